package com.blankj.utilcode.util;

import android.os.SystemClock;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the app's obfuscated helper f: date text and a throttled click listener.
 */
public final class f {

    private f() {
    }

    /** The date as text in the pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
    public static String a(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Click listener that ignores taps within {@code duration} ms of the last accepted tap. */
    public static void b(View view, long duration, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (last != 0 && now - last < duration) {
                    return;
                }
                last = now;
                listener.onClick(v);
            }
        });
    }
}
