/*
 * A NestedScrollView that accepts nested scrolls from any child on any axis. For each positive dy
 * it scrolls itself first, until scrollY reaches maxScrollY. maxScrollY starts at 0, so nothing is
 * consumed until setMaxScrollY is called. Example: with maxScrollY 300, scrollY 280 and dy 50, it
 * calls scrollBy(0, 50) and reports all 50 as consumed.
 */
package com.ixrotor.dutytalents.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView + NestedScrollingParent2 --> CoordinatorScrollView
 */
class CoordinatorScrollView : NestedScrollView, NestedScrollingParent2 {
    private var maxScrollY = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Returns true for every axis and input type.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Negative dy and positions at or past the limit are left to the child and to
        // NestedScrollView's own handling.
        if (dy > 0 && scrollY < maxScrollY) {
            scrollBy(0, dy)
            consumed[1] = dy
        }
    }

    fun setMaxScrollY(maxScrollY: Int) {
        this.maxScrollY = maxScrollY
    }
}
