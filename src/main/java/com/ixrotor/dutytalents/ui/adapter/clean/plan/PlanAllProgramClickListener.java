/*
 * Routes a click on a plan-program row to its holder. Type 0 opens the cycle-clean detail, type 1
 * opens the performance detail with flag 0, and any other type opens the same performance detail
 * with flag 1. The holder and program are fixed at construction, so each listener serves one row.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;

import com.ixrotor.dutytalents.net.res.plan.PlanAllProgramRes;

/**
 * desc   : 计划保洁Item Click事件
 */
public final class PlanAllProgramClickListener implements View.OnClickListener {

    public final int type;
    public final PlanCleanAdapter.ViewHolder holder;
    public final PlanAllProgramRes program;

    public PlanAllProgramClickListener(PlanCleanAdapter.ViewHolder holder, PlanAllProgramRes program, int type) {
        this.type = type;
        this.holder = holder;
        this.program = program;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                //点击循环计划
                holder.enterCycleCleanProgramDetail(program);
                break;

            case 1:
                //点击表现计划
                holder.enterPerformancePlanDetail(program, 0);
                break;

            default:
                holder.enterPerformancePlanDetail(program, 1);
                break;
        }
    }
}
