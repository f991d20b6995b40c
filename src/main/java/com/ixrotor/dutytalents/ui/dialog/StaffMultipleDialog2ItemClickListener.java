/*
 * Handles selection in the hotel department staff picker. A row tap flips a department's checked
 * flag. toggleUser flips one user in a department, or with a negative user index only resyncs. It
 * then brings the builder's selected list in line with that department's users and sets the
 * department's all-checked flag.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.user.HotelDepartmentStaffRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;

import java.util.ArrayList;
import java.util.Iterator;

public final class StaffMultipleDialog2ItemClickListener implements ItemClickListener {

    public final SelectStaffMultipleDialog2.Builder builder;

    public StaffMultipleDialog2ItemClickListener(SelectStaffMultipleDialog2.Builder builder) {
        this.builder = builder;
    }


    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i2) {
        SelectStaffMultipleDialog2.Builder builder = this.builder;
        ArrayList arrayList = builder.items;
        ((HotelDepartmentStaffRes) arrayList.get(i2)).setChecked(!((HotelDepartmentStaffRes) arrayList.get(i2)).isChecked());
        builder.adapter.notifyDataSetChanged();
    }

    /**
     * i1 is the department position; i2 is the user position within it, or negative to skip the
     * flip.
     */
    public final void toggleUser(int i1, int i2) {
        SelectStaffMultipleDialog2.Builder builder = this.builder;
        boolean z = builder.multiSelect;
        ArrayList arrayList = builder.items;
        ArrayList arrayList2 = builder.selected;
        // In single-select mode, the selection and every user check in every department are
        // cleared first, so at most the one flipped user ends up selected.
        if (!z) {
            arrayList2.clear();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Iterator it2 = ((HotelDepartmentStaffRes) it.next()).getUserAndDeptResList().iterator();
                while (it2.hasNext()) {
                    ((UserRes) it2.next()).setChecked(Boolean.FALSE);
                }
            }
        }
        HotelDepartmentStaffRes hotelDepartmentStaffRes = (HotelDepartmentStaffRes) arrayList.get(i1);
        if (i2 >= 0) {
            ((HotelDepartmentStaffRes) arrayList.get(i1)).getUserAndDeptResList().get(i2).setChecked(!((HotelDepartmentStaffRes) arrayList.get(i1)).getUserAndDeptResList().get(i2).isChecked());
        }
        // For example, three users with two checked gives an all-checked value of false; an empty
        // department keeps it true.
        boolean z2 = true;
        // Checked users are added to selected unless an entry with the same id exists; unchecked
        // users are removed by id, and any unchecked user clears the all-checked flag.
        for (UserRes userRes : hotelDepartmentStaffRes.getUserAndDeptResList()) {
            if (userRes.isChecked()) {
                Iterator it3 = arrayList2.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        arrayList2.add(userRes);
                        break;
                    } else if (userRes.getId().equals(((UserRes) it3.next()).getId())) {
                        break;
                    }
                }
            } else {
                Iterator it4 = arrayList2.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    // Removal stops at the first id match and is followed by break before the
                    // iterator advances again, which avoids a ConcurrentModificationException.
                    Object next = it4.next();
                    if (userRes.getId().equals(((UserRes) next).getId())) {
                        arrayList2.remove(next);
                        break;
                    }
                }
                z2 = false;
            }
        }
        ((HotelDepartmentStaffRes) arrayList.get(i1)).setAllStaffChecked(z2);
        builder.adapter.notifyDataSetChanged();
    }
}
