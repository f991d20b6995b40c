package androidx.constraintlayout.helper.widget;

import android.view.View;
import android.widget.LinearLayout;

import app.common2.PictureSelectHelper;
import app.upload.FileTaskRunnable;
import com.ixrotor.dutytalents.module.appbase.logic.helper.DownloadCallback;

/**
 * A task posted to the main thread, chosen by kind: 13 tells a file copy's callback that the copy
 * failed; 15 shows the permission tip of a picture selector once it has been laid out, sliding it
 * in from above.
 */
public final class PostedTask implements Runnable {
    public final Object target;
    public final int kind;

    public PostedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((DownloadCallback) ((FileTaskRunnable) target).target).onDownloadFailed();
                return;
            case 15: {
                View tip = (LinearLayout) ((PictureSelectHelper) target).fourth;
                if (tip == null) {
                    return;
                }
                tip.setTranslationY(-tip.getHeight());
                tip.setVisibility(View.VISIBLE);
                tip.animate().translationY(0f).setDuration(300L).start();
                return;
            }
            default:
                return;
        }
    }
}
