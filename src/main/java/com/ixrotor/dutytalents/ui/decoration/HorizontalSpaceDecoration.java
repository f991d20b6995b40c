/*
 * Spaces items in a horizontal row: a fixed 16dp edge before the first item and after the last,
 * and itemSpace to the right of each other item. Top and bottom are 0dp.
 */
package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {

    public final int itemSpace;
    public final int edgeSpace;
    public final int spaceTop;
    public final int spaceBottom;

    public HorizontalSpaceDecoration(float itemSpace){
        this.itemSpace= SizeUtils.dp2px(itemSpace);
        this.edgeSpace = SizeUtils.dp2px(16f);
        spaceTop = SizeUtils.dp2px(0f);
        spaceBottom = SizeUtils.dp2px(0f);
    }
    @Override
    final public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int itemCount = state.getItemCount();
        // The local names are crossed: left holds the between-item space and right holds the 16dp
        // edge. This is how the first branch puts the edge on the first item's left side.
        int left = itemSpace;
        int right = edgeSpace;
        int spaceTop = this.spaceTop;
        int bottom = spaceBottom;
        // Example with itemSpace 8dp: the first item gets 16dp left and 8dp right, middle items
        // get 8dp right, and the last item gets 16dp right. A one-item list takes this branch and
        // ends with 8dp on its right.
        if (position==0) {
            rect.top = spaceTop;
            rect.bottom = bottom;
            rect.left = right;
            rect.right = left;
        }else if(itemCount - 1 == position){
            rect.top = spaceTop;
            rect.bottom = bottom;
            rect.right = right;
        }else {
            rect.top = spaceTop;
            rect.bottom = bottom;
            rect.right = left;
        }
    }

    @Override
    final public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
