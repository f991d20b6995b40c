/*
 * Shared click handler for three plan adapters, where type decides which holder class and data
 * class the stored values are cast to. Type 0 calls allChecked on a PlanCleanAutoAdapter row, and
 * type 1 expands a PlanCleanRoomFloorAdapter floor. Any other type opens plan details from a
 * PlanProgramAdapter row. If type does not match the real holder or data classes, a
 * ClassCastException is thrown when the row is clicked, not when the listener is built.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.plan.PlanCleanRoomRes;
import com.ixrotor.dutytalents.net.res.plan.PlanHistoryProgramRes;
import com.ixrotor.dutytalents.net.res.room.PlanCleanAutoRes;

/**
 * desc   : 计划保洁Item Click事件
 */
public final class PlanItemClickListener implements View.OnClickListener {

    public final int type;
    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final Object data;

    public PlanItemClickListener(MyRecyclerViewAdapter.ViewHolder holder, Object data, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PlanCleanAutoAdapter.ViewHolder autoHolder = (PlanCleanAutoAdapter.ViewHolder) holder;
                PlanCleanAutoRes autoRes = (PlanCleanAutoRes) data;
                autoHolder.allChecked(autoRes);
                break;

            case 1:
                PlanCleanRoomFloorAdapter.ViewHolder floorHolder = (PlanCleanRoomFloorAdapter.ViewHolder) holder;
                //点击楼层
                PlanCleanRoomRes cleanRes = (PlanCleanRoomRes) data;
                floorHolder.expand(cleanRes);
                break;

            default:
                PlanProgramAdapter.ViewHolder programHolder = (PlanProgramAdapter.ViewHolder) holder;
                //点击详情
                PlanHistoryProgramRes.HistoryListBean bean = (PlanHistoryProgramRes.HistoryListBean) data;
                programHolder.enterPlanDetail(bean);
                break;
        }
    }
}
