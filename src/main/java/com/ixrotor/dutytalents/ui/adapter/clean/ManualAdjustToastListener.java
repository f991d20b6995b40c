/*
 * When a manually adjusted record is tapped, shows a fixed toast through the report adapter
 * instead of opening any detail.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

public final class ManualAdjustToastListener implements View.OnClickListener {

    public final CleanReportDailyAdapter.ViewHolder holder;

    public ManualAdjustToastListener(CleanReportDailyAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.holder.adapter.toast("此记录为手工调整工作量，无详情信息");
    }
}
