/*
 * Forwards photo taps from a comment row's image list to ImageActivity.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import com.ixrotor.dutytalents.ui.activity.ImageActivity;

import app.image.upload.ImageShowable;

public final class ImagePreviewListener implements ImageShowable {

    public final CommentListAdapter.ViewHolder holder;

    public ImagePreviewListener(CommentListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void showImage(int position) {
        // Reads holder.images at tap time, so it opens the list from that holder's latest bind,
        // starting at the tapped index.
        ImageActivity.start(holder.getCommentAdapter().getContext(), holder.images, position);
    }
}
