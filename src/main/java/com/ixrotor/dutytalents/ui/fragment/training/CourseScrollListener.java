/*
 * Keeps the course-level selector in step with the expandable course list. Each time the list's
 * scroll state changes, it works out the group of the first visible row. It then selects that
 * group in the level adapter, scrolls the sub-type recycler to it and, when a chip adapter exists,
 * selects it there as well.
 */
package com.ixrotor.dutytalents.ui.fragment.training;

import android.widget.AbsListView;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import app.text.TextUtil;
import com.ixrotor.dutytalents.ui.adapter.training.HotelCourseTypeAdapter1;
import kotlin.jvm.internal.Intrinsics;

// 课程滚动监听器
public final class CourseScrollListener implements AbsListView.OnScrollListener {
    /**
     * The fragment whose expandable list and selector adapters are synchronised.
     */
    public final FragmentTrainingCourse fragment;

    public CourseScrollListener(FragmentTrainingCourse fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        FragmentTrainingCourse f = this.fragment;
        int flatPos = f.getExpandList().getFirstVisiblePosition();
        // Converts the flat row index into a packed group/child position, since flat rows count
        // both group and child rows.
        long packed = f.getExpandList().getExpandableListPosition(flatPos);
        // Returns -1 when the packed value is the null position, which the check below skips.
        int group = ExpandableListView.getPackedPositionGroup(packed);

        TextUtil.logInt("groupPosition:", group, "===");

        if (group >= 0) {
            HotelCourseTypeAdapter1 level = f.levelAdapter;
            Intrinsics.checkNotNull(level);
            level.setSelectedPosition(group);
            // The same index is used for the adapter and the recycler, so their positions must
            // line up one-to-one with the list's groups.
            f.getSubTypeRecycler().scrollToPosition(group);

            HotelCourseTypeAdapter1 chip = f.getChipAdapter();
            // The chip adapter may be missing, so it is updated only when present; the level
            // adapter instead must be set.
            if (chip != null) {
                chip.setSelectedPosition(group);
            }
        }
    }

    /**
     * Left empty: syncing happens only when the scroll state changes, not on every scroll frame.
     */
    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
