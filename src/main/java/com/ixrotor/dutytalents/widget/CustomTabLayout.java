// TabLayout of the home group-data pager; refreshTabs (ViewDataObserver) rebuilds the tabs from the pager's titles.
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {

    /**
     * Pager remembered by setupWithViewPager; refreshTabs reads its adapter, titles and current
     * item from here, and does nothing while this is null or the pager has no adapter.
     */
    public ViewPager viewPager;

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        // Stored even when null, so after setupWithViewPager(null) refreshTabs returns without
        // touching the tabs.
        this.viewPager = viewPager;
        super.setupWithViewPager(viewPager);
    }

    /**
     * New pager adapter (TabLayoutAdapterListener): with autoRefresh the tabs follow its data.
     */
    public void setPagerAdapter(@Nullable PagerAdapter adapter, boolean autoRefresh) {
        // With a null adapter or without autoRefresh no observer is registered, and the tabs are
        // built only by the call below.
        if (adapter != null && autoRefresh) {
            adapter.registerDataSetObserver(new app.view.ViewDataObserver(this, 1));
        }
        // The tabs come from the adapter the stored pager holds, not from the adapter parameter,
        // so the pager must already hold it.
        refreshTabs();
    }

    public void refreshTabs() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // Tabs are rebuilt from scratch: a pager with 3 titles gives tabs 0 to 2, each added
        // unselected (false), so only the selectTab below changes the selection.
        removeAllTabs();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), false);
        }
        // Skips selection when the current item has no tab, e.g. current item 0 with an adapter
        // count of 0.
        if (viewPager.getCurrentItem() < getTabCount()) {
            selectTab(getTabAt(viewPager.getCurrentItem()));
        }
    }
}
