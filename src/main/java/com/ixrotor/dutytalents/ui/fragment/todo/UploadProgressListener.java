/*
 * Reports image upload progress to FragmentHotelQualityTaskDetail. A start clears any earlier
 * loading state and shows a loading message, a failure stops loading with the given message, and
 * the end shows completion.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import app.image.upload.UploadListener;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;

public final class UploadProgressListener implements UploadListener {
    public final FragmentHotelQualityTaskDetail fragment;

    public UploadProgressListener(FragmentHotelQualityTaskDetail fragmentHotelQualityTaskDetail) {
        this.fragment = fragmentHotelQualityTaskDetail;
    }

    @Override // app.image.upload.UploadListener
    public final void onEnd() {
        this.fragment.showComplete();
    }

    @Override // app.image.upload.UploadListener
    public final void onFail(String msg) {
        this.fragment.stopLoading(msg);
    }

    @Override // app.image.upload.UploadListener
    public final void onStart() {
        MyLazyFragment fragment = this.fragment;
        // Loading is cleared before it is shown again so each upload starts from a fresh
        // indicator.
        fragment.clearLoading();
        fragment.showLoading("\u4e0a\u4f20\u4e2d...");
        // Starting an upload also sets IS_UPDATE, the same flag the text watchers set.
        QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
    }
}
