package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.base.BaseDialog;

/**
 * 确认弹框监听
 */
public interface ConfirmListener2<T> {
    /**
     * result is boxed (a Boolean for the assign dialog), so implementations may receive null.
     */
    void onConfirm(BaseDialog dialog, T result);

    void onCancel(BaseDialog dialog);
}
