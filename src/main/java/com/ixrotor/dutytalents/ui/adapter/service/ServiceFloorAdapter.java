/*
 * Lays out the rooms of a floor as selectable tiles in a five-column grid. Each item is a
 * ServiceAreaRes.FloorResListBean.RoomResListBean from the base adapter's getItem. Its check flag
 * sets the tile colors and its room number is the label.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.service.ServiceAreaRes;

public final class ServiceFloorAdapter extends MyRecyclerViewAdapter {

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Five tiles per row, so twelve rooms fill rows of 5, 5 and 2.
        return new GridLayoutManager(context, 5);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder type serves every position, so parent and viewType are unused.
        return new ViewHolder();
    }

    public ServiceFloorAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_floor)
        TextView tv_floor;

        @BindView(R.id.cv_floor)
        CardView cv_floor;

        public ViewHolder() {
            super(R.layout.heat_floor_item);
        }

        @Override
        public void onBindView(int position) {
            ServiceAreaRes.FloorResListBean.RoomResListBean item = (ServiceAreaRes.FloorResListBean.RoomResListBean) getItem(position);
            // Each branch sets both the card color and the text color: a white card with blue text
            // when checked, a gray card with dark text otherwise. A reused tile therefore shows
            // only the current item's state.
            if (item.isCheckFlag()) {
                cv_floor.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.white));
                tv_floor.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.blue_007eff));
            } else {
                cv_floor.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.bg_gray3));
                tv_floor.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.black_333333));
            }
            tv_floor.setText(item.getRoomNumber());
        }
    }
}
