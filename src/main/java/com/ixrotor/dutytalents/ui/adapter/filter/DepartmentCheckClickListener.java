/*
 * Handles a tap on a department's select-all control. It flips the staff record's all-checked flag
 * and pushes the new state to the row through SelectDepAdapter3.ViewHolder.setAllChecked. It then
 * notifies the adapter's selectAllPicker through toggleUser, passing the department position with
 * -1 as the child index.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;

import com.ixrotor.dutytalents.net.res.user.HotelDepartmentStaffRes;

public final class DepartmentCheckClickListener implements View.OnClickListener {
    public final SelectDepAdapter3.ViewHolder holder;
    public final HotelDepartmentStaffRes staff;
    public final int position;
    
    public DepartmentCheckClickListener(SelectDepAdapter3.ViewHolder holder, HotelDepartmentStaffRes staff, int position) {
        this.holder = holder;
        this.staff = staff;
        this.position = position;
    }
    
    @Override
    public final void onClick(View v) {
        if (staff.isAllStaffChecked()) {
            staff.setAllStaffChecked(false);
            SelectDepAdapter3.ViewHolder.setAllChecked(holder, false, position);
        } else {
            staff.setAllStaffChecked(true);
            SelectDepAdapter3.ViewHolder.setAllChecked(holder, true, position);
        }
        // Runs in both branches, after the flag and the row have been updated.
        holder.adapter.selectAllPicker.toggleUser(position,-1);
    }
}
