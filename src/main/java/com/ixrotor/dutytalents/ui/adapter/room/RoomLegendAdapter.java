/*
 * Shows a legend of icon-and-label pairs from RoomLegendBean items in a three-column grid.
 */
package com.ixrotor.dutytalents.ui.adapter.room;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.RoomLegendBean;

/**
 * Typed with RoomLegendBean, so getItem returns that type without the casts the other adapters
 * here need.
 */
public class RoomLegendAdapter extends MyRecyclerViewAdapter<RoomLegendBean> {
    public RoomLegendAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.rla_img)
        ImageView img;
        @BindView(R.id.tv)
        TextView tv;

        public ViewHolder() {
            super(R.layout.item_gv_room_legend);
        }

        @Override
        public void onBindView(int position) {
            RoomLegendBean bean = getItem(position);
            // getIcon is used as a drawable resource ID. Both views are set on every bind, so a
            // recycled cell never keeps the previous entry.
            img.setImageResource(bean.getIcon());
            tv.setText(bean.getText());
        }
    }
}
