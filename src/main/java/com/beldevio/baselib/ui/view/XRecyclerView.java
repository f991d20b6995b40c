/*
 * A RecyclerView that widens its own right margin while the user keeps dragging left past the last
 * item. When the gesture ends, a Scroller animates the margin back to 0. onTouchEvent tracks raw x
 * between moves in lastRawX, turns each step into a margin change through the layout params, and
 * still passes the event to RecyclerView. computeScroll plays the spring-back. The layout manager
 * must be a LinearLayoutManager, an adapter must be set, and the layout params must be
 * MarginLayoutParams.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑到最后一项后继续拖动时增大右边距，松手后回弹
 */
public class XRecyclerView extends RecyclerView {
    /**
     * Read in init and again on each move, from the layout manager currently set.
     */
    public LinearLayoutManager layoutManager;
    public Scroller scroller;
    /**
     * -1 marks that no previous x is known, so the next move only records its position.
     */
    public float lastRawX = -1;
    /**
     * When false, moves no longer change the margin and a release no longer springs it back.
     */
    public boolean swipeLoadMoreEnabled = true;

    public XRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        layoutManager = (LinearLayoutManager) getLayoutManager();
        scroller = new Scroller(context, new DecelerateInterpolator());
    }

    @Override
    public void computeScroll() {
        // While the Scroller runs, currX moves from the released margin toward 0 and is applied as
        // the right margin on each frame.
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            setMarginRight(currX);
        }
        // Requesting another frame calls computeScroll again, which keeps the animation advancing.
        postInvalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                lastRawX = ev.getRawX();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float currRawX = ev.getRawX();
                if (lastRawX == -1) {
                    lastRawX = currRawX;
                    break;
                }
                // A negative deltaX means the finger moved left. rawX is measured on the screen,
                // so the changing margin does not skew it.
                float deltaX = currRawX - lastRawX;
                lastRawX = ev.getRawX();
                if (swipeLoadMoreEnabled) {
                    layoutManager = (LinearLayoutManager) getLayoutManager();
                    int lastVisibleIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                    int currLastVisibleIndex = layoutManager.findLastVisibleItemPosition();
                    // Dragging left with the last item fully visible grows the margin by two
                    // thirds of the distance; for example, deltaX -30 adds 20.
                    if (lastVisibleIndex == getAdapter().getItemCount() - 1 &&
                            deltaX < 0) { // 加载到底部且向左滑
                        // 适当增加距离
                        int curRight = getMarginRight();
                        setMarginRight(curRight + (int) (-deltaX / 1.5f));
                    } else if (currLastVisibleIndex == getAdapter().getItemCount() - 1 &&
                            deltaX > 0) { // 已显示到最后一项且向右滑
                        // Dragging right while any part of the last item shows shrinks the margin
                        // the same way, never below 0; margin 10 with deltaX 30 gives 0.
                        int curRight = getMarginRight();
                        setMarginRight(Math.max(0, curRight + (int) (-deltaX / 1.5f)));
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Tracking restarts on the next move, since getRawX may now follow another finger.
                lastRawX = -1;
                break;
            }
            default: {
                // Every other action, including UP and CANCEL, resets tracking
                // and springs the margin back to 0 over 250ms.
                lastRawX = -1;
                if (swipeLoadMoreEnabled) {
                    int top = getMarginRight();
                    int currTop = getMarginRight();
                    if (currTop != 0) {
                        // startScroll takes a start and a delta, so passing -currTop ends at 0,
                        // and invalidate starts the computeScroll frames.
                        scroller.startScroll(currTop, 0, -currTop, 0, 250);
                        invalidate();
                    }
                }
            }
        }
        // The event always reaches RecyclerView as well, so the list keeps scrolling normally.
        return super.onTouchEvent(ev);
    }

    public void setEnabledSwipeLoadMore(boolean enabled) {
        swipeLoadMoreEnabled = enabled;
    }

    /**
     * Load-more listener type of setOnLoadMoreListener.
     */
    public interface OnLoadMoreListener {
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        /* no-op */
    }

    private int getMarginRight() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        return layoutParams.rightMargin;
    }

    private void setMarginRight(int margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        layoutParams.rightMargin = margin;
        // setLayoutParams requests a new layout, which applies the changed margin.
        setLayoutParams(layoutParams);
    }

}
