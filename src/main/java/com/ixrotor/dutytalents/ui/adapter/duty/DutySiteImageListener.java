/*
 * Passes add and show image events from a site row's image list on to the outer DutySitesAdapter's
 * imageListener, with the indices unchanged.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import app.image.upload.ImageActionListener;

public final class DutySiteImageListener implements ImageActionListener {
    public final DutySitesAdapter.ViewHolder holder;

    public DutySiteImageListener(DutySitesAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void addImage(int position) {
        // imageListener is read when the event fires, so setImageListener must have been called
        // before the first tap.
        this.holder.adapter.imageListener.addImage(position);
    }

    @Override
    public void showImage(int position, int position2) {
        this.holder.adapter.imageListener.showImage(position, position2);
    }
}
