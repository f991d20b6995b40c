/*
 * Handles taps on the add cell of ImageActivitySelectorAdapter. When the list holds imageCount
 * items it shows a toast with that limit. Otherwise it opens the gallery through
 * PictureSelectHelper, capped at the free slots, and sends the picks to MediaSelectCallback with
 * mode 0.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import app.image.upload.MediaSelectCallback;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import app.common2.PictureSelectHelper;

public final class SelectorAddListener implements View.OnClickListener {
    public final ImageActivitySelectorAdapter.ViewHolderAdd holder;

    public SelectorAddListener(ImageActivitySelectorAdapter.ViewHolderAdd holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int size = this.holder.adapter.getData().size();
        ImageActivitySelectorAdapter adapter = this.holder.adapter;
        int maxCount = adapter.imageCount;
        // Only exact equality stops the add. With a limit of 9, 9 items toast and 7 items allow 2
        // more.
        if (size == maxCount) {
            adapter.toast(String.format(adapter.getString(R.string.image_synthesize_max_hint), Integer.valueOf(adapter.imageCount)));
            return;
        }
        MyActivity activity = adapter.activity;
        PictureSelectHelper helper = new PictureSelectHelper(activity);
        helper.openGallery();
        helper.setMaxSelectCount(maxCount - size);
        // Mode 0 tells the shared callback that the result belongs to this adapter type.
        helper.selectForResult(new MediaSelectCallback(adapter, 0));
    }
}
