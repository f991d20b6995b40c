package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentWorkOrder;

public class FragmentWorkMineStaffAdapter extends FragmentPagerAdapter {

    public static final String[] titles = new String[]{"待办工单", "我发起的"};

    /**
     * Protected, so only subclasses or classes in this package can construct it.
     */
    protected FragmentWorkMineStaffAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        String URL;
        // Position 0 sends the to-do path and 1 the sent path; the count of 2 keeps other
        // positions from being requested.
        switch (position) {
            case 0:
                URL = "/main/mobile/todo";
                break;
            case 1:
                URL = "/main/mobile/mySend";
                break;
            default:
            case 2:
                URL = "";
                break;
        }
        FragmentWorkOrder fragment = new FragmentWorkOrder();
        Bundle bundle = new Bundle();
        bundle.putString("request_url", URL);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
