/*
 * Debounced click handler for the room state selection dialog. Index 0 closes through setClose,
 * and any other index calls setBG on the builder.
 */
package com.ixrotor.dutytalents.ui.dialog;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectRoomStateClickListener extends DebouncingOnClickListener {

	public final int index;
	public final SelectRoomStateDialog.Builder builder;

	public SelectRoomStateClickListener(SelectRoomStateDialog.Builder builder, int index) {
		this.index = index;
		this.builder = builder;
	}

	@Override
	public void doClick(android.view.View view) {
		switch (index) {
			case 0:
				builder.setClose();
				break;
			default:
				builder.setBG();
				break;

		}
	}
}
