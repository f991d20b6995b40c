package com.bumptech.glide;

import java.util.Collection;

/**
 * Stand-in for the app's obfuscated helper c: the same collection checks as c_2.w0 / c_2.v0.
 */
public final class c {

    private c() {
    }

    /** True when the collection has items. */
    public static boolean w0(Collection<?> collection) {
        return c_2.w0(collection);
    }

    /** True when the collection is null or has no items. */
    public static boolean v0(Collection<?> collection) {
        return c_2.v0(collection);
    }
}
