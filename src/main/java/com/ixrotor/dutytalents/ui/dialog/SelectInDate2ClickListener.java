/*
 * Handles the three buttons of a date-range dialog whose picker offers dates from today forward.
 * Action 0 opens the picker for the end date and action 1 for the start date. Any other code
 * validates the pair and hands it to CorrectiveInfoActivity. All branches share state on the
 * builder: startDate, endDate, the bounds in dateConfig, the endPicking flag, and the two text
 * fields with their underline views.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveInfoActivity;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveInfoListCallback;

import app.common.DateUtils;
import picker.DatePickerState;

import java.util.Calendar;
import java.util.Date;
import com.blankj.utilcode.constant.TimeConstants;

public final class SelectInDate2ClickListener implements View.OnClickListener {
    public final int action;
    public final SelectInDateDialog2.Builder builder;

    public SelectInDate2ClickListener(SelectInDateDialog2.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SelectInDateDialog2.Builder builder3 = this.builder;
                // The end date cannot be edited without a start date; in that case only a toast is
                // shown.
                if (builder3.startDate == null) {
                    builder3.toast("请先选择开始时间");
                    return;
                }
                if (builder3.endDate == null) {
                    // A missing end date defaults to the start date itself, because a zero-day
                    // offset leaves the instant unchanged. Its text field is filled to match.
                    builder3.endDate = com.blankj.utilcode.util.TimeUtils.getDate(builder3.startDate, 0L, TimeConstants.DAY);
                    builder3.tv_end_time.setText(DateUtils.DATE_FORMAT.format(builder3.endDate));
                }
                Calendar calendar4 = Calendar.getInstance();
                // The end picker runs from today to 3600 days later. Its lower bound is today
                // rather than the chosen start, so an end before the start can be picked; confirm
                // rejects it.
                calendar4.setTime(com.blankj.utilcode.util.TimeUtils.getDate(new Date(), 0L, TimeConstants.DAY));
                Calendar calendar5 = Calendar.getInstance();
                calendar5.setTime(com.blankj.utilcode.util.TimeUtils.getDate(new Date(), 3600L, TimeConstants.DAY));
                Calendar calendar6 = Calendar.getInstance();
                calendar6.setTime(builder3.endDate);
                DatePickerState datePickerState2 = builder3.dateConfig;
                datePickerState2.startDate = calendar4;
                datePickerState2.endDate = calendar5;
                // The three calendars are written into the shared dateConfig, with the current end
                // date as the initial selection, before refreshPicker and showPicker run.
                datePickerState2.selectedDate = calendar6;
                builder3.refreshPicker();
                builder3.showPicker();
                // endPicking is set true in this branch, marking the end date as the one being
                // edited.
                builder3.endPicking = true;
                builder3.tv_end_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                builder3.view_end_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                // The active field gets the adapter_2 colour. The other field gets adapter_1 when
                // it holds text and the state_enum_1 colour when it is empty.
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(builder3.tv_start_time.getText().toString().trim())) {
                    builder3.tv_start_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
                    builder3.view_start_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
                } else {
                    builder3.tv_start_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_plan_clean_room_state_enum_1));
                    builder3.view_start_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_plan_clean_room_state_enum_1));
                }
                builder3.ll_timepicker.setVisibility(View.VISIBLE);
                return;
            case 1:
                SelectInDateDialog2.Builder builder2 = this.builder;
                if (builder2.startDate == null) {
                    // A missing start date defaults to today at midnight, built with the
                    // deprecated year/month/day Date constructor. The field shows today's
                    // formatted date.
                    builder2.startDate = new Date(new Date().getYear(), new Date().getMonth(), new Date().getDate(), 0, 0, 0);
                    builder2.tv_start_time.setText(DateUtils.DATE_FORMAT.format(new Date()));
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // The start picker spans from now to 3600 days ahead.
                calendar.add(Calendar.DATE, 0);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(new Date());
                calendar2.add(Calendar.DATE, 3600);
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(builder2.startDate);
                DatePickerState datePickerState = builder2.dateConfig;
                datePickerState.startDate = calendar;
                datePickerState.endDate = calendar2;
                datePickerState.selectedDate = calendar3;
                builder2.refreshPicker();
                builder2.showPicker();
                // Setting false marks the start date as the one being edited, the reverse of
                // action 0.
                builder2.endPicking = false;
                builder2.tv_start_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                builder2.view_start_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(builder2.tv_end_time.getText().toString().trim())) {
                    builder2.tv_end_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
                    builder2.view_end_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
                } else {
                    builder2.tv_end_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_plan_clean_room_state_enum_1));
                    builder2.view_end_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_plan_clean_room_state_enum_1));
                }
                builder2.ll_timepicker.setVisibility(View.VISIBLE);
                return;
            default:
                SelectInDateDialog2.Builder builder = this.builder;
                // The checks run in this order: start missing, end missing, start after end. Each
                // failure shows a toast and leaves the dialog open.
                if (builder.startDate == null) {
                    builder.toast("请选择开始时间");
                    return;
                }
                Date date = builder.endDate;
                if (date == null) {
                    builder.toast("请选择结束时间");
                } else if (builder.startDate.after(date)) {
                    builder.toast("结束时间需要晚于开始时间");
                } else {
                    // Reaching here means start is not after end. Because after is strict, equal
                    // dates pass, such as the default end copied from the start.
                    CorrectiveInfoListCallback callback = builder.callback;
                    // The activity receives the trimmed text of the two fields, not the Date
                    // values, so that text must stay in step with startDate and endDate.
                    CorrectiveInfoActivity.onDateRangeSelected(callback.activity, builder.tv_start_time.getText().toString().trim(), builder.tv_end_time.getText().toString().trim());
                    builder.dismiss();
                }
                return;
        }
    }
}
