package com.ixrotor.dutytalents.ui.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A tab of a FlycoTabLayout. index is the page the tab opens, for tab bars that hide some tabs.
 */
public class TabBean implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;
    private int index;

    public TabBean(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    /**
     * The tab bar of MainActivity passes the plain icon first and the "_sel" icon second.
     */
    public TabBean(String title, int unSelectedIcon, int selectedIcon, int index) {
        this(title, selectedIcon, unSelectedIcon);
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
