package com.ixrotor.dutytalents.ui.fragment;

import tab.TabSelectListener;

/**
 * Tab listener for the "me" tab; reselecting a tab does nothing.
 */
public final class TabMeTabSelectListener implements TabSelectListener {

    public final FragmentTabMe fragment;

    public TabMeTabSelectListener(FragmentTabMe fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        // Goes through a static helper with the fragment as its argument.
        FragmentTabMe.updateTrainingList(fragment, position);
    }

    @Override
    public void onTabReselect(int position) {}
}
