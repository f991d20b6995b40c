package com.bumptech.glide;

import java.util.Collection;

/**
 * Stand-in for the app's helper CollectionHelper (the class was missing): collection checks.
 */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
