/*
 * Two write-off record tabs backed by one FragmentWriteOffRecords class. The only difference
 * between them is the "write_off_type" argument: "packageOff" for position 0 and "rightsOff"
 * otherwise.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.ui.fragment.FragmentWriteOffRecords;

/**
 * @Description 核销记录
 */
public class FragmentWriteOffRecordsAdapter extends BaseFragmentPagerAdapter {

    public FragmentWriteOffRecordsAdapter(FragmentManager fm) {
        super(fm);
        // titles is inherited from BaseFragmentPagerAdapter and set here; its two entries line up
        // with positions 0 and 1.
        titles = new String[]{"票券核销", "会员礼遇核销"};
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            FragmentWriteOffRecords fragment = new FragmentWriteOffRecords();
            Bundle bundle = new Bundle();
            bundle.putString("write_off_type", "packageOff");
            fragment.setArguments(bundle);
            return fragment;
        } else {
            FragmentWriteOffRecords fragment = new FragmentWriteOffRecords();
            Bundle bundle = new Bundle();
            bundle.putString("write_off_type", "rightsOff");
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
