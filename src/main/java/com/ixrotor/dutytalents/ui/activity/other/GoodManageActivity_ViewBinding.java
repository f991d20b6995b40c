/*
 * Binds the views of GoodManageActivity: it finds each one by id, stores it in the activity's
 * field, and attaches click handlers that call setFilter for rl_filter and setBG for rl_bg. unbind
 * clears those fields and listeners, and may be called only once.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class GoodManageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private GoodManageActivity target;

  /**
   * Kept so unbind can remove the click listeners later.
   */
  private View rlFilterView;

  private View rlBgView;

  @UiThread
  public GoodManageActivity_ViewBinding(GoodManageActivity target) {
    // Looks up ids in the window's decor view, the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodManageActivity_ViewBinding(final GoodManageActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has another type, naming the
    // field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Looked up once as a plain View, then cast for the field and reused for the click listener.
    view = Utils.findRequiredView(source, R.id.rl_filter, "field 'rl_filter' and method 'setFilter'");
    target.rl_filter = Utils.castView(view, R.id.rl_filter, "field 'rl_filter'", ImageView.class);
    rlFilterView = view;
    // The debouncing listener ignores a click that comes too soon after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bg, "field 'rl_bg' and method 'setBG'");
    target.rl_bg = Utils.castView(view, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    rlBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBG();
      }
    });
    target.rv_filter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rv_filter'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodManageActivity target = this.target;
    // A second call fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.rl_filter = null;
    target.rl_bg = null;
    target.rv_filter = null;
    target.titleBar = null;

    // Removing the listeners drops their reference to the activity.
    rlFilterView.setOnClickListener(null);
    rlFilterView = null;
    rlBgView.setOnClickListener(null);
    rlBgView = null;
  }
}
