/*
 * Binds ModifyPasswordActivity's title bar and three password fields by id when constructed, and
 * routes clicks on the submit button to setBtnSubmit. unbind reverses all of it and may run only
 * once.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {

  private ModifyPasswordActivity target;
  /**
   * The submit view is kept so that unbind can remove its click listener afterwards.
   */
  private View submitView;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mp_title_bar, "field 'titleBar'", MyTitleBar.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.mp_et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.mp_et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_reset_pwd = Utils.findRequiredViewAsType(source, R.id.mp_et_reset_pwd, "field 'et_reset_pwd'", EditText.class);
    submitView = Utils.findRequiredView(source, R.id.mp_btn_submit, "method 'setBtnSubmit'");
    // ButterKnife's DebouncingOnClickListener ignores repeated clicks in quick succession, so a
    // double tap calls setBtnSubmit once.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.et_new_pwd = null;
    target.et_old_pwd = null;
    target.et_reset_pwd = null;

    // Removing the listener before dropping the reference stops a later click from calling into
    // the unbound activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
