/*
 * Every item gets the given top, left and right offsets. Only the item whose layout position
 * equals itemCount - 1 also gets the bottom offset, so bottom space appears once, after the end of
 * the list. All four sizes are dp converted to pixels in the constructor.
 */
package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class LastSpaceDecoration extends RecyclerView.ItemDecoration {

    public final int spaceLeft;
    public final int spaceRight;
    public final int spaceTop;
    public final int spaceBottom;

    public LastSpaceDecoration(float left, float right, float top, float bottom) {
        spaceLeft = SizeUtils.dp2px(left);
        spaceRight = SizeUtils.dp2px(right);
        spaceTop = SizeUtils.dp2px(top);
        spaceBottom = SizeUtils.dp2px(bottom);
    }

    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int itemCount = state.getItemCount();
        int left = spaceLeft;
        int right = spaceRight;
        int spaceTop = this.spaceTop;
        int spaceBottom = this.spaceBottom;
        // In a one-item list, position 0 is also the last, so that item takes this branch and gets
        // all four sides. itemCount comes from State, which counts the items for the current
        // layout pass.
        if (itemCount - 1 == position) {
            rect.top = spaceTop;
            rect.bottom = spaceBottom;
            rect.left = left;
            rect.right = right;
        }else {
            rect.top = spaceTop;
            rect.left = left;
            rect.right = right;
        }
    }


    @Override
    final public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
