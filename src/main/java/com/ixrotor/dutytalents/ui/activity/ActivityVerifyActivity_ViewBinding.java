/*
 * Connects ActivityVerifyActivity's tabLayout and viewPager fields to the views with ids av_tab
 * and av_vp in source; unbind nulls both and clears target. findRequiredViewAsType throws if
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

public class ActivityVerifyActivity_ViewBinding implements Unbinder {
  private ActivityVerifyActivity target;
  @UiThread
  public ActivityVerifyActivity_ViewBinding(ActivityVerifyActivity target, View source) {
    this.target = target;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.av_tab, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.av_vp, "field 'viewPager'", ViewPager.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    ActivityVerifyActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
