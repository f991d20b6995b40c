/*
 * Binds the tab layout and the pager of MyWorkOrderActivity from the given root view, failing if
 * either is missing or has the wrong type. unbind clears both fields and throws if it is called a
 * second time.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotor.dutytalents.R;

public class MyWorkOrderActivity_ViewBinding implements Unbinder {
    private MyWorkOrderActivity target;

    @UiThread
    public MyWorkOrderActivity_ViewBinding(MyWorkOrderActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mwo_tab, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.mwo_vp, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind has already run.
        MyWorkOrderActivity target = this.target;
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
