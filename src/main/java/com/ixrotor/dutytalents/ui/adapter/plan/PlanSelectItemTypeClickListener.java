/*
 * Forwards a click on a program in a classification's nested list to
 * PlanCleanItemSelectActivity.onProgramItemClick. It passes the classification position captured
 * at bind time and the position of the clicked program. For example, a click under the second
 * classification passes 1 as the first position.
 */
package com.ixrotor.dutytalents.ui.adapter.plan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanItemSelectActivity;

public final class PlanSelectItemTypeClickListener implements ItemClickListener {

    public final PlanSelectItemTypeAdapter.ViewHolder holder;
    public final int position;

    public PlanSelectItemTypeClickListener(PlanSelectItemTypeAdapter.ViewHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int itemPosition) {
        // 条目点击
        PlanCleanItemSelectActivity.onProgramItemClick(holder.adapter.callback.activity, position, itemPosition);
    }
}
