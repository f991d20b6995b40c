/*
 * A ShowAction that schedules its runnable when a dialog performs its show actions, either at an
 * absolute uptime through the shared BaseDialog handler or after a relative delay through the
 * dialog's postDelayed. In both cases it first removes itself from the dialog's show-action list.
 */
package com.ixrotor.dutytalents.base;

/**
 * 延迟执行 Runnable 的对话框动作
 */
public final class DelayedRunnableAction implements ShowAction {

    /** 要执行的任务 */
    public final Runnable runnable;
    /** mode 为 0 时是执行时刻（uptime），否则是延迟时间，单位：ms */
    public final long delayMillis;
    /**
     * Set by the constructor: 0 for the two-argument form, the given value for the int form, and 1
     * for the form with an extra Object, whatever object is passed.
     */
    public int mode;


    public DelayedRunnableAction(Runnable runnable, long delayMillis) {
        this.mode = 0;
        this.runnable = runnable;
        this.delayMillis = delayMillis;
    }

    public DelayedRunnableAction(Runnable runnable, long delayMillis, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.delayMillis = delayMillis;
    }

    public DelayedRunnableAction(Runnable runnable, long delayMillis, Object x) {
        this.mode = 1;
        this.runnable = runnable;
        this.delayMillis = delayMillis;
    }

    @Override
    public void perform(BaseDialog dialog) {
        switch (this.mode) {
            case 0:
                // A null runnable makes this a no-op, and the action then stays in the show-action
                // list.
                if (this.runnable != null) {
                    if (dialog.showActions != null) {
                        dialog.showActions.remove(this);
                    }
                    // Posting with the dialog's handlerToken groups this callback under that
                    // token, so Handler.removeCallbacksAndMessages with the same token cancels it.
                    BaseDialog.HANDLER.postAtTime(this.runnable, dialog.handlerToken, this.delayMillis);

                }
                break;
            default:
                if (this.runnable != null) {
                    if (dialog.showActions != null) {
                        dialog.showActions.remove(this);
                    }
                    dialog.postDelayed(this.runnable, this.delayMillis);

                }
                break;
        }

    }
}
