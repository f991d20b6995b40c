/*
 * Click handler that submits a room status through the builder, with the index choosing the
 * arguments.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

public final class PmsRoomStateDetailClickListener implements View.OnClickListener {
	public final int index;
	public final PmsRoomStateDetailDialog.Builder builder;

	public PmsRoomStateDetailClickListener(PmsRoomStateDetailDialog.Builder builder, int index) {
		this.index = index;
		this.builder = builder;
	}

	@Override
	public void onClick(android.view.View view) {
		// Index 0 sends "F" with false, index 1 sends "T" with false, and any other index sends
		// "T" with true.
		switch (index) {
			case 0:
				builder.submitRoomStatus("F",false);
				break;
			case 1:
				builder.submitRoomStatus("T",false);
				break;
			default:
				builder.submitRoomStatus("T",true);
				break;
		}
	}
}
