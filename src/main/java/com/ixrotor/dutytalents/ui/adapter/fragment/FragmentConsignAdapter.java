/*
 * Builds one consignment list page per status tab. All five tabs use the same FragmentConsign
 * class and differ only in the tab position passed as the "index" argument.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.ui.fragment.FragmentConsign;

/**
 *    desc   : 寄存页签，按状态分页
 */


public class FragmentConsignAdapter extends BaseFragmentPagerAdapter {

    public FragmentConsignAdapter(FragmentManager fm) {
        super(fm);
        titles = new String[]{"所有", "待寄存", "待取件", "已完成", "已取消"};
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = new FragmentConsign();
        Bundle bundle = new Bundle();
        // For example, the third tab, 待取件, passes 2 under "index".
        bundle.putInt("index", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
