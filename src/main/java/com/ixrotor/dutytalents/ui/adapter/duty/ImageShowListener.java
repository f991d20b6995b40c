/*
 * Forwards image-display callbacks from one DutySitesShowAdapter row to that adapter's
 * imageListener, passing index and nineGirdPosition through unchanged.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import app.image.upload.ImageDisplayListener;

public final class ImageShowListener implements ImageDisplayListener
{
    public final DutySitesShowAdapter.ViewHolder holder;
    
    public ImageShowListener(DutySitesShowAdapter.ViewHolder holder)
    {
        this.holder = holder;
    }
    
    @Override
    public void showImage(int index, int nineGirdPosition)
    {
        holder.adapter.imageListener.showImage(index,nineGirdPosition);
    }
}
