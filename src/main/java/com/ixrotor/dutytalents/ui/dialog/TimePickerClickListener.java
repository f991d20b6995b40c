/*
 * Debounced click handler for the time picker builder that sends index 0 to setSubmit, index 1 to
 * setClose and any other index to setCancel.
 */
package com.ixrotor.dutytalents.ui.dialog;

import butterknife.internal.DebouncingOnClickListener;

public final class TimePickerClickListener extends DebouncingOnClickListener {

	public final int index;
	public final TimePickerDialog2.Builder builder;

	public TimePickerClickListener(TimePickerDialog2.Builder builder, int index) {
		this.index = index;
		this.builder = builder;
	}

	@Override
	public void doClick(android.view.View view) {
		switch (index) {
			case 0:
				builder.setSubmit();
				break;
			case 1:
				builder.setClose();
				break;
			default:
				builder.setCancel();
				break;

		}
	}
}
