/*
 * Bridges a calendar list's date pick to the dialog builder. The chosen pair of date strings goes
 * to the builder's onDateSelected hook when one is set, and the dialog is then dismissed.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.ui.calender.CalendarListView;

public final class CalendarDateSelectedListener implements CalendarListView.OnDateSelected {

	public final int index;
	public final CalendarDialog.Builder builder;

	public CalendarDateSelectedListener(CalendarDialog.Builder builder, int index) {
		this.index = index;
		this.builder = builder;
	}

	@Override
	public void selected(String date1, String date2) {
		// Index 0, index 1 and any other value all take the same steps. A null hook only skips the
		// callback, and the dialog still closes.
		switch (index) {
			case 0:
                if (builder.onDateSelected != null) {
                    builder.onDateSelected.selected(date1, date2);
                }
                builder.dismiss();
				break;
			case 1:
                if (builder.onDateSelected != null) {
                    builder.onDateSelected.selected(date1, date2);
                }
                builder.dismiss();
				break;
			default:
                if (builder.onDateSelected != null) {
                    builder.onDateSelected.selected(date1, date2);
                }
                builder.dismiss();
				break;
		}
	}
}
