/*
 * Binds MyWorkOrderMineActivity's tab strip and pager fields to the views under a root view and
 * clears them again on unbind. This screen has no click bindings.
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

public class MyWorkOrderMineActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already released.
   */
  private MyWorkOrderMineActivity target;

  @UiThread
  public MyWorkOrderMineActivity_ViewBinding(MyWorkOrderMineActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing from the layout or the view has the wrong type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mwom_tab, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mwom_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkOrderMineActivity target = this.target;
    // Calling unbind twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
