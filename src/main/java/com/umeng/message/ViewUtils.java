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
 * Stand-in for an obfuscated helper of the app (a_2 in the decompiled callers): the shared bodies
 * of the base activities', fragments' and title bar's click, keyboard, handler, toast, receiver,
 * logging and title-bar methods. Each member does what the function of the same name in
 * ViewUtilsKt.kt does, written against the base-class contracts in app.click and app.ui.host.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The owner's click listener on the views with these ids. */
    public static void setClickListenersByIds(ClickPreventFastListener listener, int... ids) {
        for (int id : ids) {
            View view = listener.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** Throttled clicks (onClickPreventFast) on the views with these ids. */
    public static void setPreventFastClickByIds(ClickPreventFastListener listener, int... ids) {
        for (int id : ids) {
            listener.setOnClickListenerWithPreventFast(id);
        }
    }

    /** The owner's click listener on the views. */
    public static void setClickListeners(ClickPreventFastListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** Throttled clicks (onClickPreventFast) on the views. */
    public static void setPreventFastClickListeners(ClickPreventFastListener listener, View... views) {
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
    public static void setClickListener(final ClickPreventFastListener listener, View view) {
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
    public static void printLog(AppLogger logger, String tag, String message, boolean toFile) {
        Log.i(tag, String.valueOf(message));
        if (toFile) {
            logger.logF(tag, message);
        }
    }

    /** Posts the action on the main thread after the delay, with the owner as token. */
    public static boolean postDelayed(AppHandlers handlers, Runnable action, long delayMillis) {
        return handlers.postAtTime(action, SystemClock.uptimeMillis() + Math.max(0L, delayMillis));
    }

    /** Removes the posted action. */
    public static void removeHandlerCallbacks(Runnable action) {
        AppHandlers.HANDLER.removeCallbacks(action);
    }

    /** Removes everything the owner posted. */
    public static void removeAllHandlerCallbacks(AppHandlers handlers) {
        AppHandlers.HANDLER.removeCallbacksAndMessages(handlers);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = inputMethodManager(view);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void showSoftInput(View view) {
        InputMethodManager imm = inputMethodManager(view);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public static void toggleSoftInput(View view) {
        InputMethodManager imm = inputMethodManager(view);
        if (imm != null) {
            imm.toggleSoftInput(0, 0);
        }
    }

    /** Toast of a string resource at the bottom of the screen (toastBottom). */
    public static void showAppToast(int resId) {
        MiscUtils.showToast(Utils.getApp().getString(resId), false);
    }

    /** Toast of a string resource in the middle of the screen (showToast). */
    public static void showToast(MessageHandlerContract handler, int resId) {
        MiscUtils.showToast(handler.getContext().getString(resId), true);
    }

    /** Opens the activity class from the activity, fragment or context; nothing for null. */
    public static void startActivityClass(Object owner, Class<?> clazz) {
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
    public static Activity getActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static void registerReceiverSafely(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context != null && receiver != null && filter != null) {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void unregisterReceiverSafely(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    /** The title bar in the content: a direct TitleBarView child, or one found deeper down. */
    public static TitleBarView findTitleBarView(BaseActivityView view, ViewGroup container) {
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

    public static void hideTitleBar(BaseActivityView view) {
        TitleBarView titleBar = view.getTitleBarView();
        if (titleBar != null) {
            titleBar.setVisibility(View.GONE);
        }
    }

    public static void setTitleLeftIcon(BaseActivityView view, int iconResId) {
        TitleBarView titleBar = view.getTitleBarView();
        if (titleBar != null) {
            titleBar.setLeftIcon(iconResId);
        }
    }

    public static void setTitleRightIcon(BaseActivityView view, int iconResId) {
        TitleBarView titleBar = view.getTitleBarView();
        if (titleBar != null) {
            titleBar.setRightIcon(iconResId);
        }
    }

    public static void setTitleResId(BaseActivityView view, int titleResId) {
        TitleBarView titleBar = view.getTitleBarView();
        if (titleBar != null) {
            titleBar.setTitle(titleResId);
        }
    }

    public static void setTitleText(BaseActivityView view, CharSequence title) {
        TitleBarView titleBar = view.getTitleBarView();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /** Appends the value to the prefix and shows the result, e.g. "检查人：" and a name. */
    public static void appendAndSetText(StringBuilder builder, Object value, TextView textView) {
        builder.append(value);
        textView.setText(builder.toString());
    }

    /** True when the order is in the state with this code; a null code throws. */
    public static boolean isStatusEqual(OrderAllRes order, Integer stateCode) {
        return stateCode.equals(order.getStatus());
    }

    /** Passes only null (the value is used where nothing may be given). */
    public static void checkNullObject(Object value) {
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
