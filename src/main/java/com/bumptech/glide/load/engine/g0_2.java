package com.bumptech.glide.load.engine;

/**
 * A pooled holder that an object pool's factory makes fresh (app.layout2.ChipsStrategy.create);
 * value is what it currently holds, null while it sits in the pool.
 */
public final class g0_2 {
    public Object value;
}
