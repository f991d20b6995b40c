/*
 * Lets a linear layout be dragged by touch, staying inside the screen size. All the work is in
 * dispatchTouchEvent. A down event records the grab point. Each move past a small slop moves the
 * view with layout(). Once a drag starts, later events are swallowed so children no longer see
 * them.
 */
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;

public class DragLayout extends LinearLayout {
    public final String TAG = DragLayout.class.getName();

    /**
     * Slop in pixels, checked per axis against the distance from the down point; 10 or less on
     * both axes neither moves the view nor starts a drag.
     */
    public final float touchSlop = 10.0F;
    public float downX;
    public float downY;
    /**
     * Set on the first move past the slop and cleared only by the next down event, so it still
     * holds for the up event that ends a drag.
     */
    public boolean dragging;

    public DragLayout(Context context) {
        super(context);
    }

    public DragLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        if (isEnabled()) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = false;
                    downX = ev.getX();
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.d(TAG, "====>>>   ACTION_MOVE");
                    // getX/getY are in this view's own coordinates and the view is moved under the
                    // finger each time, so this is the finger's shift from the grab point; grabbed
                    // at x=20 and now at x=35 gives 15, moving the left edge 15 pixels right.
                    float offsetX = ev.getX() - downX;
                    float offsetY = ev.getY() - downY;
                    if (Math.abs(offsetX) > touchSlop || Math.abs(offsetY) > touchSlop) {
                        Log.d(TAG, "====>>>   Drag: ");
                        dragging = true;
                        // Despite the names, these are the new left, top, right and bottom edges
                        // passed to layout(), with the size unchanged.
                        int leftMargin = (int) (this.getLeft() + offsetX);
                        int width = this.getWidth();
                        int height = this.getHeight();
                        int rightMargin = leftMargin + width;
                        int topMargin = (int) (this.getTop() + offsetY);
                        int bottomMargin = topMargin + height;

                        int maxLeft = ScreenUtils.getScreenWidth();
                        int maxTop = ScreenUtils.getScreenHeight();

                        // keep the view inside the screen bounds
                        if (leftMargin < 0) {
                            leftMargin = 0;
                            rightMargin = width;
                        } else if (rightMargin > maxLeft) {
                            // Example: width 200, screen width 1080, proposed left 900 gives right
                            // 1100, so the view is pinned at left 880, right 1080.
                            leftMargin = maxLeft - width;
                            rightMargin = maxLeft;
                        }

                        if (topMargin < 0) {
                            topMargin = 0;
                            bottomMargin = height;
                        } else if (bottomMargin > maxTop) {
                            topMargin = maxTop - height;
                            bottomMargin = maxTop;
                        }
                        this.layout(leftMargin, topMargin, rightMargin, bottomMargin);
                    }
                    break;
                default:
                    break;
            }
        }
        // Returning true consumes the event without passing it to children, so a drag does not end
        // as a click on a child.
        if (dragging) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
