/*
 * Click handler for an UploadingImageView that acts on the action given at construction. Action 0
 * asks the view's listener to preview the image, and any other action asks it to remove the image.
 */
package com.ixrotor.dutytalents.widget;

import android.view.View;

import com.ixrotor.dutytalents.ui.adapter.image.ImageUploadingItemListener;

/**
 * 点击监听
 */
public final class UploadingImageClickListener implements View.OnClickListener {

    public final int action;
    public final UploadingImageView view;

    public UploadingImageClickListener(UploadingImageView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ImageUploadListener listener = this.view.listener;
                // The listener must be an ImageUploadingItemListener, or this cast throws. A null
                // listener makes the click do nothing.
                if (listener != null) {
                    ((ImageUploadingItemListener) listener).preview();
                    return;
                }
                return;
            default:
                ImageUploadListener listener2 = this.view.listener;
                if (listener2 != null) {
                    ((ImageUploadingItemListener) listener2).remove();
                }
        }
    }
}
