/*
 * Routes a tap on a row in one filter section to DataFilterPopWindow.handleItemClick. It passes
 * that section's shown list, source list, adapter and the tapped position. Index 0 selects type, 1
 * selects area, and any other value selects room.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

public final class FilterItemClickListener implements ItemClickListener {

    public final int index;
    public final DataFilterPagerAdapter filter;

    public FilterItemClickListener(DataFilterPagerAdapter dataFilterPagerAdapter, int i) {
        this.index = i;
        this.filter = dataFilterPagerAdapter;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        switch (this.index) {
            case 0:
                DataFilterPopWindow dataFilterPopWindow = this.filter.popWindow;
                // Choosing a type first empties the selected list and refreshes its adapter. Picks
                // made under the previous type are discarded before the new type is handled.
                dataFilterPopWindow.dishList.clear();
                dataFilterPopWindow.selectHotelAdapter.update();
                DataFilterPopWindow.handleItemClick(dataFilterPopWindow, dataFilterPopWindow.typeList, dataFilterPopWindow.typeSourceList, dataFilterPopWindow.typeAdapter, i);
                break;
            case 1:
                DataFilterPopWindow dataFilterPopWindow2 = this.filter.popWindow;
                DataFilterPopWindow.handleItemClick(dataFilterPopWindow2, dataFilterPopWindow2.areaList, dataFilterPopWindow2.areaSourceList, dataFilterPopWindow2.areaAdapter, i);
                break;
            // Area and room taps leave the selected list untouched.
            default:
                DataFilterPopWindow dataFilterPopWindow3 = this.filter.popWindow;
                DataFilterPopWindow.handleItemClick(dataFilterPopWindow3, dataFilterPopWindow3.roomList, dataFilterPopWindow3.roomSourceList, dataFilterPopWindow3.roomAdapter, i);
                break;
        }
    }
}
