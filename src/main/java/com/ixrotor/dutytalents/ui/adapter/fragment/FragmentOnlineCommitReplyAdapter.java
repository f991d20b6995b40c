/*
 * Supplies the three online-comment reply list pages, one per platform tab. createFragment picks a
 * different fragment class for each position.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.ui.fragment.onlinecommit.FragmentOnlineCommitBDWList;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.FragmentOnlineCommitMTList;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.FragmentOnlineCommitXCList;

/**
 *    desc   : 网评回复页签，按平台分页
 */


public class FragmentOnlineCommitReplyAdapter extends BaseFragmentPagerAdapter {

    public FragmentOnlineCommitReplyAdapter(FragmentManager fm) {
        super(fm);
        // The title order must follow createFragment: 0 is FragmentOnlineCommitBDWList, 1 is
        // FragmentOnlineCommitXCList and 2 is FragmentOnlineCommitMTList.
        titles = new String[]{"百达屋", "携程", "美团"};
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new FragmentOnlineCommitBDWList();
        }
        if (position == 1) {
            return new FragmentOnlineCommitXCList();
        }
        if (position == 2) {
            return new FragmentOnlineCommitMTList();
        }
        // Any other position yields null.
        return null;
    }
}
