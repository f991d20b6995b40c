/*
 * Applies one pixel size, spaceSize, to the left, right and top of every item, and to the bottom
 * of the last item only. Consecutive items are therefore separated by a single spaceSize rather
 * than two.
 */
package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * This size is in pixels, not dp. It stays 0 until a caller assigns it, and at 0 or below no
     * offsets are set. The value is read on each getItemOffsets call.
     */
    public int spaceSize = 0;

    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int position = parent.getChildLayoutPosition(view);
        int spaceSize = this.spaceSize;
        if (itemCount - 1 == position) {
            if (spaceSize > 0) {
                rect.left = spaceSize;
                rect.right = spaceSize;
                rect.top = spaceSize;
                rect.bottom = spaceSize;
            }
        } else {
            if (spaceSize > 0) {
                rect.left = spaceSize;
                rect.right = spaceSize;
                rect.top = spaceSize;
            }
        }
    }

    @Override
    final public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
