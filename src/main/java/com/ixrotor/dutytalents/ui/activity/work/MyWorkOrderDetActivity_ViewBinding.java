package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

public class MyWorkOrderDetActivity_ViewBinding implements Unbinder {
    private MyWorkOrderDetActivity target;

    @UiThread
    public MyWorkOrderDetActivity_ViewBinding(MyWorkOrderDetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWorkOrderDetActivity_ViewBinding(MyWorkOrderDetActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, 2131299812, "field 'tabLayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, 2131299814, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWorkOrderDetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind() hit the throw above.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
