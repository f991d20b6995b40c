/*
 * Handles taps on the expand or collapse arrow of one section in the data filter window. The index
 * chosen at construction selects the section: 0 is type, 1 is area, and any other value is room.
 * Each case reads that section's shown list, full source list and adapter from the window held by
 * the pager adapter. It then passes them, with the arrow image and the section's RecyclerView, to
 * DataFilterPopWindow.toggleExpand.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.ui.adapter.filter.DataFilterAdapter;

import java.util.ArrayList;

public final class FilterImageClickListener implements View.OnClickListener {

    /**
     * Section selector: 0 is type, 1 is area, and anything else is room.
     */
    public final int index;
    public final DataFilterPagerAdapter filter;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public FilterImageClickListener(DataFilterPagerAdapter dataFilterPagerAdapter, ImageView imageView, RecyclerView recyclerView, int i) {
        this.index = i;
        this.filter = dataFilterPagerAdapter;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }


    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // The window is read from the pager adapter on every click rather than stored. The
                // listener therefore acts on whatever window and lists the adapter references at
                // tap time.
                DataFilterPopWindow dataFilterPopWindow = this.filter.popWindow;
                ArrayList arrayList = dataFilterPopWindow.typeList;
                ArrayList arrayList2 = dataFilterPopWindow.typeSourceList;
                ImageView imageView = this.imageView;
                RecyclerView recyclerView = this.recyclerView;
                DataFilterAdapter dataFilterAdapter = dataFilterPopWindow.typeAdapter;
                DataFilterPopWindow.toggleExpand(dataFilterPopWindow, arrayList, arrayList2, imageView, recyclerView, dataFilterAdapter);
                break;
            case 1:
                DataFilterPopWindow dataFilterPopWindow2 = this.filter.popWindow;
                ArrayList arrayList3 = dataFilterPopWindow2.areaList;
                ArrayList arrayList4 = dataFilterPopWindow2.areaSourceList;
                ImageView imageView2 = this.imageView;
                RecyclerView recyclerView2 = this.recyclerView;
                DataFilterAdapter dataFilterAdapter2 = dataFilterPopWindow2.areaAdapter;
                DataFilterPopWindow.toggleExpand(dataFilterPopWindow2, arrayList3, arrayList4, imageView2, recyclerView2, dataFilterAdapter2);
                break;
            // The default branch covers every index except 0 and 1, so an unexpected value acts on
            // the room section.
            default:
                DataFilterPopWindow dataFilterPopWindow3 = this.filter.popWindow;
                ArrayList arrayList5 = dataFilterPopWindow3.roomList;
                ArrayList arrayList6 = dataFilterPopWindow3.roomSourceList;
                ImageView imageView3 = this.imageView;
                RecyclerView recyclerView3 = this.recyclerView;
                DataFilterAdapter dataFilterAdapter3 = dataFilterPopWindow3.roomAdapter;
                DataFilterPopWindow.toggleExpand(dataFilterPopWindow3, arrayList5, arrayList6, imageView3, recyclerView3, dataFilterAdapter3);
                break;
        }
    }
}
