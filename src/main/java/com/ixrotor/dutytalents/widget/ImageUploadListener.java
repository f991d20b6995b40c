package com.ixrotor.dutytalents.widget;

/**
 * Marker interface; clicks cast it to ImageUploadingItemListener.
 */
public interface ImageUploadListener {
}
