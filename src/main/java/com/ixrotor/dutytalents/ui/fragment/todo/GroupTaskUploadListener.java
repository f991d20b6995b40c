/*
 * Connects image-upload progress to a FragmentGroupQualityTaskDetail. On start it replaces any
 * loading indicator with an uploading message and sets the QualityTaskDetailActivity IS_UPDATE
 * flag. On failure it stops loading with the given message, and at the end it calls showComplete.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;

import app.image.upload.UploadListener;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTaskUploadListener implements UploadListener {
    public final FragmentGroupQualityTaskDetail fragment;

    public GroupTaskUploadListener(FragmentGroupQualityTaskDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEnd() {
        this.fragment.showComplete();
    }

    @Override
    public final void onFail(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.fragment.stopLoading(msg);
    }

    @Override
    public final void onStart() {
        // clearLoading runs first so that any indicator already showing is removed before the new
        // message appears.
        this.fragment.clearLoading();
        this.fragment.showLoading("上传中...");
        QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
    }
}
