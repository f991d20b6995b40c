package com.bumptech.glide;

import java.util.Collection;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * Stand-in for the app's obfuscated helper c: the same collection checks as CollectionUtils.isNotEmpty / CollectionUtils.isEmpty.
 */
public final class c {

    private c() {
    }

    /** True when the collection has items. */
    public static boolean w0(Collection<?> collection) {
        return CollectionUtils.isNotEmpty(collection);
    }

    /** True when the collection is null or has no items. */
    public static boolean v0(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }
}
