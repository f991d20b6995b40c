/*
 * Single-selection click handler for the staff list, which stores the chosen user on the builder.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.user.UserRes;

public final class StaffItemClickListener implements ItemClickListener {
	public final SelectStaffDialog.Builder builder;

	public StaffItemClickListener(SelectStaffDialog.Builder builder) {
		this.builder = builder;
	}

	@Override
	public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
		// Every item is unchecked first, so at most one user stays checked.
		for (UserRes item : builder.staffList) {
			item.setChecked(false);
		}
		// After the reset the item is always unchecked, so this toggle always checks it, and
		// selectedUser is set to that item every time.
		builder.staffList.get(position).setChecked(!builder.staffList.get(position).isChecked());

		builder.staffAdapter.notifyDataSetChanged();
		builder.selectedUser = this.builder.staffList.get(position);
	}
}
