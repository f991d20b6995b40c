package com.ixrotor.dutytalents.widget;

/**
 * Clicks of an UploadingImageView: the delete mark removes the image, the image opens the preview.
 */
public interface ImageUploadListener {

    void remove();

    void preview();
}
