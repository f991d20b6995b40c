/*
 * Adds space only at the two ends of a list: the first item gets spaceTop above it and the last
 * item gets spaceBottom below it. Left and right are fixed at 0dp, and items in between keep zero
 * offsets.
 */
package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class FirstLastSpaceDecoration extends RecyclerView.ItemDecoration {

    public final int spaceLeft = SizeUtils.dp2px(0f);
    public final int spaceRight = SizeUtils.dp2px(0f);
    public final int spaceTop;
    public final int spaceBottom;

    /**
     * Arguments are passed through SizeUtils.dp2px before they are stored.
     */
    public FirstLastSpaceDecoration(float top, float bottom) {
        spaceTop = SizeUtils.dp2px(top);
        spaceBottom = SizeUtils.dp2px(bottom);
    }

    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int itemCount = state.getItemCount();
        int left = spaceLeft;
        int right = spaceRight;
        // This check runs before the last-item case, so a one-item list gets only the top space
        // and no bottom space.
        if (position==0) {
            rect.top = spaceTop;
            rect.left = left;
            rect.right = right;
        }else if(itemCount - 1 == position){
            rect.bottom = spaceBottom;
            rect.left = left;
            rect.right = right;
        }
    }

    @Override
    final public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
