/*
 * Stores each wheel's selected position on the time picker builder. The listener's index picks
 * which of the three option fields is written, and adjustToCurrentTime runs after every write.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.contrarywind.listener.OnItemSelectedListener;

public final class TimePickerListener implements OnItemSelectedListener {

	public final int index;
	public final TimePickerDialog2.Builder builder;

	public TimePickerListener(TimePickerDialog2.Builder builder, int index) {
		this.index = index;
		this.builder = builder;
	}

	@Override
	public void onItemSelected(int index) {
		// The switch reads this.index, the wheel fixed at construction; the shadowing parameter
		// index is the newly selected position.
		switch (this.index) {
			case 0:
				builder.option1Index = index;
				builder.adjustToCurrentTime();
				break;
			case 1:
				builder.option2Index = index;
				builder.adjustToCurrentTime();
				break;
			default:
				builder.option3Index = index;
				builder.adjustToCurrentTime();
				break;
		}
	}
}
