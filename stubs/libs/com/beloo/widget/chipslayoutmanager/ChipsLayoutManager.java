/*
 * Flows items into left-to-right rows, closing a row when the next item overflows the width or the
 * per-row cap, and scrolls vertically by offsetting all children.
 */
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.c.n;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ChipsLayoutManager (library not served), with the short names the callers use:
 * lays items out left to right in rows, starting a new row when the next item does not fit (or
 * the row holds maxViewsInRow items), and scrolls vertically.
 *
 * Fields set by callers: e = gravity resolver (used when it is a {@link n}), f = scrolling
 * enabled, j = orientation, k = lay out the last row like the others.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    public Object e;
    public boolean f = true;
    public int j = 1;
    public boolean k = true;
    int childGravity = Gravity.CENTER_VERTICAL;
    int maxViewsInRow;
    /**
     * In this stub, orientation (j), the last-row flag (k) and rowStrategy are stored but never
     * read, unlike the library, which applies its row strategy to spread chips along a row.
     */
    int rowStrategy;

    private int scrollY;
    private int contentHeight;

    ChipsLayoutManager(Context context) {
    }

    /** Starts a builder. */
    public static c_2 c(Context context) {
        return new c_2(context);
    }

    /** Starts a builder. */
    public static c_2 a(Context context) {
        return new c_2(context);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();
        // This stub binds and lays out every item on each pass, not only the visible ones, and
        // scrolling never recycles views, unlike the library.
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = width(view);
            if (!row.isEmpty() && (x + w > right || (maxViewsInRow > 0 && row.size() >= maxViewsInRow))) {
                top += placeRow(row, positions, top);
                x = getPaddingLeft();
            }
            row.add(view);
            positions.add(i);
            x += w;
        }
        if (!row.isEmpty()) {
            top += placeRow(row, positions, top);
        }
        contentHeight = top + getPaddingBottom();
        int max = Math.max(0, contentHeight - getHeight());
        scrollY = Math.min(scrollY, max);
        offsetChildrenVertical(-scrollY);
    }

    private int width(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    private int height(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    /** Lays out one row at top and returns its height. */
    private int placeRow(List<View> row, List<Integer> positions, int top) {
        int rowHeight = 0;
        for (View v : row) {
            rowHeight = Math.max(rowHeight, height(v));
        }
        int x = getPaddingLeft();
        for (int i = 0; i < row.size(); i++) {
            View v = row.get(i);
            int gravity = e instanceof n ? ((n) e).a(positions.get(i)) : childGravity;
            int h = height(v);
            int y;
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    y = top;
                    break;
                case Gravity.BOTTOM:
                    y = top + rowHeight - h;
                    break;
                default:
                    y = top + (rowHeight - h) / 2;
                    break;
            }
            int w = width(v);
            layoutDecoratedWithMargins(v, x, y, x + w, y + h);
            x += w;
        }
        row.clear();
        positions.clear();
        return rowHeight;
    }

    @Override
    public boolean canScrollVertically() {
        return f;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(max, scrollY + dy));
        int moved = target - scrollY;
        scrollY = target;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
