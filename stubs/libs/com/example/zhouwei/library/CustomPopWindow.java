package com.example.zhouwei.library;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Stand-in for CustomPopWindow (library not served), with the short names the app uses: a
 * PopupWindow around the given view; the builder's b(flag) makes it focusable and d(flag) lets a
 * touch outside close it; p(anchor, gravity, x, y) shows it at that spot on the anchor's window,
 * n() dismisses it.
 */
public class CustomPopWindow {

    private final PopupWindow window;

    private CustomPopWindow(PopupWindowBuilder builder) {
        window = new PopupWindow(builder.view, builder.width, builder.height);
        window.setFocusable(builder.focusable);
        window.setOutsideTouchable(builder.outsideTouchable);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /** Dismisses the popup. */
    public void n() {
        window.dismiss();
    }

    /** Shows the popup on the anchor's window at the gravity and offsets given. */
    public CustomPopWindow p(View anchor, int gravity, int x, int y) {
        window.showAtLocation(anchor, gravity, x, y);
        return this;
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private int width = -2;
        private int height = -2;
        private boolean focusable = true;
        private boolean outsideTouchable = true;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        /** Whether the popup takes focus. */
        public PopupWindowBuilder b(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /** Whether a touch outside closes the popup. */
        public PopupWindowBuilder d(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CustomPopWindow create() {
            if (view == null) {
                view = new View(context);
            }
            return new CustomPopWindow(this);
        }
    }
}
