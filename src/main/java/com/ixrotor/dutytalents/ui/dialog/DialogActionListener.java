/*
 * Callback pair for a dialog's cancel and confirm actions, each receiving the dialog.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.base.BaseDialog;

public interface DialogActionListener {

    void onCancel(BaseDialog baseDialog);

    void onConfirm(BaseDialog baseDialog);

}
