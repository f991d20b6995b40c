/*
 * Click handler for the group-or-hotel chooser. Index 0 only dismisses, 1 calls selectGroup, and
 * any other value calls selectHotel on the builder's callback when one is set; every branch
 * dismisses the dialog after the callback.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

public final class GroupHotelClickListener implements View.OnClickListener {

	public final int index;
	public final ChooseGroupHotelDialog.Builder builder;

	public GroupHotelClickListener(ChooseGroupHotelDialog.Builder builder, int index) {
		this.index = index;
		this.builder = builder;
	}

	@Override
	public void onClick(android.view.View view) {
		switch (index) {
			case 0:
				builder.dismiss();
				break;
			case 1:
                if (builder.callback != null) {
                    builder.callback.selectGroup();
                }
                builder.dismiss();
				break;
			default:
                if (builder.callback != null) {
                    builder.callback.selectHotel();
                }
                builder.dismiss();
				break;

		}
	}
}
