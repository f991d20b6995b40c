package com.umeng.message;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

import action.ActivityAction;
import action.AppLogger;
import app.click.AppHandlers;
import app.click.ClickListenerContract;
import app.click.MessageHandlerContract;
import base.BaseActivityView;

/**
 * Stand-in for the app's obfuscated helper a_2: the shared bodies of the base activities' and
 * fragments' click, keyboard, handler, toast, receiver and title-bar methods. Each member hands
 * over to the function of the same job in ViewUtilsKt.kt (kept as it is); null arguments that
 * those functions do not take are skipped here.
 */
public final class a_2 {

    private a_2() {
    }

    /** Click listener on the views with these ids. */
    public static void j(ClickListenerContract listener, int... ids) {
        ViewUtilsKtKt.setClickListenersByIds(listener, ids);
    }

    /** Click listener that ignores fast repeated taps on the views with these ids. */
    public static void m(ClickListenerContract listener, int... ids) {
        ViewUtilsKtKt.setPreventFastClickByIds(listener, ids);
    }

    /** Click listener on the views. */
    public static void k(ClickListenerContract listener, View... views) {
        ViewUtilsKtKt.setClickListeners(listener, nonNull(views));
    }

    /** Click listener that ignores fast repeated taps on the views. */
    public static void n(ClickListenerContract listener, View... views) {
        ViewUtilsKtKt.setPreventFastClickListeners(listener, nonNull(views));
    }

    /** Click listener that ignores fast repeated taps on the view. */
    public static void l(ClickListenerContract listener, View view) {
        if (view != null) {
            ViewUtilsKtKt.setClickListener(listener, view);
        }
    }

    /** Logs the line, and also to the log file when the flag is set. */
    public static void d(AppLogger logger, String tag, String message, boolean toFile) {
        ViewUtilsKtKt.printLog(logger, tag == null ? "" : tag, message == null ? "" : message, toFile);
    }

    public static boolean f(AppHandlers handlers, Runnable action, long delayMillis) {
        return ViewUtilsKtKt.postDelayed(handlers, action, delayMillis);
    }

    public static void h(Runnable action) {
        ViewUtilsKtKt.removeHandlerCallbacks(action);
    }

    public static void i(AppHandlers handlers) {
        ViewUtilsKtKt.removeAllHandlerCallbacks(handlers);
    }

    public static void b(View view) {
        ViewUtilsKtKt.hideSoftInput(view);
    }

    public static void s(View view) {
        ViewUtilsKtKt.showSoftInput(view);
    }

    public static void x(View view) {
        ViewUtilsKtKt.toggleSoftInput(view);
    }

    /** Toast of a string resource (the "toastBottom" form). */
    public static void w(int resId) {
        ViewUtilsKtKt.showAppToast(resId);
    }

    public static void t(MessageHandlerContract handler, int resId) {
        ViewUtilsKtKt.showToast(handler, resId);
    }

    public static void v(ActivityAction action, Class<?> clazz) {
        if (clazz != null) {
            ViewUtilsKtKt.startActivityClass(action, clazz);
        }
    }

    public static Activity a(ActivityAction action) {
        return ViewUtilsKtKt.getActivity(action);
    }

    public static void g(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (filter != null) {
            ViewUtilsKtKt.registerReceiverSafely(context, receiver, filter);
        }
    }

    public static void y(Context context, BroadcastReceiver receiver) {
        ViewUtilsKtKt.unregisterReceiverSafely(context, receiver);
    }

    public static TitleBarView e(BaseActivityView view, ViewGroup container) {
        return container == null ? null : ViewUtilsKtKt.findTitleBarView(view, container);
    }

    public static void c(BaseActivityView view) {
        ViewUtilsKtKt.hideTitleBar(view);
    }

    public static void o(BaseActivityView view, int iconResId) {
        ViewUtilsKtKt.setTitleLeftIcon(view, iconResId);
    }

    public static void r(BaseActivityView view, int iconResId) {
        ViewUtilsKtKt.setTitleRightIcon(view, iconResId);
    }

    public static void p(BaseActivityView view, int titleResId) {
        ViewUtilsKtKt.setTitleResId(view, titleResId);
    }

    public static void q(BaseActivityView view, CharSequence title) {
        ViewUtilsKtKt.setTitleText(view, title == null ? "" : title);
    }

    /** Appends the value to the prefix and shows the result, e.g. "检查人：" and a name. */
    public static void K(StringBuilder builder, Object value, TextView textView) {
        builder.append(value);
        textView.setText(builder.toString());
    }

    /** True when the order is in the state with this code. */
    public static boolean N(OrderAllRes order, Integer stateCode) {
        return ViewUtilsKtKt.isStatusEqual(order, stateCode);
    }

    /** Passes only null (the value is used where nothing may be given). */
    public static void H(Object value) {
        ViewUtilsKtKt.checkNullObject(value);
    }

    private static View[] nonNull(View[] views) {
        int count = 0;
        for (View v : views) {
            if (v != null) {
                count++;
            }
        }
        View[] result = new View[count];
        int index = 0;
        for (View v : views) {
            if (v != null) {
                result[index++] = v;
            }
        }
        return result;
    }
}
