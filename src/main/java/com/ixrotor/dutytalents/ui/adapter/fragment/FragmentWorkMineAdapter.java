/*
 * Shows three work-order tabs, each a FragmentWorkOrder given a different "request_url" path. The
 * position selects both the path and its title.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentWorkOrder;

public class FragmentWorkMineAdapter extends FragmentPagerAdapter {

    /**
     * Three titles, matching the count from getCount; getPageTitle reads them by position.
     */
    public static final String[] titles = new String[]{"我的待办", "我发起的", "抄送我的"};

    public FragmentWorkMineAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        String URL;
        // With getCount at 3, only positions 0 to 2 are requested, e.g. position 1 sends
        // "/main/mobile/mySend".
        switch (position) {
            case 0:
                URL = "/main/mobile/todo";
                break;
            case 1:
                URL = "/main/mobile/mySend";
                break;
            case 2:
                URL = "/main/mobile/sendToMe";
                break;
            case 3:
                URL = "/main/mobile/all";
                break;
            default:
            case 4:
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
        // Raising this requires extending titles, or getPageTitle will index past its end.
        return 3;
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
