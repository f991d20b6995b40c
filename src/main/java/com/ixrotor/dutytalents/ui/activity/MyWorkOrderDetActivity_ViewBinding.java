/*
 * Binds MyWorkOrderDetActivity's annotated fields and click methods to the views under a given
 * root view. The constructor finds each required view by id, casts it, stores it on the activity
 * and attaches click listeners that call the activity's handlers. unbind reverses all of this,
 * clearing the fields and detaching the listeners.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;

public class MyWorkOrderDetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private MyWorkOrderDetActivity target;

  /**
   * Kept so that unbind can detach the listener it attached.
   */
  private View leftBtnView;

  private View rightBtnView;

  @UiThread
  public MyWorkOrderDetActivity_ViewBinding(final MyWorkOrderDetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has a different type, so a layout
    // mismatch fails right away at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mwod_tab, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mwod_vp, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the tv_right field and the setRightBtn click binding.
    view = Utils.findRequiredView(source, R.id.mwod_btn_right, "field 'tv_right' and method 'setRightBtn'");
    target.tv_right = Utils.castView(view, R.id.mwod_btn_right, "field 'tv_right'", TextView.class);
    rightBtnView = view;
    // The debouncing listener drops a second click that arrives before the main thread has handled
    // the first one, so a double tap runs the action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setRightBtn();
      }
    });
    target.ll_btn = Utils.findRequiredViewAsType(source, R.id.mwod_ll_btn, "field 'll_btn'", LinearLayout.class);
    // The left button is bound only to a click method and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.mwod_btn_left, "method 'setLeftBtn'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setLeftBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkOrderDetActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tv_right = null;
    target.ll_btn = null;

    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
  }
}
