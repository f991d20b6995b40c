/*
 * Sets the report fragment's date range, either from a preset picked in a list or from two date
 * strings. It writes the range to the start and end labels and then reloads the statistics. Both
 * paths store startDate and endDate on the fragment and set its allTypes flag before
 * loadStatistics runs: a preset click sets the flag false and a custom range sets it true.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.report.ReportDateRes;

import app.common.DateUtils;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间项目的点击
 */
public final class ReportDateItemClickListener implements ItemClickListener {
    public final FragmentReportService reportFragment;

    public ReportDateItemClickListener(FragmentReportService reportFragment) {
        this.reportFragment = reportFragment;
    }

    /**
     * Each string is parsed with DATE_FORMAT. A failed parse stores null and leaves its label
     * unchanged. Statistics reload only when both dates parse, so one bad string still clears that
     * date on the fragment without reloading.
     */
    public final void setDateRange(String startText, String endText) {

        int i = FragmentReportService.defaultIndex;

        FragmentReportService reportService = this.reportFragment;

        reportService.getClass();

        Date parseDate = DateUtils.parseDate(startText, DateUtils.DATE_FORMAT);

        reportService.startDate = parseDate;

        if (parseDate != null) reportService.tv_start_date.setText(DateUtils.SLASH_DATE.format(parseDate));

        Date parseEndDate = DateUtils.parseDate(endText, DateUtils.DATE_FORMAT);

        reportService.endDate = parseEndDate;

        if (parseEndDate != null) reportService.tv_end_date.setText(DateUtils.SLASH_DATE.format(parseEndDate));

        if (reportService.startDate != null && reportService.endDate != null) {
            reportService.allTypes = Boolean.TRUE;
            reportService.loadStatistics();
            reportService.tv_date.setText(reportService.getString(R.string.report_date_all_type));
        }

    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {

        Boolean allTypesFlag = Boolean.FALSE;

        FragmentReportService reportFragment = this.reportFragment;

        reportFragment.allTypes = allTypesFlag;

        ReportDateRes selectedDate = reportFragment.dateOptions.get(i);

        reportFragment.selectedDate = selectedDate;

        String name = selectedDate.getName();

        reportFragment.tv_date.setText(name);

        reportFragment.setDate();

        Calendar startCalender = Calendar.getInstance();

        startCalender.setTime(new Date());

        Calendar endCalender = Calendar.getInstance();

        // The end of a preset range is always now.
        endCalender.setTime(new Date());

        // Type 1 starts today, 2 seven days back, 3 thirty days back;
        // any other type also leaves the start at today.
        switch (reportFragment.selectedDate.getType()) {
            case 1:

                startCalender.add(Calendar.DATE, 0);

                break;
            case 2:

                startCalender.add(Calendar.DATE, -7);

                break;
            case 3:

                startCalender.add(Calendar.DATE, -30);

                break;
        }

        // Both dates keep the current time of day. For example, type 2 labels the start seven days
        // back and the end today, both formatted with SLASH_DATE.
        reportFragment.startDate = startCalender.getTime();

        reportFragment.endDate = endCalender.getTime();

        TextView textView = reportFragment.tv_start_date;

        Date time = startCalender.getTime();

        DateFormat dateFormat = DateUtils.SLASH_DATE;

        String dateStart = dateFormat.format(time);

        textView.setText(dateStart);

        String dateEnd = dateFormat.format(endCalender.getTime());

        reportFragment.tv_end_date.setText(dateEnd);

        reportFragment.loadStatistics();

    }
}
