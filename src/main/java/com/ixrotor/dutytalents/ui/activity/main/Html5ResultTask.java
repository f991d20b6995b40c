package com.ixrotor.dutytalents.ui.activity.main;

import com.ixrotor.dutytalents.net.res.user.PlusUserRes;

/* Posted task that delivers a loaded payload back to an Html5Activity callback, selected by index. */
public final class Html5ResultTask implements java.lang.Runnable {

    /**
     * Fixes the required types of both target and payload; a mismatch fails when the task runs,
     * not at construction.
     */
    public final int index;

    public final Object payload;

    public final Object target;

    public Html5ResultTask(int index, Object target, Object payload) {

        this.index = index;

        this.target = target;

        this.payload = payload;

    }

    @Override // java.lang.Runnable

    public final void run() {

        // 0 expects a PlusUserRes payload, 1 a String, and any other value a Bitmap.
        switch (this.index) {

            case 0:

                Html5Activity$5.applyUserInfo((Html5Activity$5) this.target, (PlusUserRes) this.payload);

                return;

            case 1:

                Html5Activity$6.applyResult((Html5Activity$6) this.target, (String) this.payload);

                return;

            default:

                Html5Activity$8.applyBitmap((Html5Activity$8) this.target, (android.graphics.Bitmap) this.payload);

                return;

        }

    }

}
