/*
 * Connects AdvertisingActivity's skip button and ad image fields to their views in the layout.
 * unbind clears both fields and may be called only once.
 */
package com.ixrotor.dutytalents.ui.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public class AdvertisingActivity_ViewBinding implements Unbinder {
  private AdvertisingActivity target;

  @UiThread
  public AdvertisingActivity_ViewBinding(AdvertisingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertisingActivity_ViewBinding(AdvertisingActivity target, View source) {
    this.target = target;

    // Throws if R.id.btn_countdown is missing or is not a Button; the ad image lookup below
    // follows the same rule.
    target.mBtnSkip = Utils.findRequiredViewAsType(source, R.id.btn_countdown, "field 'mBtnSkip'", Button.class);
    target.mImgAdvertising = Utils.findRequiredViewAsType(source, R.id.img_advertising, "field 'mImgAdvertising'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSkip = null;
    target.mImgAdvertising = null;
  }
}
