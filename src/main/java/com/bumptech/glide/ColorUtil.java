package com.bumptech.glide;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the app's helper ColorUtil in the Glide package (the class was missing): a colour
 * resource of the application.
 */
public final class ColorUtil {

    private ColorUtil() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }
}
