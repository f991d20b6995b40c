/*
 * Handles a tap on an ImageFragmentSelectorAdapter add cell. It checks the list size against
 * AppConst.IMAGE_COUNT and toasts the limit when full. Otherwise a PictureSelectHelper bound to
 * the adapter's fragment opens the gallery, is capped at the free slots and receives a
 * MediaSelectCallback built from the adapter and the code 2.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConst;

import app.common2.PictureSelectHelper;
import app.image.upload.MediaSelectCallback;

public final class ImageFragmentSelectorAddListener implements View.OnClickListener {

    public final ImageFragmentSelectorAdapter.ViewHolderAdd holder;

    public ImageFragmentSelectorAddListener(ImageFragmentSelectorAdapter.ViewHolderAdd holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int count = holder.adapter.getData().size();
        // 已达到可选图片数量上限时提示
        int maxCount = AppConst.IMAGE_COUNT;
        if (count == maxCount) {
            holder.adapter.toast(String.format(holder.adapter.getString(R.string.common_image_most_hint), maxCount));
            return;
        }
        // Remaining slots, for example a cap of 9 with 4 images held gives 5.
        int selectCount = maxCount - count;
        PictureSelectHelper helper = new PictureSelectHelper(holder.adapter.fragment);
        // Opening the gallery makes a fresh picker model before the new cap and callback are set.
        helper.openGallery();
        helper.setMaxSelectCount(selectCount);
        // The uploading adapter's add listener builds the same callback with 3 instead of 2.
        helper.selectForResult(new MediaSelectCallback(holder.adapter, 2));
    }

}
