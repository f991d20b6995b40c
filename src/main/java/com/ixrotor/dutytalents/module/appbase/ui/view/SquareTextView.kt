/*
 * Text view that measures both sides with whichever incoming spec has the smaller size.
 */
package com.ixrotor.dutytalents.module.appbase.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class SquareTextView constructor(context: Context, attrs: AttributeSet?)
    : AppCompatTextView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 宽高取小的
        if (MeasureSpec.getSize(widthMeasureSpec) > MeasureSpec.getSize(heightMeasureSpec)) {
            // Example: a width size of 300 and a height size of 200 means the height spec, mode
            // included, is used for both sides.
            super.onMeasure(heightMeasureSpec, heightMeasureSpec)
        }else {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }

    }



}
