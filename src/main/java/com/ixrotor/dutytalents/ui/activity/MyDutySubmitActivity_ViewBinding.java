/*
 * Connects MyDutySubmitActivity's annotated fields and submit handler to the views in an inflated
 * layout. The constructor looks up each required view by id and casts it to the field's type. The
 * submit view gets a click listener that calls setBtnSubmit. unbind nulls the fields and removes
 * that listener.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class MyDutySubmitActivity_ViewBinding implements Unbinder {
  private MyDutySubmitActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view;

  @UiThread
  public MyDutySubmitActivity_ViewBinding(MyDutySubmitActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mds_title_bar, "field 'titleBar'", MyTitleBar.class);
    target.elv_data = Utils.findRequiredViewAsType(source, R.id.mds_elv_data, "field 'elv_data'", ExpandableListView.class);
    target.tv_taskName = Utils.findRequiredViewAsType(source, R.id.mds_tv_taskName, "field 'tv_taskName'", TextView.class);
    // One lookup serves both the btn_submit field and the click listener; the description names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.mds_btn_submit, "field 'btn_submit' and method 'setBtnSubmit'");
    target.btn_submit = Utils.castView(view, R.id.mds_btn_submit, "field 'btn_submit'", TextView.class);
    // The debouncing listener ignores further clicks arriving in quick succession, which stops
    // double-tapped submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDutySubmitActivity target = this.target;
    // A second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind is caught by the check above.
    this.target = null;

    target.titleBar = null;
    target.elv_data = null;
    target.tv_taskName = null;
    target.btn_submit = null;

    view.setOnClickListener(null);
    view = null;
  }
}
