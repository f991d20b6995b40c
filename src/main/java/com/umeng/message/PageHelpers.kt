// Stand-in for the app's top-level helpers logDebugIfEnabled, showLongToastById,
// showShortToastById and startActivityByClass (the functions were missing): the forms of
// ViewUtils.printLog, showToast, showAppToast and startActivityClass that the base HTTP
// fragment calls.
package com.umeng.message

import logger.AppLogger
import app.click.MessageHandlerContract

/** Logs the line, and also to the owner's file log when the flag is set. */
fun logDebugIfEnabled(logger: AppLogger, tag: String?, message: String?, toFile: Boolean) =
    ViewUtils.printLog(logger, tag, message, toFile)

/** Toast of a string resource in the middle of the screen. */
fun showLongToastById(handler: MessageHandlerContract, resId: Int) = ViewUtils.showToast(handler, resId)

/** Toast of a string resource at the bottom of the screen. */
fun showShortToastById(resId: Int) = ViewUtils.showAppToast(resId)

/** Opens the activity class from the owner; nothing happens for null. */
fun startActivityByClass(owner: Any?, clazz: Class<*>?) = ViewUtils.startActivityClass(owner, clazz)
