/*
 * Lists RoomStatusBean entries vertically as selectable rows showing a status value and its
 * display name, with a mark on checked entries. Holders use the select-content layout and draw
 * their item each time RecyclerView binds a position.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.RoomStatusBean;

public class SelectRoomStatusAdapter extends MyRecyclerViewAdapter {
    public SelectRoomStatusAdapter(Context context) {
        super(context);
    }
    
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.img_selected)
        ImageView img_selected;
        @BindView(R.id.tv_name)
        TextView  tv_name;
        
        public ViewHolder() {
            super(R.layout.item_select_content);
        }
        
        @Override
        public final void onBindView(int position) {
            RoomStatusBean item = (RoomStatusBean) getItem(position);
            // Four spaces separate the status from its name: status VC with name Vacant Clean
            // shows as VC    Vacant Clean, and a null part appears as null.
            tv_name.setText(item.getRoomStatus()+ "    " + item.getRoomStatusName());
            // This bean exposes isCheck, not isChecked as the other item types do.
            img_selected.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        }
    }
}
