package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

import app.common.DateUtils;
import callback.DateSelectListener;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Drives the date-range dialog in two ways: tapping a day-count option sets the end date, and
 * moving the time wheel sets either date and re-syncs which option is checked.
 */
public final class SelectInDateListener implements ItemClickListener, DateSelectListener {

    public final SelectInDateDialog.Builder dialogBuilder;

    public SelectInDateListener(SelectInDateDialog.Builder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View _view, int _position) {
        // Options are single-choice, so all are cleared before the tapped one is checked.
        for (CheckedBean bean : (java.util.List<CheckedBean>) dialogBuilder.filterItems) {
            bean.setChecked(false);
        }
        ((CheckedBean) dialogBuilder.filterItems.get(_position)).setChecked(true);
        dialogBuilder.adapter.notifyDataSetChanged();
        // With no start date yet, the start defaults to today at midnight so the span has an
        // anchor.
        if (dialogBuilder.startDate == null) {
            dialogBuilder.startDate = new Date(new Date().getYear(), new Date().getMonth(), new Date().getDate(), 0, 0, 0);
            dialogBuilder.tv_start_time.setText(DateUtils.DATE_FORMAT.format(dialogBuilder.startDate));
        }
        // The end date is the start date shifted by the option's code.
        dialogBuilder.endDate = com.blankj.utilcode.util.m0_2.a(dialogBuilder.startDate, ((CheckedBean) dialogBuilder.filterItems.get(_position)).getCode());
        dialogBuilder.tv_end_time.setText(DateUtils.DATE_FORMAT.format(dialogBuilder.endDate));
        dialogBuilder.tv_start_time.setTextColor(com.bumptech.glide.d.r(2131099807));
        dialogBuilder.view_start_time.setBackgroundColor(com.bumptech.glide.d.r(2131099807));
        // If the picker is already open, it is rebuilt around the new end date so the wheel shows
        // what the option just set.
        if (dialogBuilder.ll_timepicker.getVisibility() == View.VISIBLE) {
            dialogBuilder.tv_end_time.setTextColor(com.bumptech.glide.d.r(2131099874));
            dialogBuilder.view_end_time.setBackgroundColor(com.bumptech.glide.d.r(2131099874));
            Calendar start = Calendar.getInstance();
            // The picker range runs from the end date minus 180 to the start date plus 180, so
            // both dates stay selectable.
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
        } else {
            dialogBuilder.tv_end_time.setTextColor(com.bumptech.glide.d.r(2131099807));
            dialogBuilder.view_end_time.setBackgroundColor(com.bumptech.glide.d.r(2131099807));
        }
    }

    @Override
    public final void onTimeChanged() {
        try {
            // A wheel value that fails to parse leaves both dates and the options unchanged.
            Date date = DateUtils.DATE_TIME.parse(dialogBuilder.timePicker.getTime());
            // editingEnd, set by the start and end tap handlers, decides which date the wheel
            // writes to.
            if (dialogBuilder.selectedFlag) {
                dialogBuilder.tv_end_time.setText(DateUtils.DATE_FORMAT.format(date));
                dialogBuilder.endDate = date;
            } else {
                dialogBuilder.tv_start_time.setText(DateUtils.DATE_FORMAT.format(date));
                dialogBuilder.startDate = date;
            }
            for (CheckedBean bean : (java.util.List<CheckedBean>) dialogBuilder.filterItems) {
                bean.setChecked(false);
                // 86400000 ms is one day
                if (dialogBuilder.endDate != null && com.blankj.utilcode.util.m0_2.b(dialogBuilder.endDate, dialogBuilder.startDate, 86400000) == bean.getCode()) {
                    bean.setChecked(true);
                }
            }
            dialogBuilder.adapter.notifyDataSetChanged();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
