/*
 * Spreads a gap evenly between RecyclerView items and around the outer edge, for grid, vertical
 * staggered-grid and vertical linear layouts. On the first getItemOffsets call, the three dp sizes
 * are converted to pixels and cached along with the span count and each grid cell's share of the
 * horizontal space. Later calls only fill each item's Rect from its 1-based adapter position. Rows
 * after the first get verticalGap above them, and the first and last rows get edgeOffset at the
 * top and bottom. Any other layout manager or orientation throws.
 */
package com.ixrotor.dutytalents.ui.decoration;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 平均间隙分割线 LinearLayoutManager GridLayoutManager StaggeredGridLayoutManager...
 */
public class AverageGapItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * These sizes are in dp as passed to the constructor; the int fields below hold the same sizes
     * in pixels.
     */
    public final float horizontalSpace;
    public final float verticalSpace;
    public final float edgeSpace;

    /**
     * -1 means not yet computed. A negative horizontalGap or verticalGap makes the next call run
     * the conversion block.
     */
    public int horizontalGap = -1;
    public int verticalGap = -1;
    public int edgeOffset = -1;
    /**
     * The total horizontal inset each grid cell takes. Each cell's left plus right equals this
     * value, so every column keeps the same content width.
     */
    public int cellWidthOffset = -1;
    public int spanCount = -1;

    public AverageGapItemDecoration(float horizontalSpace, float verticalSpace, float edgeSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.edgeSpace = edgeSpace;
    }

    /**
     * Expects a 1-based position and a positive spanCount. The last row holds itemCount %
     * spanCount items, or a full spanCount when the remainder is zero. For example, 7 items in 3
     * columns give mod 1, so only position 7 (greater than 6) is in the last row; 6 items put
     * positions 4 to 6 there.
     */
    public static boolean isInLastRow(int position, int spanCount, int itemCount) {
        int mod = itemCount % spanCount;
        return position > itemCount - (mod == 0 ? spanCount : mod);
    }

    @Override
    final public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without a layout manager or adapter there are no spans or counts to work from, so the
        // item keeps zero offsets.
        if (layoutManager == null || adapter == null) {
            return;
        }

        if (horizontalGap < 0 || verticalGap < 0) {
            DisplayMetrics dm = new DisplayMetrics();
            parent.getDisplay().getMetrics(dm);
            this.horizontalGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpace, dm);
            this.verticalGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpace, dm);
            this.edgeOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, edgeSpace, dm);//边缘间距

            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
                this.spanCount = gridLayoutManager.getSpanCount();

                int totalGapWidth;
                //行首或行尾增加边距 的情况
                //两个边距加上 (spanCount - 1) 个水平间距, 每个条目均分
                totalGapWidth = edgeOffset * 2 + (spanCount - 1) * horizontalGap;
                // Example with 3 columns, edgeOffset 10 and horizontalGap 8: the total is 10*2 +
                // 2*8 = 36, so each cell takes 12.
                cellWidthOffset = (totalGapWidth) / spanCount;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {//流式布局
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
                spanCount = staggeredGridLayoutManager.getSpanCount();
                int totalGapWidth;
                //行首或行尾的边距由 RecyclerView 的 padding 提供
                //x 轴上 水平间距 正数 (spanCount - 1) * gap / spanCount;
                totalGapWidth = (spanCount - 1) * horizontalGap;
                cellWidthOffset = totalGapWidth / spanCount;
                int paddingWidth;
                if (staggeredGridLayoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
                    paddingWidth = edgeOffset - (horizontalGap / 2);
                } else {
                    paddingWidth = edgeOffset - (verticalGap / 2);
                }
                if (paddingWidth < 0) {
                    paddingWidth = 0;
                }
                // For staggered grids the outer edge comes from padding. Each item already has
                // horizontalGap/2 on both sides, so padding of edgeOffset - horizontalGap/2 brings
                // the edge to edgeOffset: 10 - 4 = 6, plus 4 gives 10. The padding is floored at
                // zero, and top and bottom padding are set to zero.
                parent.setPadding(paddingWidth, 0, paddingWidth, 0);

            } else if (layoutManager instanceof LinearLayoutManager) {//线性布局
                spanCount = 1;
                //x 轴上 两个边距 edgeOffset * 2
                cellWidthOffset = edgeOffset * 2;
            } else {
                throw new RuntimeException("不支持的LayoutManager");
            }
        }
        int position = parent.getChildAdapterPosition(view);//View's position in the adapter
        if (layoutManager instanceof GridLayoutManager) {
            int count = parent.getAdapter().getItemCount();

            outRect.top = verticalGap;
            outRect.bottom = 0;
            int absPosition = position + 1;
            // column is 1 for the first cell in a row, 0 for the last, and 2 to spanCount-1 for
            // cells in between.
            int column = absPosition % spanCount;
            if (column == 1) {//行首
                outRect.left = edgeOffset;
                outRect.right = cellWidthOffset - edgeOffset;
            } else if (column == 0) {//行尾
                outRect.left = cellWidthOffset - edgeOffset;
                outRect.right = edgeOffset;
            } else {//行中间
                // Each step to the right shifts the left inset by horizontalGap - cellWidthOffset,
                // so a cell's right inset plus its neighbour's left inset equals horizontalGap.
                // With the numbers above, column 1 gets 10/2, column 2 gets 6/6 and column 3 gets
                // 2/10. That gives gaps of 8 and a total of 12 per cell.
                outRect.left = edgeOffset + (column - 1) * (horizontalGap - cellWidthOffset);
                outRect.right = cellWidthOffset - outRect.left;
            }
            // The first row is absPosition 1 to spanCount. When it is also the last row, for
            // example with fewer items than columns, it gets edgeOffset on both top and bottom.
            if (absPosition - spanCount <= 0 && isInLastRow(absPosition, spanCount, count)) {
                outRect.top = edgeOffset;
                outRect.bottom = edgeOffset;
            } else if (absPosition - spanCount <= 0) {
                outRect.top = edgeOffset;
            } else if (isInLastRow(absPosition, spanCount, count)) {
                outRect.bottom = edgeOffset;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation != StaggeredGridLayoutManager.VERTICAL) {
                throw new RuntimeException("暂不支持");
            }
            int count = parent.getAdapter().getItemCount();

            outRect.top = verticalGap;
            outRect.bottom = 0;
            int absPosition = position + 1;

            outRect.left = outRect.right = horizontalGap / 2;//一半给自己 一半给别人

            if (absPosition - spanCount <= 0) {//Y轴 第一行
                outRect.top = edgeOffset;
            } else if (isInLastRow(absPosition, spanCount, count)) {
                outRect.bottom = edgeOffset;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            spanCount = 1;
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            if (orientation != LinearLayoutManager.VERTICAL) {
                throw new RuntimeException("暂不支持");
            }
            int count = parent.getAdapter().getItemCount();

            outRect.top = verticalGap;
            outRect.bottom = 0;
            int absPosition = position + 1;
            outRect.right = edgeOffset;
            outRect.left = edgeOffset;

            // In a one-item list only this first-row branch runs, so the item gets the top
            // edgeOffset and a zero bottom.
            if (absPosition - spanCount <= 0) {//Y轴 第一行
                outRect.top = edgeOffset;
            } else if (isInLastRow(absPosition, spanCount, count)) {
                outRect.bottom = edgeOffset;
            }
        } else {
            throw new RuntimeException("不支持的LayoutManager");
        }
    }
}
