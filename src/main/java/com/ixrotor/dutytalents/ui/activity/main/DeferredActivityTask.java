/*
 * Runnable that runs deferred work on one of several activities; the index picks the static method
 * and thus the type the untyped target must have.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Posted task that runs the deferred work of its target, selected by index. */
public final class DeferredActivityTask implements java.lang.Runnable {

    public final int index;

    public final Object target;

    public DeferredActivityTask(Object target, int index) {

        this.index = index;

        this.target = target;

    }

    @Override // java.lang.Runnable

    public final void run() {

        switch (this.index) {

            // 0 and 1 both run Html5Activity's posted task; 5 and any other value fall through to
            // SplashActivity, so the target must match the type named by the chosen case or run
            // throws ClassCastException.
            case 0:
            case 1:

                Html5Activity.runPostedTask((Html5Activity) this.target);

                return;

            case 2:

                MainActivity.runAppUpdateCheck((MainActivity) this.target);

                return;

            case 3:

                ShareGiftPosterActivity.retryPermissionRequest((ShareGiftPosterActivity) this.target);

                return;

            case 4:

                SharePayPosterActivity.retryPermissionRequest((SharePayPosterActivity) this.target);

                return;

            default:

                SplashActivity.openAdvertisingPage((SplashActivity) this.target);

                return;

        }

    }

}
