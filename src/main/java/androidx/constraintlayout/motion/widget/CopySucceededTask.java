package androidx.constraintlayout.motion.widget;

import app.upload.FileTaskRunnable;
import com.ixrotor.dutytalents.module.appbase.logic.helper.DownloadCallback;

/**
 * A task posted to the main thread, chosen by kind: 7 tells a file copy's callback that it worked,
 * with the copy's destination path and the shared file path (extra).
 */
public final class CopySucceededTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CopySucceededTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                FileTaskRunnable task = (FileTaskRunnable) target;
                ((DownloadCallback) task.target).onDownloadSuccess(task.path, (String) extra);
                return;
            }
            default:
                return;
        }
    }
}
