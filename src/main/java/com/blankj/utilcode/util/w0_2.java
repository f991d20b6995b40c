package com.blankj.utilcode.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Stand-in for the app's obfuscated helper w0_2: the notification channel of the update download.
 */
public final class w0_2 {

    private w0_2() {
    }

    /** A channel with the id and the app name; low importance, so progress updates make no sound. */
    @RequiresApi(Build.VERSION_CODES.O)
    public static NotificationChannel c(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }
}
