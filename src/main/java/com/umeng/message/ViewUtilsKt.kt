/*
 * Top-level helpers that act on values the caller passes in. They build strings in caller-owned
 * StringBuilders, guard nulls and casts, log, find the hosting Activity and drive the soft
 * keyboard. They also configure a title bar through a BaseActivityView, wire click listeners,
 * schedule Runnables on the static AppHandlers.HANDLER, register and unregister receivers, start
 * activities and show toasts. That handler is the only shared state, and receivers must be
 * registered before they are unregistered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.umeng.message

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.beldevio.baselib.ui.base.BaseApplication
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView
import com.ixrotor.dutytalents.net.res.order.OrderAllRes
import com.vivo.push.util.u_2

import target.CastTargetF

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MiscUtils
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker


import okio.Path

import action.ActivityAction
import app.click.AppHandlers
import logger.AppLogger
import app.click.ClickListenerContract
import app.click.ClickPreventFastListener
import app.click.ViewClickHandler
import app.click.MessageHandlerContract

import logging.LogPrinter

import marker.CastTargetV3

import app.ui.host.BaseActivityView

/**
 * The KClass text is appended after whatever builder already holds, and the whole buffer is
 * returned, so earlier content stays as a prefix and builder is mutated in place.
 */
fun appendKotlinClass(factory: ReflectionFactory, clazz: Class<*>, builder: StringBuilder): String {
    builder.append(factory.getOrCreateKotlinClass(clazz))
    return builder.toString()
}

/**
 * The result is prefix, then marker's string form, then suffix, with no separators; it is returned
 * as a builder so callers can keep appending.
 */
fun buildWithMarker(prefix: String, marker: SimpleTypeMarker, suffix: String): StringBuilder =
    StringBuilder(prefix).append(marker).append(suffix)

/**
 * The Nothing return type lets callers use this as an expression in any branch, because it always
 * throws.
 */
fun noImplFailure(): Nothing {
    throw UnsupportedOperationException("Not implemented, should not be called")
}

/**
 * message is the text Intrinsics uses if the child FqName comes back null, so it should describe
 * this expression.
 */
fun childFqName(identifier: String, fqName: FqName, message: String): FqName {
    val child = fqName.child(Name.identifier(identifier))
    Intrinsics.checkNotNullExpressionValue(child, message)
    return child
}

fun noOp() {}

// Only null passes; any instance fails the cast.
fun checkNullCast(target: CastTargetF?) {
    if (target != null) {
        throw ClassCastException()
    }
}

/**
 * The message goes after the builder's existing contents; a null message appends the text "null".
 */
fun logExceptionMessage(e: Exception, builder: StringBuilder, tag: String) {
    builder.append(e.message)
    u_2.a(tag, builder.toString())
}

// Only null passes; any instance fails the cast.
fun checkNullObject(obj: Any?) {
    if (obj != null) {
        throw ClassCastException()
    }
}

fun logException(message: String, e: Exception, tag: String) {
    // Message and exception are joined with no separator, and appending e uses its toString rather
    // than a stack trace, e.g. "load failed: java.io.IOException: timeout".
    Log.e(tag, StringBuilder(message).append(e).toString())
}

/**
 * Same output as logException, but it accepts any Throwable, including Errors.
 */
fun logThrowable(message: String, e: Throwable, tag: String) {
    Log.e(tag, StringBuilder(message).append(e).toString())
}

/**
 * The TextView shows the builder's full contents, so text already in builder appears before
 * message.
 */
fun appendAndSetText(builder: StringBuilder, message: String, v: TextView) {
    builder.append(message)
    v.text = builder.toString()
}

/**
 * The four strings are appended in argument order with no separators; nothing is returned.
 */
fun appendAll(builder: StringBuilder, message: String, message1: String, message2: String, message3: String) {
    builder.append(message)
    builder.append(message1)
    builder.append(message2)
    builder.append(message3)
}

// Only null passes; any instance fails the cast.
fun checkNullCastV3(target: CastTargetV3?) {
    if (target != null) {
        throw ClassCastException()
    }
}

/**
 * The !! throws NullPointerException when status is null; otherwise a null or non-Int res.status
 * compares as false.
 */
fun isStatusEqual(res: OrderAllRes, status: Int?): Boolean = status!!.equals(res.status)

/**
 * The flag is read from the packed flags int, and the result is null-checked with message before
 * it is returned as a Boolean.
 */
fun getBooleanFlag(field: Flags.BooleanFlagField, flags: Int, message: String): Boolean {
    val value = field.get(flags)
    Intrinsics.checkNotNullExpressionValue(value, message)
    return value
}

// Unwraps ContextWrappers until an Activity is found.
fun getActivity(action: ActivityAction): Activity? {
    var context: Context? = action.context
    // Each pass moves one wrapper inward; a ContextThemeWrapper around an Activity yields that
    // Activity after one step, and a non-wrapper base context ends with null.
    while (context !is Activity) {
        if (context !is ContextWrapper) {
            return null
        }
        context = context.baseContext
        if (context == null) {
            return null
        }
    }
    return context
}

fun hideSoftInput(view: View?) {
    if (view != null) {
        // A null view or a missing service does nothing; HIDE_NOT_ALWAYS leaves a keyboard the
        // user opened explicitly.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

fun hideTitleBar(mBaseActivityView: BaseActivityView) {
    // This is a no-op when the host has no title bar, and GONE also frees the bar's layout space.
    mBaseActivityView.titleBarView?.visibility = View.GONE
}

/**
 * The message always goes to LogPrinter; logF runs only when logToFile is true.
 */
fun printLog(logger: AppLogger, tag: String, message: String, logToFile: Boolean) {
    LogPrinter.print(tag, message)
    if (logToFile) {
        logger.logF(tag, message)
    }
}

/**
 * Children are scanned in order: a direct TitleBarView child wins, and a nested ViewGroup is
 * handed to obtainTitleBarView, with the first non-null result returned.
 */
fun findTitleBarView(mBaseActivityView: BaseActivityView, container: ViewGroup): TitleBarView? {
    for (i in 0 until container.childCount) {
        val child = container.getChildAt(i)
        if (child is TitleBarView) {
            return child
        }
        if (child is ViewGroup) {
            val titleBar = mBaseActivityView.obtainTitleBarView(child)
            if (titleBar != null) return titleBar
        }
    }
    return null
}

fun postDelayed(handlers: AppHandlers, action: Runnable, millis: Long): Boolean {
    // A negative delay is clamped to 0, so the action is queued for now; with an uptime of 10000
    // and millis 500 the target is 10500.
    val delay = if (millis < 0L) 0L else millis
    return handlers.postAtTime(action, SystemClock.uptimeMillis() + delay)
}

fun registerReceiverSafely(context: Context?, receiver: BroadcastReceiver?, filter: IntentFilter) {
    // Either argument being null skips registration silently, so a later unregister with the same
    // pair must tolerate that.
    if (context != null && receiver != null) {
        context.registerReceiver(receiver, filter)
    }
}

fun removeHandlerCallbacks(action: Runnable) {
    AppHandlers.HANDLER.removeCallbacks(action)
}

fun removeAllHandlerCallbacks(handlers: AppHandlers) {
    // Only callbacks and messages posted with handlers as their token are removed from the shared
    // handler.
    AppHandlers.HANDLER.removeCallbacksAndMessages(handlers)
}

fun setClickListenersByIds(listener: ClickListenerContract, vararg ids: Int) {
    for (id in ids) {
        // Every id must resolve in listener's views, because a missing view gives null and the
        // call fails.
        listener.findViewById<View>(id).setOnClickListener(listener)
    }
}

fun setClickListeners(listener: ClickListenerContract, vararg v: View) {
    for (view in v) {
        view.setOnClickListener(listener)
    }
}

fun setClickListener(listener: ClickListenerContract, v: View) {
    // Unlike setClickListeners, listener is wrapped in a ViewClickHandler built with 0 and v
    // rather than being set directly.
    v.setOnClickListener(ViewClickHandler(0, listener, v))
}

fun setPreventFastClickByIds(listener: ClickListenerContract, vararg ids: Int) {
    for (id in ids) {
        listener.setOnClickListenerWithPreventFast(id)
    }
}

fun setPreventFastClickListeners(listener: ClickListenerContract, vararg v: View) {
    for (view in v) {
        listener.setOnClickListenerWithPreventFast(view)
    }
}

/**
 * This and the other title setters below do nothing when the host has no title bar.
 */
fun setTitleLeftIcon(mBaseActivityView: BaseActivityView, iconRes: Int) {
    mBaseActivityView.titleBarView?.setLeftIcon(iconRes)
}

fun setTitleResId(mBaseActivityView: BaseActivityView, titleResId: Int) {
    mBaseActivityView.titleBarView?.setTitle(titleResId)
}

fun setTitleText(mBaseActivityView: BaseActivityView, title: CharSequence) {
    mBaseActivityView.titleBarView?.setTitle(title)
}

fun setTitleRightIcon(mBaseActivityView: BaseActivityView, rightIconResId: Int) {
    mBaseActivityView.titleBarView?.setRightIcon(rightIconResId)
}

fun showSoftInput(view: View?) {
    if (view != null) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.showSoftInput(view, 0)
        }
    }
}

fun showToast(handler: MessageHandlerContract, resId: Int) {
    // The string is resolved through handler.context and the toast flag is true, whereas
    // showAppToast uses the application context and false.
    MiscUtils.showToast(handler.context.getString(resId), true)
}

// Outside an Activity a new task is required to start one.
fun startActivityFromContext(action: ActivityAction, intent: Intent) {
    if (action.context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    action.context.startActivity(intent)
}

fun startActivityClass(action: ActivityAction, clazz: Class<*>) {
    // No task flag is added here, unlike startActivityFromContext, so action.context is expected
    // to be an Activity.
    action.context.startActivity(Intent(action.context, clazz))
}

fun showAppToast(resId: Int) {
    MiscUtils.showToast(BaseApplication.getBaseApplication().getString(resId), false)
}

fun toggleSoftInput(view: View?) {
    if (view != null) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            // The view only supplies the context for the service lookup; the keyboard state is
            // flipped for whichever window has focus.
            imm.toggleSoftInput(0, 0)
        }
    }
}

fun unregisterReceiverSafely(context: Context?, receiver: BroadcastReceiver?) {
    if (context != null && receiver != null) {
        // Unregistering a receiver that is not currently registered throws
        // IllegalArgumentException.
        context.unregisterReceiver(receiver)
    }
}

/**
 * path is used as is and no separator is inserted, so "/data" followed by a target printing as "x"
 * gives "/datax".
 */
fun concatPath(path: String, target: Path): String =
    StringBuilder(path).append(target).toString()
