package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;

import com.ixrotor.dutytalents.ui.dialog.DataFilterPopWindow;
import com.ixrotor.dutytalents.ui.dialog.FilterRecyclerHolder;

public final class HotelFilterRemoveListener implements View.OnClickListener {
    public final DataFilterSelectHotelAdapter.ViewHolder holder;
    
    public HotelFilterRemoveListener(DataFilterSelectHotelAdapter.ViewHolder holder, int viewType) {
        this.holder = holder;
    }
    
    @Override
    public final void onClick(View v) {
        FilterRecyclerHolder selectDialog = holder.adapter.selectDialog;
        DataFilterPopWindow filterDialog = selectDialog.filter.popWindow;
        // Removes by int index, so the position must lie within dishList or this throws.
        filterDialog.dishList.remove(selectDialog.position);
        filterDialog.selectHotelAdapter.notifyDataSetChanged();
        int size = filterDialog.dishList.size();
        if (size == 0) selectDialog.recyclerView.setVisibility(View.GONE);
    }
}
