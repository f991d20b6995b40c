/*
 * Click handler that posts the value 1 on the LiveDataBus channel "openScan" for its observers,
 * then calls the popup controller's onAction.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.helper.LiveDataBus;

import popup.CheckPopupController;

public final class ScanOpenClickListener implements View.OnClickListener {

	public final CheckPopupController listener;

	public ScanOpenClickListener(CheckPopupController listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {
		LiveDataBus.get().with("openScan").setValue(1);
		listener.onAction();
	}
}
