/*
 * Opens the clean task detail activity for a tapped daily report row. It copies the report's id,
 * clean type and room number into a new CleanTaskRes and saves that in shared preferences under
 * "clean_task_bean". It then starts the activity from the adapter's context; the intent carries no
 * extras.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Intent;
import android.view.View;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.res.clean.CleanReportDailyRes;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskDetailActivity;

public final class ReportDailyClickListener implements View.OnClickListener {

    public final CleanReportDailyRes report;
    public final CleanReportDailyAdapter.ViewHolder holder;

    public ReportDailyClickListener(CleanReportDailyAdapter.ViewHolder holder, CleanReportDailyRes report) {
        this.holder = holder;
        this.report = report;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.holder.adapter.getContext(), CleanTaskDetailActivity.class);
        //保存点击的item
        CleanTaskRes cleanTaskRes = new CleanTaskRes();
        cleanTaskRes.setId(this.report.getId());
        cleanTaskRes.setCleanType(this.report.getCleanType());
        cleanTaskRes.setRoomNo(this.report.getRoomNo());
        // The task is stored before startActivity, so it is already in place when the new screen
        // starts.
        CommonData.sharedPreferencesHelper.putObj("clean_task_bean", cleanTaskRes);

        this.holder.adapter.getContext().startActivity(intent);
    }

}
