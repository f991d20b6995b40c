/*
 * Forwards each tab selection in the tab-me fragment to the static
 * FragmentTabMe.updateTrainingList with the chosen position; reselecting the current tab does
 * nothing.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public final class TabMeTabSelectListener implements OnTabSelectListener {

    public final FragmentTabMe fragment;

    public TabMeTabSelectListener(FragmentTabMe fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        FragmentTabMe.updateTrainingList(fragment, position);
    }

    @Override
    public void onTabReselect(int position) {}
}
