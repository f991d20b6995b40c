/*
 * Opens ImageActivity for an ImageFragmentSelectorAdapter cell, handing it the adapter's context,
 * its full image list and the index captured when this listener was built.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.ImageActivity;

public final class ImageFragmentSelectorPreviewListener implements View.OnClickListener {

    public final int position;
    public final ImageFragmentSelectorAdapter.ViewHolder holder;

    public ImageFragmentSelectorPreviewListener(ImageFragmentSelectorAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ImageActivity.start(holder.adapter.getContext(), holder.adapter.getData(), position);
    }

}
