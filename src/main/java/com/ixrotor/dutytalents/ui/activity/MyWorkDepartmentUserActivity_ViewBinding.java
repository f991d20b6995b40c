/*
 * Wires MyWorkDepartmentUserActivity to its layout. The constructor finds the five required views
 * by id and stores them in the activity's fields. It then attaches debouncing click listeners that
 * call setBack for the cancel button and setConfirm for the confirm button. Both buttons are kept
 * in fields so unbind can detach their listeners later. unbind nulls the activity's view fields
 * and the button references, and a second call throws.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;

public class MyWorkDepartmentUserActivity_ViewBinding implements Unbinder {
  private MyWorkDepartmentUserActivity target;

  private View viewCancel;

  private View viewConfirm;

  @UiThread
  public MyWorkDepartmentUserActivity_ViewBinding(final MyWorkDepartmentUserActivity target,
      View source) {
    this.target = target;

    View view;
    // Each description string names the field or method being bound, for the error raised when a
    // required view is missing.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.mwdu_et_name, "field 'et_name'", ClearEditText.class);
    target.rv_user_tree = Utils.findRequiredViewAsType(source, R.id.mwdu_rv_user_tree, "field 'rv_user_tree'", RecyclerView.class);
    target.rv_search_user = Utils.findRequiredViewAsType(source, R.id.mwdu_rv_search_user, "field 'rv_search_user'", RecyclerView.class);
    target.lv_title = Utils.findRequiredViewAsType(source, R.id.mwdu_lv_title, "field 'lv_title'", RecyclerView.class);
    target.tv_selected = Utils.findRequiredViewAsType(source, R.id.mwdu_tv_selected, "field 'tv_selected'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mwdu_btn_cancel, "method 'setBack'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.mwdu_btn_confirm, "method 'setConfirm'");
    viewConfirm = view;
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
    MyWorkDepartmentUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call fails the null check above.
    this.target = null;

    target.et_name = null;
    target.rv_user_tree = null;
    target.rv_search_user = null;
    target.lv_title = null;
    target.tv_selected = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call back
    // into the activity.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
