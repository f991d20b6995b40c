// Stand-in for the app's top-level helpers logDebugIfEnabled, showLongToastById,
// showShortToastById and startActivityByClass (the functions were missing): the forms of
// a_2.d, a_2.t, a_2.w and a_2.v that the base HTTP fragment calls.
package com.umeng.message

import logger.AppLogger
import app.click.MessageHandlerContract

/** Logs the line, and also to the owner's file log when the flag is set. */
fun logDebugIfEnabled(logger: AppLogger, tag: String?, message: String?, toFile: Boolean) =
    a_2.d(logger, tag, message, toFile)

/** Toast of a string resource in the middle of the screen. */
fun showLongToastById(handler: MessageHandlerContract, resId: Int) = a_2.t(handler, resId)

/** Toast of a string resource at the bottom of the screen. */
fun showShortToastById(resId: Int) = a_2.w(resId)

/** Opens the activity class from the owner; nothing happens for null. */
fun startActivityByClass(owner: Any?, clazz: Class<*>?) = a_2.v(owner, clazz)
