/*
 * Passes a tap on an ImageAdapter row to the adapter's listener as showImage(position), and leaves
 * the display itself to that listener.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

public final class ImageShowClickListener implements View.OnClickListener {
    public final ImageAdapter.ViewHolder holder;
    public final int position;

    public ImageShowClickListener(ImageAdapter.ViewHolder holder, int position) {
        super();
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.holder.adapter.listener.showImage(this.position);
    }
}
