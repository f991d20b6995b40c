/*
 * Runs one of three deferred actions chosen by taskType, with up to three untyped arguments that
 * each branch casts to the types it needs. A mismatched argument fails with ClassCastException
 * when run() is called. The constructor takes taskType third, between secondArg and thirdArg.
 */
package com.ixrotor.dutytalents.module.appbase.logic.helper;

import android.view.KeyEvent;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.embedding.android.KeyboardMap;

import java.io.File;
import java.util.HashMap;

import app.image.upload.VideoUploadCallback;

public final class ActionRunnable implements Runnable {
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionRunnable(Object firstArg, Object secondArg, int taskType, Object thirdArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (taskType) {
            // Download finished: firstArg is the FileDownloadTask. secondArg and thirdArg are
            // passed on as the file URL and local path, in DownloadCallback's order. A task
            // without a callback is ignored.
            case 0: {
                // 下载完成，通知回调
                FileDownloadTask task = (FileDownloadTask) firstArg;
                DownloadCallback callback = task.callback;
                if (callback != null) {
                    callback.onDownloadSuccess((String) secondArg, (String) thirdArg);
                }
                break;
            }
            case 1: {
                // 上传文件
                ImageActivitySelectorAdapter2 adapter = (ImageActivitySelectorAdapter2) firstArg;
                ImageBean bean = (ImageBean) secondArg;
                File file = (File) thirdArg;
                HashMap<String, Object> map = new HashMap<>();
                map.put("refTable", "mod_patrol_site_node");
                RetrofitRequestHelper.getInstance().uploadFile(map, file, new VideoUploadCallback(adapter, bean));
                break;
            }
            default:
                // Every taskType other than 0 and 1 ends here.
                KeyEmbedderResponder.a((KeyEmbedderResponder) firstArg, (KeyboardMap.KeyPair) secondArg,
                        (KeyEvent) thirdArg);
        }
    }
}
