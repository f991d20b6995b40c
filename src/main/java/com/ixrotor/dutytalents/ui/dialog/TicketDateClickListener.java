/*
 * Handles the three controls of the ticket date-range dialog by action code: 0 opens the picker
 * for the end date, 1 opens it for the start date, and any other code validates the range and
 * confirms. Both picker paths bound the picker around the other date, preset it to the current
 * value, set pickingEnd, highlight the active field and recolor the other one, then show the
 * picker panel. The builder's startDate, endDate and the two label views form shared state that
 * the confirm step reads back.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.ui.activity.ticket.TicketWriteOffActivity;
import com.ixrotor.dutytalents.ui.bean.TicketDateBean;

import app.common.DateUtils;

import java.util.Calendar;
import java.util.Date;
import com.blankj.utilcode.constant.TimeConstants;

public final class TicketDateClickListener implements View.OnClickListener {
    public final int action;
    public final TicketSelectDateDialog.Builder builder;

    public TicketDateClickListener(TicketSelectDateDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TicketSelectDateDialog.Builder builder = this.builder;
        switch (i) {
            case 0:
                // An end date can't be picked before a start date exists, because the end picker's
                // bounds are computed from startDate.
                if (builder.startDate == null) {
                    builder.toast("请先选择开始时间");
                    return;
                }
                // With no end date yet, the end defaults to the day after the start, so a start on
                // day D gives an end on day D+1, shown in DATE_FORMAT.
                if (builder.endDate == null) {
                    Date date = com.blankj.utilcode.util.TimeUtils.getDate(builder.startDate, 1L, TimeConstants.DAY);
                    builder.endDate = date;
                    builder.tv_end_time.setText(DateUtils.DATE_FORMAT.format(date));
                }
                Calendar calendar = Calendar.getInstance();
                // The picker range runs from 180 days before the end date to 180 days after the
                // start date; with a start on day 0 and an end on day 1 that is day -179 to day
                // 180.
                calendar.setTime(com.blankj.utilcode.util.TimeUtils.getDate(builder.endDate, -180L, TimeConstants.DAY));
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(com.blankj.utilcode.util.TimeUtils.getDate(builder.startDate, 180L, TimeConstants.DAY));
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(builder.endDate);
                builder.picker.setRange(calendar, calendar2);
                // The month is passed straight from Calendar.MONTH, which is zero-based, and hour,
                // minute and second are passed as 0.
                builder.picker.setPicker(calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), calendar3.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                // pickingEnd is set to true here and to false in the start path, marking which
                // field the open picker belongs to.
                builder.pickingEnd = true;
                builder.tv_end_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.merchantBlueColor));
                builder.view_end_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.merchantBlueColor));
                // The inactive start field uses minorTextColor when it already holds text and
                // mainTextColor when it is empty.
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(builder.tv_start_time.getText().toString().trim())) {
                    builder.tv_start_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.minorTextColor));
                    builder.view_start_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.minorTextColor));
                } else {
                    builder.tv_start_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.mainTextColor));
                    builder.view_start_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.mainTextColor));
                }
                builder.ll_timepicker.setVisibility(View.VISIBLE);
                return;
            case 1:
                builder.refreshTimePicker();
                // A missing start defaults to today at midnight, built from the current year,
                // month and day with the time fields set to 0.
                if (builder.startDate == null) {
                    builder.startDate = new Date(new Date().getYear(), new Date().getMonth(), new Date().getDate(), 0, 0, 0);
                    builder.tv_start_time.setText(DateUtils.DATE_FORMAT.format(new Date()));
                }
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTime(builder.startDate);
                // The range bounds are the start date shifted by REPORT_DAY_SPAN and by
                // REPORT_DAY_SPAN_FORWARD days, and the picker opens on the start date itself.
                calendar4.add(Calendar.DATE, AppConst.REPORT_DAY_SPAN);
                Calendar calendar5 = Calendar.getInstance();
                calendar5.setTime(builder.startDate);
                calendar5.add(Calendar.DATE, AppConst.REPORT_DAY_SPAN_FORWARD);
                Calendar calendar6 = Calendar.getInstance();
                calendar6.setTime(builder.startDate);
                builder.picker.setRange(calendar4, calendar5);
                builder.picker.setPicker(calendar6.get(Calendar.YEAR), calendar6.get(Calendar.MONTH), calendar6.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                builder.pickingEnd = false;
                builder.tv_start_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.merchantBlueColor));
                builder.view_start_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.merchantBlueColor));
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(builder.tv_end_time.getText().toString().trim())) {
                    builder.tv_end_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.minorTextColor));
                    builder.view_end_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.minorTextColor));
                } else {
                    builder.tv_end_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.mainTextColor));
                    builder.view_end_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.mainTextColor));
                }
                builder.ll_timepicker.setVisibility(View.VISIBLE);
                return;
            default:
                // Confirm checks in order that a start is set, that an end is set, and that the
                // start is not after the end; a start equal to the end passes because only after()
                // is rejected.
                Date date2 = builder.startDate;
                if (date2 == null) {
                    builder.toast("请选择开始时间");
                    return;
                }
                Date date3 = builder.endDate;
                if (date3 == null) {
                    builder.toast("请选择结束时间");
                    return;
                } else if (date2.after(date3)) {
                    builder.toast("结束时间需要晚于开始时间");
                    return;
                } else {
                    TicketDateBean ticketDateBean = builder.dateBean;
                    // The bean receives the trimmed label text rather than the Date objects, so
                    // the listener gets strings in whatever format the labels show.
                    ticketDateBean.startDate = builder.tv_start_time.getText().toString().trim();
                    ticketDateBean.endDate = builder.tv_end_time.getText().toString().trim();
                    // The listener is invoked before dismiss, so it runs while the dialog is still
                    // showing.
                    builder.onDateSelectedListener.invoke(ticketDateBean);
                    builder.dismiss();
                    return;
                }
        }
    }
}
