// Address of a menu icon for the image loader (HomeTopToolItemView); the server gives icon addresses whole, as HomeIconAdapter loads them.
package com.blankj.utilcode.util;

public final class ImageUrlUtil {

    private ImageUrlUtil() {
    }

    public static String getImageUrl(String url) {
        return url;
    }
}
