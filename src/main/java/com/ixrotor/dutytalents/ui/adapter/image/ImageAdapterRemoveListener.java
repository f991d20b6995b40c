/*
 * Removes one item from an ImageAdapter's data by the index captured when this listener was built,
 * then refreshes the whole adapter.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

public final class ImageAdapterRemoveListener implements View.OnClickListener {

    public final int position;
    public final ImageAdapter.ViewHolder holder;


    public ImageAdapterRemoveListener(ImageAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Removal is by index, so later items each move down one place.
        holder.adapter.getData().remove(position);
        holder.adapter.notifyDataSetChanged();
    }

}
