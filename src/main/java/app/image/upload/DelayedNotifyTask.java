/*
 * Runnable that is posted for later to call onStart on an ImageActivitySelectorAdapter2's
 * scaleCallback; both mode values lead to the same call.
 */
package app.image.upload;

import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2;

public final class DelayedNotifyTask implements Runnable {
    /**
     * MediaSelectCallback creates this with mode 1.
     */
    public final int mode;
    public final ImageActivitySelectorAdapter2 adapter;

    public DelayedNotifyTask(ImageActivitySelectorAdapter2 imageActivitySelectorAdapter2, int mode) {
        this.mode = mode;
        this.adapter = imageActivitySelectorAdapter2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.adapter.scaleCallback.onStart();
                return;
            default:
                this.adapter.scaleCallback.onStart();
                return;
        }
    }
}
