package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.r_2;

/**
 * Adds spaceTop above the first item and spaceBottom below the last, with zero side insets. A list
 * with one item gets only the top value, because position 0 is checked first.
 */
public class FirstLastSpaceDecoration extends RecyclerView.ItemDecoration {

    public final int spaceLeft = r_2.y(0f);
    public final int spaceRight = r_2.y(0f);
    public final int spaceTop;
    public final int spaceBottom;

    /**
     * Arguments are passed through r_2.y before they are stored.
     */
    public FirstLastSpaceDecoration(float top, float bottom) {
        spaceTop = r_2.y(top);
        spaceBottom = r_2.y(bottom);
    }

    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int itemCount = state.getItemCount();
        int left = spaceLeft;
        int right = spaceRight;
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
