/*
 * Opens StaffActivity for the tapped row of FragmentTabAddress, passing that row's AddressRes as
 * the "user_info" extra.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.user.AddressRes;
import com.ixrotor.dutytalents.ui.activity.other.StaffActivity;

public final class AddressItemClickListener implements ItemClickListener {
    public final FragmentTabAddress fragment;

    public AddressItemClickListener(FragmentTabAddress fragmentTabAddress) {
        this.fragment = fragmentTabAddress;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        FragmentTabAddress fragmentTabAddress = this.fragment;
        Intent intent = new Intent(fragmentTabAddress.getContext(), StaffActivity.class);
        // The position i indexes addressList directly, so it must match the list the adapter
        // draws; a position outside the list throws from get.
        intent.putExtra("user_info", (AddressRes) fragmentTabAddress.addressList.get(i));
        fragmentTabAddress.startActivity(intent);
    }
}
