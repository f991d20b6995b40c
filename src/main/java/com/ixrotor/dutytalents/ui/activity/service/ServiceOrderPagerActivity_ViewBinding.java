package com.ixrotor.dutytalents.ui.activity.service;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;

/**
 * Binds ServiceOrderPagerActivity's tab layout, view pager and service-type container, and wires
 * the search icon to setSearch through a debounced listener. The search view is kept so unbind can
 * remove its listener. unbind clears every bound field, and it throws if called a second time.
 */
public class ServiceOrderPagerActivity_ViewBinding implements Unbinder {
    private ServiceOrderPagerActivity target;
    private View btnSearchView;

    @UiThread
    public ServiceOrderPagerActivity_ViewBinding(ServiceOrderPagerActivity target) {
        // Uses the window's decor view as the search root, so it must run after the content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceOrderPagerActivity_ViewBinding(final ServiceOrderPagerActivity target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException if the id is missing or the view is of another
        // class, which stops the binding at that point.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
        target.ll_service_type = Utils.findRequiredViewAsType(source, R.id.ll_service_type, "field 'll_service_type'", LinearLayout.class);
        View findRequiredView = Utils.findRequiredView(source, R.id.iv_search, "method 'setSearch'");
        this.btnSearchView = findRequiredView;
        // The debouncer drops repeat taps until it re-enables, so a quick double tap starts
        // ServiceOrderSearchActivity once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSearch();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceOrderPagerActivity serviceOrderPagerActivity = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching the
        // views again.
        if (serviceOrderPagerActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind fail at the check, even if a later line
        // throws.
        this.target = null;
        serviceOrderPagerActivity.tabLayout = null;
        serviceOrderPagerActivity.viewPager = null;
        serviceOrderPagerActivity.ll_service_type = null;
        // The listener is detached before the reference is dropped, so the search view no longer
        // calls back into the activity.
        this.btnSearchView.setOnClickListener(null);
        this.btnSearchView = null;
    }
}
