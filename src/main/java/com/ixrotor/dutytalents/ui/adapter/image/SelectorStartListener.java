/*
 * Opens ImageActivity with ImageActivitySelectorAdapter's whole data list, starting at the
 * position this row held when it was bound.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.ImageActivity;

public final class SelectorStartListener implements View.OnClickListener {
    public final ImageActivitySelectorAdapter.ViewHolder holder;
    public final int position;

    public SelectorStartListener(ImageActivitySelectorAdapter.ViewHolder holder, int position) {
        super();
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is the one captured at bind time, so it only changes when the row is bound
        // again.
        ImageActivity.start(this.holder.adapter.getContext(), this.holder.adapter.getData(), this.position);
    }
}
