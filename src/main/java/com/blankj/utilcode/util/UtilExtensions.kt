// Stand-in for the app's top-level helpers in this package (the functions were missing): the
// extension forms of AppHelper.showOrHideRow, AppHelper.captureView and
// AppHelper.saveToAlbum. (Its null-or-empty check is the Kotlin isNullOrEmpty().)
package com.blankj.utilcode.util

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView

/** Shows this row with the value, or hides it when the value is empty. */
fun View.showOrHideRow(valueView: TextView, value: CharSequence?) = AppHelper.showOrHideRow(this, valueView, value)

/** This view captured as a bitmap; null when it cannot be drawn. */
fun View.captureView(): Bitmap? = AppHelper.captureView(this)

/** Saves this bitmap to the picture album and tells the user whether it worked. */
fun Bitmap.saveToAlbum() = AppHelper.saveToAlbum(this)
