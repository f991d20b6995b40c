/*
 * A ShowAction that, in mode 0, passes the dialog to an OnShowListener and, in any other mode,
 * removes itself from the dialog's show actions and hands a Runnable to the dialog's postDelayed
 * with zero delay.
 */
package com.ixrotor.dutytalents.base;

import android.content.DialogInterface;

/**
 * 对话框显示动作实现类
 */
public final class ShowHandler implements ShowAction {

    /** 显示动作携带的对象，类型由 mode 决定 */
    public final Object payload;

    /**
     * 0 for the listener constructor and 1 for the Runnable constructor; any nonzero value from
     * the two-argument constructor takes the Runnable branch, so its payload must then be a
     * Runnable.
     */
    public int mode;


    public ShowHandler(DialogInterface.OnShowListener listener) {
        this.mode = 0;
        this.payload = listener;
    }

    public ShowHandler(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    public ShowHandler(Runnable runnable) {
        this.mode = 1;
        this.payload = runnable;
    }

    @Override
    public void perform(BaseDialog dialog) {
        switch (this.mode) {
            case 0:
                Object value = this.payload;
                DialogInterface.OnShowListener listener = (DialogInterface.OnShowListener) value;
                // A null listener is skipped without error.
                if (listener != null)
                    listener.onShow(dialog);
                break;
            default:
                // 执行前先从对话框的动作列表中移除自身
                value = this.payload;
                Runnable runnable = (Runnable) value;
                // A null runnable leaves the action in the list and posts nothing.
                if (runnable != null) {
                    if (dialog.showActions != null)
                        dialog.showActions.remove(this);
                    dialog.postDelayed(runnable, 0L);
                }
                break;
        }

    }
}
