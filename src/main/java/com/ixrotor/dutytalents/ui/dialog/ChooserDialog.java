/*
 * CustomDialog subclass holding three public view references for the button, message and title
 * areas; they stay null until assigned.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.content.Context;
import android.view.View;

import dialog.CustomDialog;

public final class ChooserDialog extends CustomDialog {

	public View buttonView;
	public View messageView;
	public View titleView;

	public ChooserDialog(Context context, int style) {
		super(context, style);
	}
}
