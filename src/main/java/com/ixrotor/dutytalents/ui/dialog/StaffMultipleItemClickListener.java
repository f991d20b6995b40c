/*
 * A row tap in the multiple staff picker flips the tapped department's checked flag and refreshes
 * the adapter, so repeated taps alternate the flag.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;

import java.util.ArrayList;

public final class StaffMultipleItemClickListener implements ItemClickListener {

    public final SelectStaffMultipleDialog.Builder builder;

    public StaffMultipleItemClickListener(SelectStaffMultipleDialog.Builder builder) {
        this.builder = builder;
    }


    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        SelectStaffMultipleDialog.Builder builder = this.builder;
        // Holds the builder's own item list, so the flip changes the shown rows directly.
        ArrayList items = builder.items;
        ((DepartmentRes) items.get(i)).setChecked(!((DepartmentRes) items.get(i)).isChecked());
        builder.adapter.notifyDataSetChanged();
    }
}
