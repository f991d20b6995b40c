/*
 * Handles a tap on an address row by starting a call permission request for that row's number,
 * reaching the owning FragmentTabAddress through holder.adapter.host.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.ixrotor.dutytalents.net.res.user.AddressRes;
import com.ixrotor.dutytalents.ui.fragment.AddressItemClickListener;
import com.ixrotor.dutytalents.ui.fragment.FragmentTabAddress;

public final class AddressClickListener implements View.OnClickListener {
    public final AddressAdapter.ViewHolder holder;
    public final AddressRes address;

    public AddressClickListener(AddressAdapter.ViewHolder holder, AddressRes address) {
        this.holder = holder;
        this.address = address;
    }

    @Override
    public final void onClick(View v) {
        AddressItemClickListener listener = holder.adapter.host;
        String number = address.getNumber();
        FragmentTabAddress fragment = listener.fragment;
        // Remember the number to dial once the call permission is granted
        fragment.phoneNumber = number;
        // The fragment is the request callback, so phoneNumber has to be set before this call for
        // the callback to find it.
        XXPermissions.with(fragment.getActivity()).permission("android.permission.CALL_PHONE").request(fragment);
    }
}
