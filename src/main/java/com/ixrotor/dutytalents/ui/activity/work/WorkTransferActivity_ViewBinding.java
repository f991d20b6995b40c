/*
 * Connects WorkTransferActivity's view fields and two click actions to the inflated layout, and
 * undoes all of this in unbind. The constructor looks up each id under a root view and stores the
 * result in the activity's fields. It attaches debouncing listeners that call setExecutor and
 * setConfirm, and it keeps those two views so unbind can detach the listeners later.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.CountEditText;

public class WorkTransferActivity_ViewBinding implements Unbinder {
  private WorkTransferActivity target;

  private View executorView;

  private View confirmView;

  @UiThread
  public WorkTransferActivity_ViewBinding(WorkTransferActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkTransferActivity_ViewBinding(final WorkTransferActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // string names the field or method in that error.
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", CountEditText.class);
    target.mtv_executor = Utils.findRequiredViewAsType(source, R.id.mtv_executor, "field 'mtv_executor'", TextView.class);
    target.et_desc_title = Utils.findRequiredViewAsType(source, R.id.et_desc_title, "field 'et_desc_title'", TextView.class);
    target.img_executor = Utils.findRequiredViewAsType(source, R.id.img_executor, "field 'img_executor'", ImageView.class);
    target.iv_star_executor = Utils.findRequiredViewAsType(source, R.id.iv_star_executor, "field 'iv_star_executor'", ImageView.class);
    target.tv_executor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tv_executor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_executor, "method 'setExecutor'");
    executorView = view;
    // DebouncingOnClickListener guards against rapid repeat taps before calling into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setExecutor();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'setConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkTransferActivity target = this.target;
    // A second call to unbind throws, because target is cleared first. The fields and listeners
    // are then nulled, so the views stop referring to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_desc = null;
    target.mtv_executor = null;
    target.et_desc_title = null;
    target.img_executor = null;
    target.iv_star_executor = null;
    target.tv_executor = null;

    executorView.setOnClickListener(null);
    executorView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
