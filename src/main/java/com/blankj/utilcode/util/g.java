package com.blankj.utilcode.util;

import java.util.Collection;

/**
 * Stand-in for the app's obfuscated helper g: collection checks and a short toast.
 */
public final class g {

    private g() {
    }

    /** True when the collection has items. */
    public static boolean b(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /** True when the collection is null or has no items. */
    public static boolean a(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Shows the message as a short toast. */
    public static void a(CharSequence message) {
        ToastUtils.showShort(message);
    }
}
