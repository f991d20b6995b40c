// Stand-in for the app's top-level helpers B0, u0 and t0 in this package (the functions were
// missing): the extension forms of r_2.B0, r_2.u0 and r_2.t0. (Its null-or-empty check is the
// Kotlin isNullOrEmpty().)
package com.blankj.utilcode.util

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView

/** Shows this row with the value, or hides it when the value is empty. */
fun View.B0(valueView: TextView, value: CharSequence?) = r_2.B0(this, valueView, value)

/** This view captured as a bitmap; null when it cannot be drawn. */
fun View.u0(): Bitmap? = r_2.u0(this)

/** Saves this bitmap to the picture album and tells the user whether it worked. */
fun Bitmap.t0() = r_2.t0(this)
