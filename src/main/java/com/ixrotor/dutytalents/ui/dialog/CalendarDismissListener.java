/*
 * Click handler that closes the calendar dialog through its builder; index 0 and every other value
 * lead to the same dismiss call.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

public final class CalendarDismissListener implements View.OnClickListener {

	public final int index;
	public final CalendarDialog.Builder builder;

	public CalendarDismissListener(CalendarDialog.Builder builder, int index) {
		this.index = index;
		this.builder = builder;
	}

	@Override
	public void onClick(android.view.View view) {
		switch (index) {
			case 0:
				builder.dismiss();
				break;
			default:
				builder.dismiss();
				break;

		}
	}
}
