/*
 * Keeps a date dialog builder's quarter state in step with its wheels. When a quarter item is
 * picked, it stores the quarter and recomputes the builder's date range. When the picker's time
 * changes in quarter mode, it rebuilds the Q1 to Q4 item list, clamps the current quarter and
 * resets the quarter wheel. Both paths read the picker's time by parsing its text with
 * DateUtils.DATE_TIME and share state only through the builder's fields. A parse failure prints
 * its stack trace and stops that update partway through.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.enums.DateTypeEnum;

import app.common.DateUtils;

import picker.DatePickerState;
import callback.DateSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * 季度选择监听
 */
public final class SelectDateListener implements DateSelectListener, OnItemSelectedListener {
    public final SelectDateDialog.Builder builder;

    public SelectDateListener(SelectDateDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onItemSelected(int index) {
        SelectDateDialog.Builder builder = this.builder;
        DatePickerState datePickerState = builder.pickerOptions;
        // Wheel positions are zero-based while quarters count from 1, so position 2 becomes
        // quarter 3.
        builder.currentQuarter = index + 1;

        try {
            Date date = DateUtils.DATE_TIME.parse(builder.picker.getTime());
            builder.dateRange = DateUtils.getQuarterRange(date, builder.currentQuarter);
            // The quarter's range end is capped at the picker's end date, so the stored range
            // never ends after that date.
            builder.dateRange[1] = builder.dateRange[1].after(datePickerState.endDate.getTime()) ? datePickerState.endDate.getTime() : builder.dateRange[1];
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTimeChanged() {
        SelectDateDialog.Builder builder = this.builder;

        try {
            // Nothing happens unless the builder's dateType equals the QUARTER enum name.
            if (builder.dateType.equals(DateTypeEnum.QUARTER.name())) {
                builder.quarterItems.clear();

                DateFormat dateFormat = DateUtils.YEAR;
                Date date = DateUtils.DATE_TIME.parse(builder.picker.getTime());
                String yearTab = dateFormat.format(date);
                String yearNow = dateFormat.format(new Date());

                // For the current year, the list stops at today's quarter, so in the second
                // quarter only Q1 and Q2 are listed. Any other year, past or future, lists all
                // four.
                int end = yearTab.equals(yearNow) ? DateUtils.getQuarter(new Date()) : 4;

                for (int index = 1; index <= end; index++) {
                    builder.quarterItems.add("Q" + index);
                }

                // Clamping keeps the selection inside the rebuilt list. For example, quarter 4
                // becomes 2 when only Q1 and Q2 remain.
                if (builder.currentQuarter > builder.quarterItems.size()) {
                    builder.currentQuarter = builder.quarterItems.size();
                }

                // The adapter is replaced after the list is rebuilt. The wheel is then moved to
                // the clamped quarter, converted back to a zero-based position.
                DialogItemListener adapter = new DialogItemListener(builder, 9);
                builder.quarter.setAdapter(adapter);
                builder.quarter.setCurrentItem(builder.currentQuarter - 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
