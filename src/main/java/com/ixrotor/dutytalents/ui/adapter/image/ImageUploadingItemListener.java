/*
 * Implements ImageUploadListener for one ImageUploadingAdapter row, holding its view holder, the
 * row's index and its ImageBean for remove and preview.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import com.ixrotor.dutytalents.ui.activity.ImageActivity;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.widget.ImageUploadListener;

public final class ImageUploadingItemListener implements ImageUploadListener {

    public final int position;
    public final ImageUploadingAdapter.ViewHolder holder;
    public final ImageBean bean;

    public ImageUploadingItemListener(ImageUploadingAdapter.ViewHolder holder, int position, ImageBean bean) {
        this.holder = holder;
        this.position = position;
        this.bean = bean;
    }

    public final void remove() {
        // Deletes by bean rather than index, then refreshes every row.
        holder.adapter.getData().remove(bean);
        holder.adapter.notifyDataSetChanged();
    }

    public final void preview() {
        // Passes the adapter's full list and the index captured when this listener was built to
        // ImageActivity.
        ImageActivity.start(holder.adapter.getContext(), holder.adapter.getData(), position);
    }
}
