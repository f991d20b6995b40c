/*
 * Gives every item 10dp above it and the given right offset, while only the first item also gets
 * the left offset; the bottom stays 0dp. In a horizontal list this puts the left space once at the
 * start and the right space after each item.
 */
package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class LinearDecoration extends RecyclerView.ItemDecoration {
    public final int spaceLeft;
    public final int spaceRight;
    public final int spaceTop;
    public final int spaceBottom;

    public LinearDecoration(float left, float right) {
        spaceLeft = SizeUtils.dp2px(left);
        spaceRight = SizeUtils.dp2px(right);
        spaceTop = SizeUtils.dp2px(10f);
        spaceBottom = SizeUtils.dp2px(0f);
    }

    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int left = spaceLeft;
        int right = spaceRight;
        int bottom = spaceBottom;
        int top = spaceTop;
        if (position == 0) {
            rect.top = top;
            rect.bottom = bottom;
            rect.left = left;
            rect.right = right;
        } else {
            rect.top = top;
            rect.bottom = bottom;
            rect.right = right;
        }
    }

    @Override
    final public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
