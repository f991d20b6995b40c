/*
 * Detects the soft keyboard opening and closing by comparing the root view's height with the
 * visible window frame on each global layout pass. It notifies the listener only when that state
 * changes. It also receives activity lifecycle events, so when its own activity is destroyed it
 * unregisters itself and drops its references. activity and rootView must be set before layouts
 * arrive, since onGlobalLayout uses them without checks.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/**
 * 自定义软键盘工具类，监听activity的顶层View
 */
public final class SoftKeyboardDetector implements ViewTreeObserver.OnGlobalLayoutListener, Application.ActivityLifecycleCallbacks {
  public Activity activity;
  public View rootView;
  public SoftKeyboardListener listener;
  /**
   * Holds the last reported state, so each opening and closing is reported once.
   */
  public boolean keyboardOpen;
  /**
   * Subtracted from the reported height only when the window is not fullscreen.
   */
  public int offset;

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    // Only its own activity triggers cleanup. rootView is still needed to remove the layout
    // listener, so the fields are cleared last.
    if (this.activity == activity) {
      this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
      rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      this.activity = null;
      this.rootView = null;
      this.listener = null;
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }

  @Override
  public final void onGlobalLayout() {
    Rect r = new Rect();
    rootView.getWindowVisibleDisplayFrame(r);
    // Example: a root height of 2000 and a visible frame 1200 tall give 800, which is above the
    // 500 threshold, so the keyboard counts as open.
    int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top);
    if (!keyboardOpen && heightDiff > rootView.getRootView().getHeight() / 4) {
      keyboardOpen = true;
      // Fullscreen windows report the raw difference; other windows subtract offset.
      if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != WindowManager.LayoutParams.FLAG_FULLSCREEN) {
        if (listener != null) {
          listener.onSoftKeyboardOpened(heightDiff - offset);
        }
      } else {
        if (listener != null) {
          listener.onSoftKeyboardOpened(heightDiff);
        }
      }
    } else if (keyboardOpen && heightDiff < rootView.getRootView().getHeight() / 4) {
      // A difference of exactly a quarter of the root height changes neither state, leaving a
      // small dead band.
      keyboardOpen = false;
      if (listener != null) {
        listener.onSoftKeyboardClosed();
      }
    }
  }
}
