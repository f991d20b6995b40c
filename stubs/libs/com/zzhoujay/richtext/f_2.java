package com.zzhoujay.richtext;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for RichText's main-thread handler (library not served), by its short names: message 9
 * with a (drawable, TextView) pair re-lays out the text view once a placeholder is set.
 */
public final class f_2 {
    public static final Handler n = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 9 && message.obj instanceof androidx.core.util.Pair) {
            Object view = ((androidx.core.util.Pair<?, ?>) message.obj).second;
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setText(textView.getText());
            }
            return true;
        }
        return false;
    });

    private f_2() {
    }
}
