/*
 * Debounced click handler for the room state detail dialog. Index 0 calls setClose and any other
 * index calls setBG on the builder, while ButterKnife's DebouncingOnClickListener drops rapid
 * repeat clicks.
 */
package com.ixrotor.dutytalents.ui.dialog;

import butterknife.internal.DebouncingOnClickListener;

public final class PmsRoomStateDetailDebounceListener extends DebouncingOnClickListener {

	public final int index;
	public final PmsRoomStateDetailDialog.Builder builder;

	public PmsRoomStateDetailDebounceListener(PmsRoomStateDetailDialog.Builder builder, int index) {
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
