/*
 * A LinearLayout that the user drags by moving its own bounds while touch events pass through
 * onInterceptTouchEvent. A down event records the raw screen position and clears the moved flag.
 * Each move event shifts the bounds by the delta, clamps them to the screen and applies them with
 * layout(). An up event after real movement is intercepted, so a drag is not also delivered to a
 * child as a click. The framework calls this hook for moves only while a child has taken the
 * gesture.
 */
package com.ixrotor.dutytalents.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils

/**
 * 可以拖动的View
 */
class FloatLayout : LinearLayout {
    /**
     * Raw screen coordinates of the last handled event, cut to whole pixels.
     */
    private var lastRawX = 0
    private var lastRawY = 0
    private var moved = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastRawX = it.rawX.toInt()
                    lastRawY = it.rawY.toInt()
                    moved = false
                }
                MotionEvent.ACTION_UP -> if (moved) {
                    //如果移动过就拦截之后的事件，反之则传递下去
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: left 100, width 200, screen width 1080, dx 850 gives l 950 and r
                    // 1150. Because r is past 1080, r becomes 1080 and l becomes 880.
                    val dx = it.rawX.toInt() - lastRawX
                    val dy = it.rawY.toInt() - lastRawY
                    var l = left + dx
                    var r = left + dx + width
                    var t = top + dy
                    var b = top + dy + height

                    // The limits come from ScreenUtils.getScreenWidth() and ScreenUtils.getScreenHeight(), not from the parent's measured
                    // size.
                    val parentWidth = ScreenUtils.getScreenWidth()
                    val parentHeight = ScreenUtils.getScreenHeight()

                    if (l < 0) {
                        l = 0
                        r = l + width
                    } else if (r > parentWidth) {
                        r = parentWidth
                        l = r - width
                    }
                    if (t < 0) {
                        t = 0
                        b = t + height
                    } else if (b > parentHeight) {
                        b = parentHeight
                        t = b - height
                    }
                    layout(l, t, r, b)
                    // Saved even when the bounds were clamped, so drag distance past the edge is
                    // dropped rather than stored up.
                    lastRawX = it.rawX.toInt()
                    lastRawY = it.rawY.toInt()
                    if (dx != 0 || dy != 0) {
                        //如果移动过就拦截之后的事件，反之则传递下去
                        moved = true
                    }
                }
            }
        }
        // Down and move events, and an up event without movement, fall through to the default
        // result, so children still receive them.
        return super.onInterceptTouchEvent(ev)
    }
}
