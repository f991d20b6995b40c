package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;

/**
 * Stand-in for the app's obfuscated helper y0_2: {@code y0_2.g.c()} lists the open activities
 * (the main activity finishes them all before the process exits).
 */
public final class y0_2 {

    public static final y0_2 g = new y0_2();

    private y0_2() {
    }

    /** The open activities, oldest first. */
    public List<Activity> c() {
        return ActivityUtils.getActivityList();
    }
}
