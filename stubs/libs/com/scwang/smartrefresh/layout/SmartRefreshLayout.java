/*
 * Shows no header or footer and plays no animation: the content follows half the finger's drag and
 * snaps back on release, and a pull of 60 dp sets off the action. Unlike the library, which by
 * default loads more by itself when the list reaches its end, this stub loads more only on a pull
 * up.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.d.d;
import com.scwang.smartrefresh.layout.d.e;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (library not served), with the short names the screens
 * call besides the readable ones. It holds one content view: pulling the content down from its
 * top starts a refresh, pulling it up at its end loads more (until there is no more data); the
 * listener is told and the screen ends each with finishRefresh / finishLoadMore.
 *
 * Short names: a(listener) sets the listener, b() / b(delay) finish the refresh,
 * c() / c(delay) finish loading more, c(true) marks that there is no more data.
 */
public class SmartRefreshLayout extends FrameLayout implements i {

    private d shortListener;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private float pull;
    private final int touchSlop;
    private final float trigger;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
    }

    public void a(d listener) {
        shortListener = listener;
    }

    public void b() {
        finishRefresh();
    }

    public void b(int delay) {
        postDelayed(this::finishRefresh, delay);
    }

    public void c() {
        finishLoadMore();
    }

    public void c(int delay) {
        postDelayed(this::finishLoadMore, delay);
    }

    public void c(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    private boolean canLoadMore() {
        return !noMoreData && (shortListener instanceof e || listener instanceof OnRefreshLoadMoreListener);
    }

    private View content() {
        // Takes the first child as the content. The library instead picks the child that is
        // neither its header nor its footer.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                return (dy > touchSlop && !content.canScrollVertically(-1))
                        || (dy < -touchSlop && !content.canScrollVertically(1) && canLoadMore());
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                pull = (ev.getY() - downY) / 2;
                if (pull < 0 && !canLoadMore()) {
                    pull = 0;
                }
                content.setTranslationY(pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                if (pull >= trigger) {
                    refreshing = true;
                    noMoreData = false;
                    if (shortListener != null) {
                        shortListener.b(this);
                    }
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (pull <= -trigger && canLoadMore()) {
                    loading = true;
                    if (shortListener instanceof e) {
                        ((e) shortListener).a(this);
                    }
                    if (listener instanceof OnRefreshLoadMoreListener) {
                        ((OnRefreshLoadMoreListener) listener).onLoadMore(this);
                    }
                }
                pull = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
