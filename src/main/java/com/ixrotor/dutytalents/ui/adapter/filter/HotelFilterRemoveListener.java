/*
 * Removes one hotel from the data filter pop-up's selection when a row's remove control is tapped.
 * It reaches the pop-up through the row adapter's selectDialog holder and that holder's filter,
 * deletes the entry, and refreshes selectHotelAdapter.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;

import com.ixrotor.dutytalents.ui.dialog.DataFilterPopWindow;
import com.ixrotor.dutytalents.ui.dialog.FilterRecyclerHolder;

public final class HotelFilterRemoveListener implements View.OnClickListener {
    public final DataFilterSelectHotelAdapter.ViewHolder holder;
    public final int position;
    
    public HotelFilterRemoveListener(DataFilterSelectHotelAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
    
    @Override
    public final void onClick(View v) {
        FilterRecyclerHolder selectDialog = holder.adapter.selectDialog;
        DataFilterPopWindow filterDialog = selectDialog.filter.popWindow;
        // Removes the tapped row's hotel by its index.
        filterDialog.dishList.remove(position);
        filterDialog.selectHotelAdapter.notifyDataSetChanged();
        int size = filterDialog.dishList.size();
        // The list is hidden only at zero: removing the single remaining hotel leaves size 0 and
        // the view goes GONE, while removing one of three keeps it shown.
        if (size == 0) selectDialog.recyclerView.setVisibility(View.GONE);
    }
}
