/*
 * Wheel selection listener for the time picker. The listener's own index decides whether
 * option1Index, option2Index or option3Index takes the selected position, and adjustToCurrentTime
 * then runs on the builder.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.contrarywind.listener.OnItemSelectedListener;

public final class TimePicker2Listener implements OnItemSelectedListener {

	public final int index;
	public final TimePickerDialog2.Builder builder;

	public TimePicker2Listener(TimePickerDialog2.Builder builder, int index) {
		this.index = index;
		this.builder = builder;
	}

	@Override
	public void onItemSelected(int index) {
		// this.index is the wheel number fixed at construction, while the parameter index is the
		// position just selected on that wheel.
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
