/*
 * Lets a Runnable carry one of two deferred calls, chosen by kind.
 */
package com.beldevio.baselib.ui.base;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 expects a DialogLifecycle target and any other kind expects a BaseActivity,
        // otherwise the cast throws.
        switch (kind) {
            case 0:
                BaseDialog.DialogLifecycle.runPosted((BaseDialog.DialogLifecycle) target);
                return;
            default:
                BaseActivity.startPermissionDescAnimation(
                        (BaseActivity) target);
        }
    }
}
