/*
 * Shows QualityTaskAreaRes areas as chips placed by a ChipsLayoutManager with a
 * GridChipPlacementStrategy. A chip whose isCheck is set is drawn on btn_kuang_blue with white
 * text, and any other chip on btn_kuang_gray with grey_333333 text. A new layout manager is built
 * on every getDefaultLayoutManager call. The holder only reads public item fields, so a toggled
 * isCheck shows only after the row is rebound.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chips.GridChipPlacementStrategy;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskAreaRes;

/**
 * 质量任务 楼栋筛选
 */
public class QualityTaskAreaFilterAdapter extends MyRecyclerViewAdapter {


    public QualityTaskAreaFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // configures the chips builder fields directly, then builds the layout manager
        com.beloo.widget.chipslayoutmanager.c_2 builder = ChipsLayoutManager.c(context);
        builder.a = 48;
        ChipsLayoutManager layoutManager = builder.b;
        layoutManager.f = true;
        builder.b();
        layoutManager.e = new GridChipPlacementStrategy();
        builder.c();
        layoutManager.j = 1;
        builder.c.k = true;
        return builder.a();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, built on item_area_option.
        return new QualityTaskAreaFilterAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_area_name)
        TextView tv_name;


        public ViewHolder() {
            super(R.layout.item_area_option);
        }

        @Override
        public final void onBindView(int position) {
            QualityTaskAreaRes item = (QualityTaskAreaRes) getItem(position);
            // The areaName field is shown as is, with no formatting.
            tv_name.setText(item.areaName);

            // Text colour and background are both set in each branch, so a recycled chip never
            // keeps the previous area's state.
            if (item.isCheck) {
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.white));
                tv_name.setBackgroundResource(R.drawable.btn_kuang_blue);
            }else {
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.grey_333333));
                tv_name.setBackgroundResource(R.drawable.btn_kuang_gray);
            }
        }

    }
}
