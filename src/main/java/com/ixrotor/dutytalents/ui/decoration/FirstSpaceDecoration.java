/*
 * Gives every item the same left, right and bottom offsets, each passed in dp and converted to
 * pixels in the constructor. Only the item at layout position 0 also gets the top offset. As a
 * result, the bottom value alone sets the spacing between items, and the top value adds a gap
 * before the list starts.
 */
package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class FirstSpaceDecoration extends RecyclerView.ItemDecoration {

    public final int spaceLeft;
    public final int spaceRight;
    public final int spaceTop;
    public final int spaceBottom;

    public FirstSpaceDecoration(float left, float right, float top, float bottom) {
        spaceLeft = SizeUtils.dp2px(left);
        spaceRight = SizeUtils.dp2px(right);
        spaceTop = SizeUtils.dp2px(top);
        spaceBottom = SizeUtils.dp2px(bottom);
    }

    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int left = spaceLeft;
        int right = spaceRight;
        int bottom = spaceBottom;
        // The two branches differ only in the top offset, which goes to the first item alone.
        if (position==0) {
            rect.top = spaceTop;
            rect.bottom = bottom;
            rect.left = left;
            rect.right = right;
        }else {
            rect.bottom = bottom;
            rect.left = left;
            rect.right = right;
        }
    }

    @Override
    final public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
