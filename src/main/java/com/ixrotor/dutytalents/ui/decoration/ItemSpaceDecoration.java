package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.r_2;

/**
 * Applies the same left and top inset to every item. Right and bottom are fixed at zero.
 */
public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    public final int spaceLeft;
    public final int spaceRight;
    public final int spaceTop;
    public final int spaceBottom;

    public ItemSpaceDecoration(float left, float top) {
        spaceLeft = r_2.y(left);
        spaceRight = r_2.y(0f);
        spaceTop = r_2.y(top);
        spaceBottom = r_2.y(0f);
    }

    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int left = spaceLeft;
        int right = spaceRight;
        int spaceTop = this.spaceTop;
        int bottom = spaceBottom;

        // A side is written only when its value is positive, so zero or negative values leave the
        // incoming rect untouched.
        if (left > 0)
            rect.left = left;
        if (right > 0)
            rect.right = right;
        if (spaceTop > 0)
            rect.top = spaceTop;
        if (bottom > 0)
            rect.bottom = bottom;
    }

    @Override
    final public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
