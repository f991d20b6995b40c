/*
 * Shows building floors as a four-column grid of cards, each FloorBean taken from the base
 * adapter's data by position. A checked floor gets the blue_0091FF card colour with white text,
 * and any other floor gets the bg_F6F6F6 card with grey_333333 text. The checked flag is only read
 * at bind time, so code that toggles it must rebind the row before the colours change.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.room.BuildingFloorRes;

/**
 * 筛选-楼层
 */

public final class FloorOptionAdapter extends MyRecyclerViewAdapter {


    public FloorOptionAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Four spans with no span-size override, so ten floors fill rows of 4, 4 and 2.
        return new GridLayoutManager(context,4);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored, so every row gets the same holder and the
        // item_floor_option layout.
        return new FloorOptionAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.cv_content)
        CardView cv_content;


        public ViewHolder() {
            super(R.layout.item_floor_option);
        }

        @Override
        public final void onBindView(int position) {
            BuildingFloorRes.FloorBean item = (BuildingFloorRes.FloorBean) getItem(position);
            tv_content.setText(item.getName());

            // Both branches set both colours because a recycled card otherwise keeps the colours a
            // previous item left on it.
            if (item.isChecked()) {
                cv_content.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.blue_0091FF));
                tv_content.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.white));
            }else {
                cv_content.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.bg_F6F6F6));
                tv_content.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.grey_333333));
            }
        }

    }
}
