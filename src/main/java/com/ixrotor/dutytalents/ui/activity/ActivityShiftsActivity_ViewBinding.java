/*
 * Connects ActivityShiftsActivity's tabLayout and viewPager fields to the views with ids as_tab
 * and as_vp in source; unbind nulls both and clears target. findRequiredViewAsType throws if
 * either view is missing or has another type.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;

public class ActivityShiftsActivity_ViewBinding implements Unbinder {
  private ActivityShiftsActivity target;
  @UiThread
  public ActivityShiftsActivity_ViewBinding(ActivityShiftsActivity target, View source) {
    this.target = target;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.as_tab, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.as_vp, "field 'viewPager'", ViewPager.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    ActivityShiftsActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
