/*
 * Click handler that opens WriteOffRecordsActivity from the stored activity context, then calls
 * the popup controller's onAction.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.ui.activity.other.WriteOffRecordsActivity;

import popup.CheckPopupController;

public final class WriteOffClickListener implements View.OnClickListener {

	public final Context context;
	public final CheckPopupController listener;

	public WriteOffClickListener(FragmentActivity context, CheckPopupController listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {
		// 点击跳转核销记录
		context.startActivity(new Intent(context, WriteOffRecordsActivity.class));
		listener.onAction();
	}
}
