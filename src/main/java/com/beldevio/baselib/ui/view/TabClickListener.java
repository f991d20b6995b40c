/*
 * Handles a click on one bottom tab after the base class applies its 700 ms click interval. It
 * moves BottomTabLayout's currentItem to this tab's index, setting the old tab's status to false
 * and the new tab's status to true.
 */
package com.beldevio.baselib.ui.view;

import android.view.View;

import java.util.ArrayList;

import click.ViewClickListener;

/**
 * 底部 tab 点击监听：切换选中的 tab
 */
public final class TabClickListener extends ViewClickListener
{
    public final BottomTabLayout tabLayout;
    public final int index;

    public TabClickListener(BottomTabLayout tabLayout, int itemIndex)
    {
        this.tabLayout = tabLayout;
        this.index = itemIndex;
        this.clickInterval = 700; // 点击防抖间隔
    }

    @Override
    public final void onSingleClick(View v)
    {
        BottomTabLayout tabLayout = this.tabLayout;
        int currentItem = tabLayout.currentItem;
        int index = this.index;
        if (index == currentItem)
        {
            return;
        }

        ArrayList tabItems = tabLayout.tabItems;
        // An index outside tabItems, or a null entry, ends the click with nothing changed.
        if ((index >= 0 && index < tabItems.size() ? (BottomTabItem) tabItems.get(index) : null) == null)
        {
            return;
        }

        int currIndex = tabLayout.currentItem;
        // A negative currentItem is reset to 0, so tab 0 is the one switched off. For example,
        // currentItem -1 and index 2 turn tab 0 off and tab 2 on.
        if (currIndex < 0)
        {
            tabLayout.currentItem = currIndex = 0;
        }

        if (currIndex < tabItems.size())
        {
            BottomTabItem anim = tabLayout.tabItems.get(currIndex);
            if (anim != null)
            {
                anim.setStatus(false);
            }
        }

        tabLayout.currentItem = index;
        BottomTabItem currItem = tabLayout.tabItems.get(index);
        if (currItem != null)
        {
            currItem.setStatus(true);
        }
    }
}
