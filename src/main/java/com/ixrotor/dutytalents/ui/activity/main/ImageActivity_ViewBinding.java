/*
 * Looks up ImageActivity's pager and page indicator by id under a root view and assigns them to
 * its fields. unbind nulls both fields and throws if called again after the bindings were cleared.
 */
package com.ixrotor.dutytalents.ui.activity.main;

import com.ixrotor.dutytalents.ui.activity.ImageActivity;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.ixrotor.dutytalents.R;

public final class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  @UiThread
  public ImageActivity_ViewBinding(ImageActivity target) {
    // Defaults the search root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageActivity_ViewBinding(ImageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is absent or the view has
    // another type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_image_browser_pager, "field 'mViewPager'", ViewPager.class);
    target.mIndicatorView = Utils.findRequiredViewAsType(source, R.id.piv_image_browser_indicator, "field 'mIndicatorView'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicatorView = null;
  }
}
