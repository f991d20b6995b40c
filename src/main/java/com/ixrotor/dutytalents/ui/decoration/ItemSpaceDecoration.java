/*
 * Applies the same offsets to every item: the given left and top sizes in dp, converted to pixels,
 * with right and bottom fixed at zero. Each item therefore gains space before it in both
 * directions.
 */
package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    public final int spaceLeft;
    public final int spaceRight;
    public final int spaceTop;
    public final int spaceBottom;

    public ItemSpaceDecoration(float left, float top) {
        spaceLeft = SizeUtils.dp2px(left);
        spaceRight = SizeUtils.dp2px(0f);
        spaceTop = SizeUtils.dp2px(top);
        spaceBottom = SizeUtils.dp2px(0f);
    }

    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int left = spaceLeft;
        int right = spaceRight;
        int spaceTop = this.spaceTop;
        int bottom = spaceBottom;

        // Each side is written only when positive, so a zero or negative size leaves that side at
        // the zero RecyclerView set.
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
