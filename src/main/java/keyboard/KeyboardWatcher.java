package keyboard;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in written from its callers (the original class is not in the tree). The caller sets
 * activity, rootView, statusBarHeight and listener, registers it for the activity lifecycle and
 * as the root view's global-layout listener. On each layout the hidden part of the root view
 * (minus the status bar) is taken as the keyboard height; open and close are reported once each.
 * When the activity is destroyed it unregisters itself.
 */
public class KeyboardWatcher implements Application.ActivityLifecycleCallbacks,
        ViewTreeObserver.OnGlobalLayoutListener {

    public Activity activity;
    public View rootView;
    public int statusBarHeight;
    public KeyboardListener listener;

    private boolean keyboardOpened;

    @Override
    public void onGlobalLayout() {
        if (rootView == null) {
            return;
        }
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int hidden = rootView.getRootView().getHeight() - visible.height() - statusBarHeight;
        // A hidden part of more than a quarter of the screen is taken as the keyboard.
        boolean opened = hidden > rootView.getRootView().getHeight() / 4;
        if (opened && !keyboardOpened) {
            keyboardOpened = true;
            if (listener != null) {
                listener.onSoftKeyboardOpened(hidden);
            }
        } else if (!opened && keyboardOpened) {
            keyboardOpened = false;
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a != activity) {
            return;
        }
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        a.getApplication().unregisterActivityLifecycleCallbacks(this);
        listener = null;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
