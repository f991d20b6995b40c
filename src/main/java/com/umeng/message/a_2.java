package com.umeng.message;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

import app.click.AppHandlers;
import logger.AppLogger;
import app.click.ClickPreventFastListener;
import app.click.MessageHandlerContract;
import app.ui.host.BaseActivityView;
import kotlin.jvm.internal.MiscUtils;

/**
 * Stand-in for the app's obfuscated helper a_2: the shared bodies of the base activities',
 * fragments' and title bar's click, keyboard, handler, toast, receiver, logging and title-bar
 * methods. Each member does what the function of the same job in ViewUtilsKt.kt does, written
 * against the base-class contracts in app.click and app.ui.host.
 */
public final class a_2 {

    private a_2() {
    }

    /** The owner's click listener on the views with these ids. */
    public static void j(ClickPreventFastListener listener, int... ids) {
        for (int id : ids) {
            View view = listener.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** Throttled clicks (onClickPreventFast) on the views with these ids. */
    public static void m(ClickPreventFastListener listener, int... ids) {
        for (int id : ids) {
            listener.setOnClickListenerWithPreventFast(id);
        }
    }

    /** The owner's click listener on the views. */
    public static void k(ClickPreventFastListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** Throttled clicks (onClickPreventFast) on the views. */
    public static void n(ClickPreventFastListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                listener.setOnClickListenerWithPreventFast(view);
            }
        }
    }

    /**
     * Taps on the view reach the owner's onClickPreventFast at most once per
     * {@link ClickPreventFastListener#MIN_CLICK_INTERVAL}.
     */
    public static void l(final ClickPreventFastListener listener, View view) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime >= ClickPreventFastListener.MIN_CLICK_INTERVAL) {
                    lastClickTime = now;
                    listener.onClickPreventFast(v);
                }
            }
        });
    }

    /** Logs the line, and also hands it to the owner's file log when the flag is set. */
    public static void d(AppLogger logger, String tag, String message, boolean toFile) {
        Log.i(tag, String.valueOf(message));
        if (toFile) {
            logger.logF(tag, message);
        }
    }

    /** Posts the action on the main thread after the delay, with the owner as token. */
    public static boolean f(AppHandlers handlers, Runnable action, long delayMillis) {
        return handlers.postAtTime(action, SystemClock.uptimeMillis() + Math.max(0L, delayMillis));
    }

    /** Removes the posted action. */
    public static void h(Runnable action) {
        AppHandlers.HANDLER.removeCallbacks(action);
    }

    /** Removes everything the owner posted. */
    public static void i(AppHandlers handlers) {
        AppHandlers.HANDLER.removeCallbacksAndMessages(handlers);
    }

    public static void b(View view) {
        InputMethodManager imm = inputMethodManager(view);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void s(View view) {
        InputMethodManager imm = inputMethodManager(view);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public static void x(View view) {
        InputMethodManager imm = inputMethodManager(view);
        if (imm != null) {
            imm.toggleSoftInput(0, 0);
        }
    }

    /** Toast of a string resource at the bottom of the screen (toastBottom). */
    public static void w(int resId) {
        MiscUtils.showToast(Utils.getApp().getString(resId), false);
    }

    /** Toast of a string resource in the middle of the screen (showToast). */
    public static void t(MessageHandlerContract handler, int resId) {
        MiscUtils.showToast(handler.getContext().getString(resId), true);
    }

    /** Opens the activity class from the activity, fragment or context; nothing for null. */
    public static void v(Object owner, Class<?> clazz) {
        if (clazz == null) {
            return;
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            fragment.startActivity(new Intent(fragment.requireContext(), clazz));
        } else if (owner instanceof Context) {
            Context context = (Context) owner;
            Intent intent = new Intent(context, clazz);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /** The activity behind the context (the activity itself for activities); null if none. */
    public static Activity a(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static void g(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context != null && receiver != null && filter != null) {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void y(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    /** The title bar in the content: a direct TitleBarView child, or one found deeper down. */
    public static TitleBarView e(BaseActivityView view, ViewGroup container) {
        if (container == null) {
            return null;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof TitleBarView) {
                return (TitleBarView) child;
            }
            if (child instanceof ViewGroup) {
                TitleBarView titleBar = view.obtainTitleBarView((ViewGroup) child);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    public static void c(BaseActivityView view) {
        TitleBarView titleBar = view.getTitleBarView();
        if (titleBar != null) {
            titleBar.setVisibility(View.GONE);
        }
    }

    public static void o(BaseActivityView view, int iconResId) {
        TitleBarView titleBar = view.getTitleBarView();
        if (titleBar != null) {
            titleBar.setLeftIcon(iconResId);
        }
    }

    public static void r(BaseActivityView view, int iconResId) {
        TitleBarView titleBar = view.getTitleBarView();
        if (titleBar != null) {
            titleBar.setRightIcon(iconResId);
        }
    }

    public static void p(BaseActivityView view, int titleResId) {
        TitleBarView titleBar = view.getTitleBarView();
        if (titleBar != null) {
            titleBar.setTitle(titleResId);
        }
    }

    public static void q(BaseActivityView view, CharSequence title) {
        TitleBarView titleBar = view.getTitleBarView();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /** Appends the value to the prefix and shows the result, e.g. "检查人：" and a name. */
    public static void K(StringBuilder builder, Object value, TextView textView) {
        builder.append(value);
        textView.setText(builder.toString());
    }

    /** True when the order is in the state with this code; a null code throws. */
    public static boolean N(OrderAllRes order, Integer stateCode) {
        return stateCode.equals(order.getStatus());
    }

    /** Passes only null (the value is used where nothing may be given). */
    public static void H(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    private static InputMethodManager inputMethodManager(View view) {
        if (view == null) {
            return null;
        }
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
