// Stand-in for the app's top-level helpers logDebugIfEnabled, showLongToastById,
// showShortToastById and startActivityByClass (the functions were missing). They are the forms
// of printLog, showToast, showAppToast and startActivityClass in ViewUtilsKt.kt that the base
// HTTP fragment calls, taking nullable arguments.
package com.umeng.message

import action.ActivityAction
import action.AppLogger
import app.click.MessageHandlerContract

/** Logs the line, and also to the log file when the flag is set. */
fun logDebugIfEnabled(logger: AppLogger, tag: String?, message: String?, toFile: Boolean) =
    printLog(logger, tag.orEmpty(), message.orEmpty(), toFile)

/** Toast of a string resource in the middle of the screen. */
fun showLongToastById(handler: MessageHandlerContract, resId: Int) = showToast(handler, resId)

/** Toast of a string resource at the bottom of the screen. */
fun showShortToastById(resId: Int) = showAppToast(resId)

/** Opens the activity class; nothing happens for null. */
fun startActivityByClass(action: ActivityAction, clazz: Class<*>?) {
    if (clazz != null) {
        startActivityClass(action, clazz)
    }
}
