/*
 * Pads list items using dp values converted to pixels once per instance. Every item gets 11dp on
 * its left and right, the first item also gets 15dp above it, and the last item gets 15dp below
 * it, so the list has outer margins at both ends but no extra gaps between items. Sides that are
 * not assigned stay zero, because RecyclerView clears the Rect before each decoration is asked.
 */
package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class ActivityDecoration extends RecyclerView.ItemDecoration {

    public final int spaceLeft = SizeUtils.dp2px(11f);
    public final int spaceRight = SizeUtils.dp2px(11f);
    public final int spaceTop = SizeUtils.dp2px(15f);
    public final int spaceBottom = SizeUtils.dp2px(15f);

    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int position = parent.getChildLayoutPosition(view);
        int left = spaceLeft;
        int right = spaceRight;
        int top = spaceTop;
        int bottom = spaceBottom;
        // The last-item test runs first, so in a one-item list (position 0 is also the last) this
        // branch sets the bottom but not the top.
        if (itemCount - 1 == position) {
            if (left > 0)
                rect.left = left;
            if (right > 0)
                rect.right = right;
            if (bottom > 0)
                rect.bottom = bottom;
        } else if (position == 0) {
            if (left > 0)
                rect.left = left;
            if (right > 0)
                rect.right = right;
            if (top > 0)
                rect.top = top;
        } else {
            if (left > 0)
                rect.left = left;
            if (right > 0)
                rect.right = right;
        }

        // Restores the top offset that the last-item branch skipped in a one-item list, so that
        // lone item gets 11dp left and right and 15dp top and bottom.
        if (state.getItemCount() == 1) {
            if (left > 0)
                rect.left = left;
            if (right > 0)
                rect.right = right;
            if (top > 0)
                rect.top = top;
        }
    }

    @Override
    final public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
