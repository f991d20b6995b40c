/*
 * Shows PlanTaskForProgramRes entries in a vertical list, each labelled with its program name and
 * count. A checked entry is drawn in #1890FF with the selection image, and the others in #333333
 * without it.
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
import com.ixrotor.dutytalents.net.res.clean.plan.PlanTaskForProgramRes;

/**
 * 任务规划 子任务 筛选
 */
public class PlanCleanFilterAdapter extends MyRecyclerViewAdapter {


    public PlanCleanFilterAdapter(Context context) {
        super(context);
    }


    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // One entry per row, stacked vertically by default.
        return new LinearLayoutManager(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanCleanFilterAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img_selected)
        ImageView img_selected;


        public ViewHolder() {
            super(R.layout.layout_filter_item);
        }

        @Override
        public final void onBindView(int position) {
            PlanTaskForProgramRes data = (PlanTaskForProgramRes) getItem(position);
            // By string concatenation, programName "East" with sum 12 gives "East 12间", and a null
            // programName would print as "null".
            tv_name.setText(data.programName+" "+data.sum+"间");
            // Every styling property is set on each bind, so a recycled row cannot carry over
            // another entry's checked colour or image.
            tv_name.setTextColor(Color.parseColor(data.checked ? "#1890FF":"#333333"));
            tv_name.setTextSize(14);
            img_selected.setVisibility(data.checked ? View.VISIBLE:View.GONE);
        }
    }

}
