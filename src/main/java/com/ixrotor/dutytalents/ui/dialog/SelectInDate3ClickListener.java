/*
 * Handles the three buttons of a date-range dialog whose pickers cover the past, from 3600 days
 * before now up to now. Action 0 edits the end date and action 1 edits the start date. Any other
 * code validates the pair and passes the trimmed field texts to the builder's listener through
 * setDateRange. startDate, endDate, dateConfig, endPicking and the text fields on the builder are
 * shared by all branches.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import app.common.DateUtils;
import picker.DatePickerState;

import java.util.Calendar;
import java.util.Date;
import com.blankj.utilcode.constant.TimeConstants;
import com.ixrotor.dutytalents.R;

public final class SelectInDate3ClickListener implements View.OnClickListener {
    public final int action;
    public final SelectInDateDialog3.Builder builder;

    public SelectInDate3ClickListener(SelectInDateDialog3.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SelectInDateDialog3.Builder builder = this.builder;
                // The end date cannot be edited before a start date exists; a toast asks for the
                // start first.
                if (builder.startDate == null) {
                    builder.toast("请先选择开始时间");
                    return;
                }
                if (builder.endDate == null) {
                    // With no end date yet, the end starts equal to the start date (a zero-day
                    // offset), and the field shows it.
                    builder.endDate = com.blankj.utilcode.util.TimeUtils.getDate(builder.startDate, 0L, TimeConstants.DAY);
                    builder.tv_end_time.setText(DateUtils.DATE_FORMAT.format(builder.endDate));
                }
                Calendar calendar = Calendar.getInstance();
                // Both pickers use the same window, from 3600 days back to the current moment. An
                // end earlier than the start can therefore be chosen, and confirm rejects it.
                calendar.setTime(com.blankj.utilcode.util.TimeUtils.getDate(new Date(), -3600L, TimeConstants.DAY));
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(com.blankj.utilcode.util.TimeUtils.getDate(new Date(), 0L, TimeConstants.DAY));
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(builder.endDate);
                // The bounds and the initial selection go into dateConfig before refreshPicker and
                // showPicker are called.
                DatePickerState datePickerState = builder.dateConfig;
                datePickerState.startDate = calendar;
                datePickerState.endDate = calendar2;
                datePickerState.selectedDate = calendar3;
                builder.refreshPicker();
                builder.showPicker();
                // endPicking true records that the end field is being edited; action 1 sets it
                // false.
                builder.endPicking = true;
                builder.tv_end_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                builder.view_end_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                // The end field gets the active tint. The start field gets adapter_1 if it holds
                // text, otherwise the empty-field colour.
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(builder.tv_start_time.getText().toString().trim())) {
                    builder.tv_start_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
                    builder.view_start_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
                } else {
                    builder.tv_start_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_plan_clean_room_state_enum_1));
                    builder.view_start_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_plan_clean_room_state_enum_1));
                }
                builder.ll_timepicker.setVisibility(View.VISIBLE);
                return;
            case 1:
                SelectInDateDialog3.Builder builder2 = this.builder;
                if (builder2.startDate == null) {
                    // A missing start defaults to today at midnight. This lies inside the window,
                    // because the upper bound is the current moment.
                    builder2.startDate = new Date(new Date().getYear(), new Date().getMonth(), new Date().getDate(), 0, 0, 0);
                    builder2.tv_start_time.setText(DateUtils.DATE_FORMAT.format(new Date()));
                }
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTime(com.blankj.utilcode.util.TimeUtils.getDate(new Date(), -3600L, TimeConstants.DAY));
                Calendar calendar5 = Calendar.getInstance();
                calendar5.setTime(com.blankj.utilcode.util.TimeUtils.getDate(new Date(), 0L, TimeConstants.DAY));
                Calendar calendar6 = Calendar.getInstance();
                calendar6.setTime(builder2.startDate);
                DatePickerState datePickerState2 = builder2.dateConfig;
                datePickerState2.startDate = calendar4;
                datePickerState2.endDate = calendar5;
                datePickerState2.selectedDate = calendar6;
                builder2.refreshPicker();
                builder2.showPicker();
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
                SelectInDateDialog3.Builder builder3 = this.builder;
                // The checks run in this order: start missing, end missing, start after end. Each
                // failure toasts and keeps the dialog open. Equal dates pass because after is
                // strict.
                if (builder3.startDate == null) {
                    builder3.toast("请选择开始时间");
                    return;
                }
                Date date = builder3.endDate;
                if (date == null) {
                    builder3.toast("请选择结束时间");
                } else if (builder3.startDate.after(date)) {
                    builder3.toast("结束时间需要晚于开始时间");
                } else {
                    // listener is called without a null check, so it must be set on the builder
                    // before confirm. It receives the trimmed field texts, not Date objects.
                    builder3.listener.setDateRange(builder3.tv_start_time.getText().toString().trim(), builder3.tv_end_time.getText().toString().trim());
                    builder3.dismiss();
                }
                return;
        }
    }
}
