package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class MyWorkOrderMineActivity_ViewBinding implements Unbinder {
    private MyWorkOrderMineActivity target;

    @UiThread
    public MyWorkOrderMineActivity_ViewBinding(MyWorkOrderMineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWorkOrderMineActivity_ViewBinding(MyWorkOrderMineActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, 2131299815, "field 'tabLayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, 2131299817, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWorkOrderMineActivity target = this.target;
        // Unbinding twice throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
