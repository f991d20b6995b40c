/*
 * Forwards a tap on an ImageAdapter add cell to the adapter's listener by calling addImage,
 * reaching the adapter through the stored view holder.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

public final class ImageAdapterAddListener implements View.OnClickListener {

    public final ImageAdapter.ViewHolderAdd holder;

    public ImageAdapterAddListener(ImageAdapter.ViewHolderAdd holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.adapter.listener.addImage();
    }

}
