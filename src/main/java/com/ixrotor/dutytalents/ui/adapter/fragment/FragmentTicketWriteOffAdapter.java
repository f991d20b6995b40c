package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.ui.fragment.ticket.FragmentTicketWriteOffRecords;

/* Tabs of TicketWriteOffActivity: the grouped write-off report and the write-off details (FragmentTicketWriteOffRecords "type" 0 / "1"). */
public class FragmentTicketWriteOffAdapter extends BaseFragmentPagerAdapter {

    public FragmentTicketWriteOffAdapter(FragmentManager fm) {
        super(fm);
        titles = new String[]{"核销统计", "核销明细"};
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        FragmentTicketWriteOffRecords fragment = new FragmentTicketWriteOffRecords();
        Bundle bundle = new Bundle();
        // "1" asks the fragment for the detail list; any other value for the grouped report.
        bundle.putString("type", position == 1 ? "1" : "0");
        fragment.setArguments(bundle);
        return fragment;
    }
}
