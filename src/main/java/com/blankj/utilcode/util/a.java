package com.blankj.utilcode.util;

import java.util.Collection;

/**
 * Stand-in for the app's obfuscated helper a: a collection check.
 */
public final class a {

    private a() {
    }

    /** True when the collection has items (the department tree has children). */
    public static boolean b(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
