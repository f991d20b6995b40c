/*
 * Lists hotel room types vertically for selection, one row per HotelRoomTypeRes showing its alias
 * name and code. Checked rows get a visible mark and the primary color. The checked flag is read
 * only at bind time, so a row shows a changed state only once it is bound again.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.HotelRoomTypeRes;

public class SelectPmsHotelRoomTypeAdapter extends MyRecyclerViewAdapter {
    public SelectPmsHotelRoomTypeAdapter(Context context) {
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
            super(R.layout.item_select_content_checked);
        }
    
        @Override
        public final void onBindView(int position) {
            HotelRoomTypeRes item = (HotelRoomTypeRes) getItem(position);
            tv_name.setText(item.getRoomTypeAliasName() + "(" + item.getRoomTypeCode() + ")");
            img_selected.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
            // The color is set in both branches on every bind. A recycled row that was checked
            // before therefore cannot keep the primary color when it now shows an unchecked room
            // type.
            tv_name.setTextColor(item.isChecked() ? com.bumptech.glide.CommonUtils.getColor(R.color.colorPrimary) : Color.BLACK);
        }
    }
}
