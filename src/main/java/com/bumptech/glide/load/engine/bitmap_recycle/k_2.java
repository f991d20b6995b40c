package com.bumptech.glide.load.engine.bitmap_recycle;

/** An object kept in a key pool for reuse; offered back once it has been used. */
public interface k_2 {
    void offer();
}
