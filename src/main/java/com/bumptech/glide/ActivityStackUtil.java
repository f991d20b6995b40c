package com.bumptech.glide;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Stand-in for the app's helper ActivityStackUtil (the class was missing): the activity on top.
 */
public final class ActivityStackUtil {

    private ActivityStackUtil() {
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }
}
