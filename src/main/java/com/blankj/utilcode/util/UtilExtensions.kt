// Stand-in for the app's top-level helpers in this package (the functions were missing): the
// extension forms of r_2.showOrHideRow, r_2.captureView and r_2.saveToAlbum. (Its null-or-empty
// check is the Kotlin isNullOrEmpty().)
package com.blankj.utilcode.util

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView

/** Shows this row with the value, or hides it when the value is empty. */
fun View.showOrHideRow(valueView: TextView, value: CharSequence?) = r_2.showOrHideRow(this, valueView, value)

/** This view captured as a bitmap; null when it cannot be drawn. */
fun View.captureView(): Bitmap? = r_2.captureView(this)

/** Saves this bitmap to the picture album and tells the user whether it worked. */
fun Bitmap.saveToAlbum() = r_2.saveToAlbum(this)
