/*
 * Handles clicks on the report screen, and the action code given at construction chooses the
 * behaviour. Codes 0 and 1 hide or show the date panel and turn its arrow. Codes 2 and 3 build a
 * date picker for the start or end date, bounded by today shifted by REPORT_DAY_SPAN and
 * REPORT_DAY_SPAN_FORWARD days. Codes 4 and 5 switch between two count types, reset the quick date
 * options and the date range, and reload counts, while 6 toggles a show flag and reloads. The
 * remaining codes confirm or dismiss the picker stored on the activity, so they rely on an earlier
 * 2 or 3 click having stored one.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.net.res.report.ReportDateRes;
import app.common.DateUtils;
import pickerbuilder.DatePickerBuilder;
import picker.DatePickerState;
import picker.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

public final class ReportClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentReportActivity activity;

    public ReportClickListener(FragmentReportActivity fragmentReportActivity, int i) {
        this.action = i;
        this.activity = fragmentReportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.getRlDate().setVisibility(View.GONE);
                this.activity.getIvDate().setRotation(0.0f);
                return;
            case 1:
                this.activity.getRlDate().setVisibility(View.VISIBLE);
                this.activity.getIvDate().setRotation(180.0f);
                return;
            case 2:
                Calendar instance = Calendar.getInstance();
                instance.setTime(new Date());
                Number number = AppConst.REPORT_DAY_SPAN;
                // Today shifted by REPORT_DAY_SPAN days is the earliest pickable day; a negative
                // span gives a past bound.
                instance.add(Calendar.DATE, number.intValue());
                // The upper bound is today plus REPORT_DAY_SPAN_FORWARD days; a span of 30, for
                // example, allows picking up to 30 days ahead.
                Calendar instance2 = Calendar.getInstance();
                instance2.setTime(new Date());
                Number number2 = AppConst.REPORT_DAY_SPAN_FORWARD;
                instance2.add(Calendar.DATE, number2.intValue());
                // The picker opens on the activity's current start date.
                Calendar instance3 = Calendar.getInstance();
                instance3.setTime(this.activity.getStartDate());
                // The builder reports through ReportDateSelectListener code 1 and the custom
                // layout uses code 2; the end-date picker uses codes 3 and 4.
                DatePickerBuilder datePickerBuilder = new DatePickerBuilder(this.activity.getContext(), new ReportDateSelectListener(this.activity, 1));
                DatePickerState pickerState = datePickerBuilder.options;
                pickerState.gravity = Gravity.CENTER;
                // The six-entry type array turns on the first three picker columns and turns off
                // the last three.
                boolean[] zArr = {true, true, true, false, false, false};
                FragmentReportActivity fragmentReportActivity = this.activity;
                pickerState.type = zArr;
                datePickerBuilder.setRange(instance, instance2);
                pickerState.selected = instance3;
                datePickerBuilder.setCustomLayout(new ReportDateSelectListener(fragmentReportActivity, 2));
                // The built dialog is kept on the activity so that later confirm and cancel clicks
                // can reach it.
                fragmentReportActivity.setDateDialog(datePickerBuilder.build());
                fragmentReportActivity.getDateDialog().show();
                return;
            case 3:
                Calendar instance4 = Calendar.getInstance();
                instance4.setTime(new Date());
                Number number3 = AppConst.REPORT_DAY_SPAN;
                instance4.add(Calendar.DATE, number3.intValue());
                Calendar instance5 = Calendar.getInstance();
                instance5.setTime(new Date());
                Number number4 = AppConst.REPORT_DAY_SPAN_FORWARD;
                instance5.add(Calendar.DATE, number4.intValue());
                Calendar instance6 = Calendar.getInstance();
                // Same setup as the start picker, except that it opens on the end date and reports
                // through listener codes 3 and 4.
                instance6.setTime(this.activity.getEndDate());
                DatePickerBuilder datePickerBuilder2 = new DatePickerBuilder(this.activity.getContext(), new ReportDateSelectListener(this.activity, 3));
                DatePickerState pickerState2 = datePickerBuilder2.options;
                pickerState2.gravity = Gravity.CENTER;
                boolean[] zArr2 = {true, true, true, false, false, false};
                FragmentReportActivity fragmentReportActivity2 = this.activity;
                pickerState2.type = zArr2;
                pickerState2.selected = instance6;
                datePickerBuilder2.setRange(instance4, instance5);
                datePickerBuilder2.setCustomLayout(new ReportDateSelectListener(fragmentReportActivity2, 4));
                fragmentReportActivity2.setDateDialog(datePickerBuilder2.build());
                fragmentReportActivity2.getDateDialog().show();
                return;
            case 4:
                this.activity.getBtnDateActivity().setBackgroundResource(R.drawable.bg_report_click_listener_1);
                this.activity.getBtnDateActivity().setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_report_click_listener_1));
                this.activity.getBtnDateCreate().setBackgroundResource(R.drawable.bg_report_click_listener_2);
                this.activity.getBtnDateCreate().setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                // Count type 0 offers the quick options today, last 7 days and last 30 days, with
                // ids 1, 0 and 2.
                this.activity.setCountType(0);
                this.activity.getDateList().clear();
                this.activity.getDateList().add(new ReportDateRes(1, "今天"));
                this.activity.getDateList().add(new ReportDateRes(0, "近7天"));
                this.activity.getDateList().add(new ReportDateRes(2, "近30天"));
                this.activity.getDateAdapter().notifyDataSetChanged();
                FragmentReportActivity fragmentReportActivity3 = this.activity;
                // Index 1 is the last-7-days entry (id 0), which matches the seven-day range set
                // below.
                fragmentReportActivity3.selectedDate = fragmentReportActivity3.getDateList().get(1);
                TextView textView = this.activity.getTvDate();
                ReportDateRes selectedDate = this.activity.selectedDate;
                textView.setText(selectedDate.getName());
                Calendar instance7 = Calendar.getInstance();
                FragmentReportActivity fragmentReportActivity4 = this.activity;
                fragmentReportActivity4.setEndDate(new Date());
                Date date = fragmentReportActivity4.getEndDate();
                instance7.setTime(date);
                // The end is now and the start is seven days earlier; an end on the 20th, for
                // example, gives a start on the 13th.
                instance7.add(Calendar.DATE, -7);
                fragmentReportActivity4.setStartDate(instance7.getTime());
                this.activity.getTvStartDate().setText(DateUtils.DOT_DATE.format(this.activity.getStartDate()));
                this.activity.getTvEndDate().setText(DateUtils.DOT_DATE.format(this.activity.getEndDate()));
                // Counts are reloaded with the new type and range.
                this.activity.loadActivityCount();
                return;
            case 5:
                this.activity.getBtnDateCreate().setBackgroundResource(R.drawable.bg_report_click_listener_1);
                this.activity.getBtnDateCreate().setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_report_click_listener_1));
                this.activity.getBtnDateActivity().setBackgroundResource(R.drawable.bg_report_click_listener_2);
                this.activity.getBtnDateActivity().setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                // Count type 1 mirrors action 4 with forward-looking options: today, tomorrow and
                // next 7 days, with tomorrow selected.
                this.activity.setCountType(1);
                this.activity.getDateList().clear();
                this.activity.getDateList().add(new ReportDateRes(1, "今天"));
                this.activity.getDateList().add(new ReportDateRes(0, "明天"));
                this.activity.getDateList().add(new ReportDateRes(2, "未来7天"));
                this.activity.getDateAdapter().notifyDataSetChanged();
                FragmentReportActivity fragmentReportActivity5 = this.activity;
                fragmentReportActivity5.selectedDate = fragmentReportActivity5.getDateList().get(1);
                TextView textView2 = this.activity.getTvDate();
                ReportDateRes selectedDate2 = this.activity.selectedDate;
                textView2.setText(selectedDate2.getName());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // Start and end both become the day after today, so repeated clicks keep the same
                // range.
                calendar.add(Calendar.DATE, 1);
                this.activity.setEndDate(calendar.getTime());
                this.activity.setStartDate(calendar.getTime());
                this.activity.getTvStartDate().setText(DateUtils.DOT_DATE.format(this.activity.getStartDate()));
                this.activity.getTvEndDate().setText(DateUtils.DOT_DATE.format(this.activity.getEndDate()));
                this.activity.loadActivityCount();
                return;
            case 6:
                // Flips the activity's show flag and reloads the counts under the new value.
                this.activity.setShowFlag(!this.activity.getShowFlag());
                this.activity.loadActivityCount();
                return;
            case 7:
                // Confirm the picked date, then close the picker
                this.activity.getDateDialog().returnData();
                this.activity.getDateDialog().dismiss();
                return;
            case 8:
                // Cancel closes the picker without returning a date, and the default branch does
                // the same for any other code.
                this.activity.getDateDialog().dismiss();
                return;
            case 9:
                this.activity.getDateDialog().returnData();
                this.activity.getDateDialog().dismiss();
                return;
            default:
                this.activity.getDateDialog().dismiss();
                return;
        }
    }
}
