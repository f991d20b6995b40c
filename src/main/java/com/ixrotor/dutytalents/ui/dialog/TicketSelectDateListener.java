/*
 * Keeps a ticket dialog's quick-range list and its date picker in step. A list tap checks one
 * entry and sets the start date that entry's code in days before the end date. A picker change
 * writes the chosen date to the start or end field, then rechecks whichever entry's code equals
 * the new day span. Both paths work on the builder's checkedList, adapter, dates and text fields.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.bean.TicketDateBean;

import app.common.DateUtils;
import callback.DateSelectListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import com.blankj.utilcode.constant.TimeConstants;

public final class TicketSelectDateListener implements ItemClickListener, DateSelectListener {
    public final TicketSelectDateDialog.Builder builder;

    public TicketSelectDateListener(TicketSelectDateDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.ixrotor.dutytalents.base.ItemClickListener
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        TicketSelectDateDialog.Builder builder = this.builder;
        TicketDateBean ticketDateBean = builder.dateBean;
        // Positions 0, 1 and 2 set dateBean.code to 2, 3 and -1. Other positions leave it
        // unchanged.
        if (i == 0) {
            ticketDateBean.code = 2;
        } else if (i == 1) {
            ticketDateBean.code = 3;
        } else if (i == 2) {
            ticketDateBean.code = -1;
        }
        ArrayList arrayList = builder.checkedList;
        // Only the tapped entry ends up checked, and i must be a valid index into checkedList.
        for (CheckedBean checkedBean : (ArrayList<CheckedBean>) arrayList) {
            checkedBean.setChecked(Boolean.FALSE);
        }
        ((CheckedBean) arrayList.get(i)).setChecked(Boolean.TRUE);
        builder.adapter.notifyDataSetChanged();
        // Without an end date, the end defaults to today at midnight and its field is filled.
        if (builder.endDate == null) {
            builder.endDate = new Date(new Date().getYear(), new Date().getMonth(), new Date().getDate(), 0, 0, 0);
            builder.tv_end_time.setText(DateUtils.DATE_FORMAT.format(builder.endDate));
        }
        // The start is the end minus the entry's code in days. For example, a code of 7 gives a
        // start seven days before the end.
        Date startDate = com.blankj.utilcode.util.TimeUtils.getDate(builder.endDate, -((CheckedBean) arrayList.get(i)).getCode().intValue(), TimeConstants.DAY);
        builder.startDate = startDate;
        builder.tv_start_time.setText(DateUtils.DATE_FORMAT.format(startDate));
        builder.tv_start_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
        builder.view_start_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
        // 0 is View.VISIBLE, so the end field is reset to the inactive tint only while the picker
        // panel is hidden.
        if (builder.ll_timepicker.getVisibility() != 0) {
            builder.tv_end_time.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
            builder.view_end_time.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
        }
    }

    @Override // pickerlisteners.DateSelectListener
    public final void onTimeChanged() {
        TicketSelectDateDialog.Builder builder = this.builder;
        try {
            // The picker's time string is parsed with DATE_TIME first. If that fails, the
            // ParseException is printed and no field or date changes.
            Date parse = DateUtils.DATE_TIME.parse(builder.picker.getTime());
            if (builder.pickingEnd) {
                builder.tv_end_time.setText(DateUtils.DATE_FORMAT.format(parse));
                builder.endDate = parse;
            } else {
                builder.tv_start_time.setText(DateUtils.DATE_FORMAT.format(parse));
                builder.startDate = parse;
            }
            for (CheckedBean checkedBean : builder.checkedList) {
                checkedBean.setChecked(Boolean.FALSE);
                Date date = builder.endDate;
                // An entry is rechecked only when the day span between endDate and startDate
                // equals its code, so a span of 7 checks the entry with code 7. With no end date,
                // every entry stays unchecked.
                if (date != null && com.blankj.utilcode.util.TimeUtils.getTimeSpan(date, builder.startDate, TimeConstants.DAY) == checkedBean.getCode().intValue()) {
                    checkedBean.setChecked(Boolean.TRUE);
                }
            }
            builder.adapter.notifyDataSetChanged();
            // updateRange runs last, after both dates and the checked states are set.
            builder.updateRange();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
