/*
 * Adds a tapped entry from the window's shiftSourceList to its selected list (dishList), after
 * first unchecking every type entry and refreshing the type adapter.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

import java.util.ArrayList;

public final class FilterSelectItemClickListener implements ItemClickListener {

    public final DataFilterPagerAdapter filter;
    public final RecyclerView recyclerView;

    public FilterSelectItemClickListener(DataFilterPagerAdapter dataFilterPagerAdapter, RecyclerView recyclerView) {
        this.filter = dataFilterPagerAdapter;
        this.recyclerView = recyclerView;
    }


    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        DataFilterPopWindow dataFilterPopWindow = this.filter.popWindow;
        // Both the shown type list and its source list are unchecked, so the reset holds whichever
        // of the two is displayed.
        for (CheckedBean checkedBean : (ArrayList<CheckedBean>) dataFilterPopWindow.typeList) {
            checkedBean.setChecked(Boolean.FALSE);
        }
        for (CheckedBean checkedBean2 : (ArrayList<CheckedBean>) dataFilterPopWindow.typeSourceList) {
            checkedBean2.setChecked(Boolean.FALSE);
        }
        dataFilterPopWindow.typeAdapter.notifyDataSetChanged();
        // Duplicates are skipped through contains, which relies on the bean's equals. A repeated
        // tap changes nothing except the type reset.
        if (!dataFilterPopWindow.dishList.contains(dataFilterPopWindow.shiftSourceList.get(i))) {
            RecyclerView recyclerView2 = this.recyclerView;
            recyclerView2.setVisibility(View.VISIBLE);
            dataFilterPopWindow.dishList.add((CheckedBean) dataFilterPopWindow.shiftSourceList.get(i));
            dataFilterPopWindow.selectHotelAdapter.notifyDataSetChanged();
            // Scrolls to the newly appended last row; for example, the third pick scrolls to index
            // 2.
            recyclerView2.scrollToPosition(dataFilterPopWindow.dishList.size() - 1);
        }
    }
}
