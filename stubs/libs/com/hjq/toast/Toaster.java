package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the hjq Toaster (library not served): shows short toasts, in the layout given to
 * setView when there is one (its root, or its view with id android:id/message, holds the text).
 */
public final class Toaster {

    private static Application application;
    private static int layoutId;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setView(int id) {
        layoutId = id;
    }

    public static void show(CharSequence text) {
        if (application == null || text == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        if (layoutId == 0) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
            return;
        }
        View view = LayoutInflater.from(application).inflate(layoutId, null);
        TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        if (message != null) {
            message.setText(text);
        }
        Toast toast = new Toast(application);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    public static void show(int stringId) {
        if (application != null) {
            show(application.getText(stringId));
        }
    }
}
