package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

public class MyWorkOrderActivity_ViewBinding implements Unbinder {
    private MyWorkOrderActivity target;

    @UiThread
    public MyWorkOrderActivity_ViewBinding(MyWorkOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWorkOrderActivity_ViewBinding(MyWorkOrderActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, 2131299806, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, 2131299808, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWorkOrderActivity target = this.target;
        // Calling unbind() twice throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
