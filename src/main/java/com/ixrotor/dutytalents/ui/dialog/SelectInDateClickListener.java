package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageInfoActivity;

import app.common.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Clicks in the date-range dialog: type 0 edits the end date, type 1 edits the start date, and any
 * other type validates and confirms.
 */
public final class SelectInDateClickListener implements View.OnClickListener {

    public final SelectInDateDialog.Builder dialogBuilder;
    public final int clickType;

    public SelectInDateClickListener(SelectInDateDialog.Builder dialogBuilder, int clickType) {
        this.clickType = clickType;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View _view) {
        switch (clickType) {
            case 0:
                // The end date can only be edited after a start date exists.
                if (dialogBuilder.startDate == null) {
                    dialogBuilder.toast("请先选择开始时间");
                    return;
                }
                if (dialogBuilder.endDate == null) {
                    // A missing end date defaults to the start date shifted by 1 so the picker has
                    // a value to open on.
                    dialogBuilder.endDate = com.blankj.utilcode.util.m0_2.a(dialogBuilder.startDate, 1L);
                    dialogBuilder.tv_end_time.setText(DateUtils.DATE_FORMAT.format(dialogBuilder.endDate));
                }
                Calendar start = Calendar.getInstance();
                // Same window as when a day option is tapped: end minus 180 up to start plus 180.
                start.setTime(com.blankj.utilcode.util.m0_2.a(dialogBuilder.endDate, -180L));
                Calendar end = Calendar.getInstance();
                end.setTime(com.blankj.utilcode.util.m0_2.a(dialogBuilder.startDate, 180L));
                Calendar now = Calendar.getInstance();
                now.setTime(dialogBuilder.endDate);
                dialogBuilder.dateConfig.startDate = start;
                dialogBuilder.dateConfig.endDate = end;
                dialogBuilder.dateConfig.selectedDate = now;
                dialogBuilder.refreshPicker();
                dialogBuilder.showPicker();
                // This flag must be set before the wheel is moved, because SelectInDateListener.onTimeChanged reads it
                // to decide which date changes.
                dialogBuilder.selectedFlag = true;
                dialogBuilder.tv_end_time.setTextColor(com.bumptech.glide.d.r(2131099874));
                dialogBuilder.view_end_time.setBackgroundColor(com.bumptech.glide.d.r(2131099874));

                // The other field is restyled by whether its text is empty, so an unset start
                // looks different from a set but inactive one.
                if (!com.blankj.utilcode.util.r_2.l0(dialogBuilder.tv_start_time.getText().toString().trim())) {
                    dialogBuilder.tv_start_time.setTextColor(com.bumptech.glide.d.r(2131099807));
                    dialogBuilder.view_start_time.setBackgroundColor(com.bumptech.glide.d.r(2131099807));
                } else {
                    dialogBuilder.tv_start_time.setTextColor(com.bumptech.glide.d.r(2131099837));
                    dialogBuilder.view_start_time.setBackgroundColor(com.bumptech.glide.d.r(2131099837));
                }
                dialogBuilder.ll_timepicker.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (dialogBuilder.startDate == null) {
                    // The default start is today at midnight; the label shows the current date,
                    // which is the same calendar day.
                    dialogBuilder.startDate = new Date(new Date().getYear(), new Date().getMonth(), new Date().getDate(), 0, 0, 0);
                    dialogBuilder.tv_start_time.setText(DateUtils.DATE_FORMAT.format(new Date()));
                }
                Calendar start2 = Calendar.getInstance();
                start2.setTime(dialogBuilder.startDate);
                // The start picker is bounded by the app's report day spans measured from the
                // current start date.
                start2.add(Calendar.DATE, AppConst.REPORT_DAY_SPAN);
                Calendar end2 = Calendar.getInstance();
                end2.setTime(dialogBuilder.startDate);
                end2.add(Calendar.DATE, AppConst.REPORT_DAY_SPAN_FORWARD);
                Calendar now2 = Calendar.getInstance();
                now2.setTime(dialogBuilder.startDate);
                dialogBuilder.dateConfig.startDate = start2;
                dialogBuilder.dateConfig.endDate = end2;
                dialogBuilder.dateConfig.selectedDate = now2;
                dialogBuilder.refreshPicker();
                dialogBuilder.showPicker();
                // The wheel now writes to the start date.
                dialogBuilder.selectedFlag = false;
                dialogBuilder.tv_start_time.setTextColor(com.bumptech.glide.d.r(2131099874));
                dialogBuilder.view_start_time.setBackgroundColor(com.bumptech.glide.d.r(2131099874));
                if (!com.blankj.utilcode.util.r_2.l0(dialogBuilder.tv_end_time.getText().toString().trim())) {
                    dialogBuilder.tv_end_time.setTextColor(com.bumptech.glide.d.r(2131099807));
                    dialogBuilder.view_end_time.setBackgroundColor(com.bumptech.glide.d.r(2131099807));
                } else {
                    dialogBuilder.tv_end_time.setTextColor(com.bumptech.glide.d.r(2131099837));
                    dialogBuilder.view_end_time.setBackgroundColor(com.bumptech.glide.d.r(2131099837));
                }
                dialogBuilder.ll_timepicker.setVisibility(View.VISIBLE);
                break;
            default:
                // Confirming needs both dates, and the start must not be after the end; equal
                // dates pass.
                if (dialogBuilder.startDate == null) {
                    dialogBuilder.toast("请选择开始时间");
                    return;
                }
                if (dialogBuilder.endDate == null) {
                    dialogBuilder.toast("请选择结束时间");
                    return;
                }
                if (dialogBuilder.startDate.after(dialogBuilder.endDate)) {
                    dialogBuilder.toast("结束时间需要晚于开始时间");
                    return;
                }
                // The displayed label text, not the Date objects, is what gets passed back to the
                // activity.
                OutsourceManageInfoActivity.onDateRangeSelected(dialogBuilder.callback.activity, dialogBuilder.tv_start_time.getText().toString().trim(), dialogBuilder.tv_end_time.getText().toString().trim());
                dialogBuilder.dismiss();
                break;
        }
    }
}
