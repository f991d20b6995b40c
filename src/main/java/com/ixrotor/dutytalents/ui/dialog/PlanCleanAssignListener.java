/*
 * Callback for a confirm dialog that passes back the dialog itself with each choice.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.base.BaseDialog;

/**
 * 确认弹框监听
 */
public interface PlanCleanAssignListener {
    void onConfirm(BaseDialog dialog, Boolean result);

    void onCancel(BaseDialog dialog);
}
