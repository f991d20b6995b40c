/*
 * Makes a row's image view square by setting its height to its measured width, and gives the
 * overlay mask the same size when the row has one. Mode picks the holder type: 0 for an
 * ImageActivitySelectorAdapter2 item, 1 for that adapter's add cell, any other value for an
 * ImageShowGoodsAdapter item. It reads measured sizes, so it only changes anything after the views
 * have been measured.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.ViewGroup;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public final class ImageSizeRunnable implements Runnable {
    /**
     * Mode must match the holder's real class, because each branch casts without checking and a
     * mismatch throws ClassCastException.
     */
    public final int mode;
    public final MyRecyclerViewAdapter.ViewHolder holder;

    public ImageSizeRunnable(MyRecyclerViewAdapter.ViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams params;
        final int mode = this.mode;
        MyRecyclerViewAdapter.ViewHolder holder = this.holder;
        int width;

        switch (mode) {
            case 0: {
                ImageActivitySelectorAdapter2.ViewHolder viewHolder = (ImageActivitySelectorAdapter2.ViewHolder) holder;
                width = viewHolder.iv_img.getMeasuredWidth();
                // A view that is already square is left alone, which avoids a new layout request.
                // Before measuring, both sizes are 0 and this returns.
                if (width == viewHolder.iv_img.getMeasuredHeight()) {
                    return;
                }
                params = viewHolder.iv_img.getLayoutParams();
                params.width = width;
                params.height = width;
                viewHolder.iv_img.setLayoutParams(params);
                // The mask gets the same width×width box so that it covers the image. For example,
                // a 240×180 image becomes 240×240, and so does its mask.
                params = viewHolder.iv_mask.getLayoutParams();
                params.width = width;
                params.height = width;
                viewHolder.iv_mask.setLayoutParams(params);
                break;
            }
            case 1: {
                // The add cell has no mask, so only iv_img is resized.
                ImageActivitySelectorAdapter2.ViewHolderAdd addHolder = (ImageActivitySelectorAdapter2.ViewHolderAdd) holder;
                width = addHolder.iv_img.getMeasuredWidth();
                if (width == addHolder.iv_img.getMeasuredHeight()) {
                    return;
                }
                params = addHolder.iv_img.getLayoutParams();
                params.width = width;
                params.height = width;
                addHolder.iv_img.setLayoutParams(params);
                break;
            }
            default: {
                // Every mode other than 0 and 1 ends up here.
                ImageShowGoodsAdapter.ViewHolder goodsHolder = (ImageShowGoodsAdapter.ViewHolder) holder;
                width = goodsHolder.iv_img.getMeasuredWidth();
                if (width == goodsHolder.iv_img.getMeasuredHeight()) {
                    return;
                }
                params = goodsHolder.iv_img.getLayoutParams();
                params.width = width;
                params.height = width;
                goodsHolder.iv_img.setLayoutParams(params);
                params = goodsHolder.iv_mask.getLayoutParams();
                params.width = width;
                params.height = width;
                goodsHolder.iv_mask.setLayoutParams(params);
                break;
            }
        }


    }
}
