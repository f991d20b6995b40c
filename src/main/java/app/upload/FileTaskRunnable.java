/*
 * Runs one of two file jobs, chosen by the constructor that built it. Kind 0 uploads a batch of
 * log files together with its app id, device id and session, and deletes the file at path only
 * when the upload reports success. Kind 1 copies between two file paths and reports the outcome by
 * posting a task to the given Handler.
 */
package app.upload;

import android.os.Handler;
import android.text.TextUtils;

import app.crash.AlogBatch;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.g_2;
import com.ralnevan.insight.report.j_2;
import com.ixrotor.dutytalents.module.appbase.logic.helper.DownloadCallback;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class FileTaskRunnable implements Runnable {
    public final Object target;
    public final String path;
    public final Object source;
    public final int kind;
    public final Object handler;

    public FileTaskRunnable(final UploadScheduler handler, final AlogBatch source, final CrashType target, final String path) {
        this.kind = 0;
        this.handler = handler;
        this.source = source;
        this.target = target;
        this.path = path;
    }

    public FileTaskRunnable(final String path, final String s, final DownloadCallback target, final Handler handler) {
        this.kind = 1;
        this.target = target;
        this.handler = handler;
        // Null paths are rejected here, after kind, target and handler have already been set.
        Intrinsics.checkNotNullParameter(path, "destinationPath");
        Intrinsics.checkNotNullParameter(s, "shareFilePath");
        this.path = path;
        this.source = s;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        boolean succeeded = false;
        final String path = this.path;
        final Object source = this.source;
        switch (kind) {
            default: {
                // Copy the shared file or directory to the destination path
                final File f = com.blankj.utilcode.util.FileUtils.getFileByPath(path);
                final File f2 = com.blankj.utilcode.util.FileUtils.getFileByPath((String)source);
                // A path that yields no File leaves succeeded false, so the run is reported as a
                // failed copy; copy receives the path file first and the source file second.
                if (f != null) {
                    succeeded = com.blankj.utilcode.util.FileUtils.copy(f, f2);
                }
                final Handler handler = (Handler)this.handler;
                // With a null handler the outcome is not reported at all; on success the posted
                // task also receives the source path.
                if (succeeded) {
                    if (handler != null) {
                        handler.post(new androidx.constraintlayout.motion.widget.CopySucceededTask(7, this, (String)source));
                    }
                }
                else if (handler != null) {
                    handler.post(new androidx.constraintlayout.helper.widget.PostedTask(this, 13));
                }
                return;
            }
            case 0: {
                final j_2 uploader = j_2.a();
                final AlogBatch batch = (AlogBatch)source;
                final String appId = batch.appId;
                final String deviceId = batch.deviceId;
                final String session = batch.session;
                final List files = batch.files;
                uploader.getClass();
                // The upload is tried only when all three ids are non-empty and at least one file
                // is listed; otherwise, or when the upload throws, succeeded stays false and
                // nothing is deleted.
                if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(session)
                        && files != null && files.size() != 0) {
                    try {
                        succeeded = com.ralnevan.insight.n.a_2.g(g_2.g.getAlogUploadUrl(), appId, deviceId, files, session);
                    }
                    catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
                // The file list is logged whether or not the upload ran.
                com.bumptech.glide.CommonUtils.logInfo("upload ALog " + batch.files);
                if (succeeded) {
                    com.bumptech.glide.SupportUtils.deleteFile(path);
                }
                return;
            }
        }
    }
}
