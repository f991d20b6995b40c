/*
 * Puts the given bottom space after every item except the last, so it appears only between items.
 * Left and right are 0dp, and there is no top offset.
 */
package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class MiddleSpaceDecoration extends RecyclerView.ItemDecoration {

    public final int spaceLeft = SizeUtils.dp2px(0f);
    public final int spaceRight = SizeUtils.dp2px(0f);
    public final int spaceBottom ;

    public MiddleSpaceDecoration( float bottom) {
        SizeUtils.dp2px(0f);
        spaceBottom = SizeUtils.dp2px(bottom);
    }

    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int itemCount = state.getItemCount();
        int left = spaceLeft;
        int right = spaceRight;
        int bottom = spaceBottom;
        // The last item is the one whose layout position is itemCount - 1; in a one-item list,
        // that item gets no bottom space.
        if (itemCount - 1 == position) {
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
