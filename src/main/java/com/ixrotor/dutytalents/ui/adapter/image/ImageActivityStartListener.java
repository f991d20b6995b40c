/*
 * Opens ImageActivity with the adapter's whole data list, starting at the position this row held
 * when it was bound.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.ImageActivity;

public final class ImageActivityStartListener implements View.OnClickListener {
    public final int position;
    public final ImageActivityAdapter.ViewHolder holder;

    public ImageActivityStartListener(ImageActivityAdapter.ViewHolder holder, int position) {
        super();
        this.holder = holder;
        // The position is captured at bind time and is not looked up again when the tap happens,
        // so it only changes when the row is bound again.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ImageActivity.start(this.holder.adapter.getContext(), this.holder.adapter.getData(), this.position);
    }
}
