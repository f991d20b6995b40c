package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the app's obfuscated helper i: a drawable as a bitmap (to be scaled for a title span).
 */
public final class i {

    private i() {
    }

    public static Bitmap c(Drawable drawable) {
        return ImageUtils.drawable2Bitmap(drawable);
    }
}
