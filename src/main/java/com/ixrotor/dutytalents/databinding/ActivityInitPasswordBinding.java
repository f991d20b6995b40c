/*
 * Gives typed access to the views of the activity_init_password layout: two checkboxes, two
 * BLEditText fields, a button and a TitleBarView under a LinearLayout root. The inflate overloads
 * inflate the layout and hand it to bind. bind looks up the six children in a fixed order and
 * builds the instance only when each is present. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;

public final class ActivityInitPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the private constructor, which bind calls only after
   * every lookup succeeded, so none is null.
   */
  @NonNull
  public final CheckBox cbShowConfirmPwd;

  @NonNull
  public final CheckBox cbShowNewPwd;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final BLEditText pwdAgainEdt;

  @NonNull
  public final BLEditText pwdEdt;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityInitPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbShowConfirmPwd, @NonNull CheckBox cbShowNewPwd,
      @NonNull Button confirmBtn, @NonNull BLEditText pwdAgainEdt, @NonNull BLEditText pwdEdt,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.cbShowConfirmPwd = cbShowConfirmPwd;
    this.cbShowNewPwd = cbShowNewPwd;
    this.confirmBtn = confirmBtn;
    this.pwdAgainEdt = pwdAgainEdt;
    this.pwdEdt = pwdEdt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot resolve the root's layout_ attributes, so they are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_init_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, and id keeps that lookup's value for the
    // error message.
    missingId: {
      id = R.id.cb_show_confirm_pwd;
      CheckBox cbShowConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (cbShowConfirmPwd == null) {
        break missingId;
      }

      id = R.id.cb_show_new_pwd;
      CheckBox cbShowNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (cbShowNewPwd == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.pwd_again_edt;
      BLEditText pwdAgainEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdAgainEdt == null) {
        break missingId;
      }

      id = R.id.pwd_edt;
      BLEditText pwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdt == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // lookups passed.
      return new ActivityInitPasswordBinding((LinearLayout) rootView, cbShowConfirmPwd, cbShowNewPwd,
          confirmBtn, pwdAgainEdt, pwdEdt, titleBar);
    }
    // For example, if both checkboxes and confirmBtn are found but pwd_again_edt is not, the
    // message ends with its package:id/pwd_again_edt name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
