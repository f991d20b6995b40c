/*
 * Handles a tap on an ImageUploadingAdapter add cell, with the limit taken from the adapter's own
 * imageCount field instead of a fixed constant. At the limit it toasts; otherwise a
 * PictureSelectHelper bound to the adapter's activity opens the gallery, is capped at the free
 * slots and gets a MediaSelectCallback built from the adapter and the code 3.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.R;

import app.common2.PictureSelectHelper;
import app.image.upload.MediaSelectCallback;

public final class ImageUploadingAddListener implements View.OnClickListener {

    public final ImageUploadingAdapter.ViewHolderAdd holder;

    public ImageUploadingAddListener(ImageUploadingAdapter.ViewHolderAdd holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int count = holder.adapter.getData().size();
        // 已达到可选图片数量上限时提示
        if (count == holder.adapter.imageCount) {
            holder.adapter.toast(String.format(holder.adapter.getString(R.string.common_image_most_hint), holder.adapter.imageCount));
            return;
        }
        // For example imageCount 6 with 2 images held leaves 4.
        int selectCount = holder.adapter.imageCount - count;
        PictureSelectHelper helper = new PictureSelectHelper(holder.adapter.activity);
        // Same order as the fragment selector: gallery first, then cap, then callback.
        helper.openGallery();
        helper.setMaxSelectCount(selectCount);
        helper.selectForResult(new MediaSelectCallback(holder.adapter, 3));
    }

}
