/*
 * Inflates R.layout.activity_login and exposes thirteen of its child views, plus the LinearLayout
 * root, as final typed fields. inflate always funnels into bind. bind resolves each id against the
 * root in a fixed order and builds the object only after every lookup has succeeded; otherwise it
 * throws with the resource name of the first id it could not find. Because the fields are final
 * and set once in the private constructor, a binding never changes which views it points to.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.CountdownView;
import com.ixrotor.dutytalents.widget.PasswordEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView alBtnCountdown;

  @NonNull
  public final TextView alBtnLogin;

  @NonNull
  public final TextView alBtnSwitch;

  @NonNull
  public final TextView alBtnSwitchStaff;

  @NonNull
  public final ClearEditText alEtAccount;

  @NonNull
  public final PasswordEditText alEtPassword;

  @NonNull
  public final AppCompatEditText alEtSendCode;

  @NonNull
  public final LinearLayout alLlSendCode;

  @NonNull
  public final RelativeLayout alRlOutsource;

  @NonNull
  public final ShadowLayout alSlOutsource;

  @NonNull
  public final TextView alTvOutsourceName;

  @NonNull
  public final TextView alTvOutsourceTitle;

  @NonNull
  public final TextView alTvVerifyTitle;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView alBtnCountdown, @NonNull TextView alBtnLogin,
      @NonNull TextView alBtnSwitch, @NonNull TextView alBtnSwitchStaff,
      @NonNull ClearEditText alEtAccount, @NonNull PasswordEditText alEtPassword,
      @NonNull AppCompatEditText alEtSendCode, @NonNull LinearLayout alLlSendCode,
      @NonNull RelativeLayout alRlOutsource, @NonNull ShadowLayout alSlOutsource,
      @NonNull TextView alTvOutsourceName, @NonNull TextView alTvOutsourceTitle,
      @NonNull TextView alTvVerifyTitle) {
    this.rootView = rootView;
    this.alBtnCountdown = alBtnCountdown;
    this.alBtnLogin = alBtnLogin;
    this.alBtnSwitch = alBtnSwitch;
    this.alBtnSwitchStaff = alBtnSwitchStaff;
    this.alEtAccount = alEtAccount;
    this.alEtPassword = alEtPassword;
    this.alEtSendCode = alEtSendCode;
    this.alLlSendCode = alLlSendCode;
    this.alRlOutsource = alRlOutsource;
    this.alSlOutsource = alSlOutsource;
    this.alTvOutsourceName = alTvOutsourceName;
    this.alTvOutsourceTitle = alTvOutsourceTitle;
    this.alTvVerifyTitle = alTvVerifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root stays detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true the root is added with addView before
   * binding, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, as long as its root is a LinearLayout holding all
   * thirteen ids.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The order below decides which id is reported. With both al_btn_login and
      // al_tv_verify_title absent, the exception names al_btn_login, because the break happens at
      // the first failure.
      id = R.id.al_btn_countdown;
      CountdownView alBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (alBtnCountdown == null) {
        break missingId;
      }

      id = R.id.al_btn_login;
      TextView alBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (alBtnLogin == null) {
        break missingId;
      }

      id = R.id.al_btn_switch;
      TextView alBtnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alBtnSwitch == null) {
        break missingId;
      }

      id = R.id.al_btn_switch_staff;
      TextView alBtnSwitchStaff = ViewBindings.findChildViewById(rootView, id);
      if (alBtnSwitchStaff == null) {
        break missingId;
      }

      id = R.id.al_et_account;
      // findChildViewById is generic, so a view under al_et_account that is not a ClearEditText
      // throws ClassCastException on this assignment, not the NullPointerException used for
      // absence.
      ClearEditText alEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (alEtAccount == null) {
        break missingId;
      }

      id = R.id.al_et_password;
      PasswordEditText alEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (alEtPassword == null) {
        break missingId;
      }

      id = R.id.al_et_sendCode;
      AppCompatEditText alEtSendCode = ViewBindings.findChildViewById(rootView, id);
      if (alEtSendCode == null) {
        break missingId;
      }

      id = R.id.al_ll_sendCode;
      LinearLayout alLlSendCode = ViewBindings.findChildViewById(rootView, id);
      if (alLlSendCode == null) {
        break missingId;
      }

      id = R.id.al_rl_outsource;
      RelativeLayout alRlOutsource = ViewBindings.findChildViewById(rootView, id);
      if (alRlOutsource == null) {
        break missingId;
      }

      id = R.id.al_sl_outsource;
      ShadowLayout alSlOutsource = ViewBindings.findChildViewById(rootView, id);
      if (alSlOutsource == null) {
        break missingId;
      }

      id = R.id.al_tv_outsource_name;
      TextView alTvOutsourceName = ViewBindings.findChildViewById(rootView, id);
      if (alTvOutsourceName == null) {
        break missingId;
      }

      id = R.id.al_tv_outsource_title;
      TextView alTvOutsourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (alTvOutsourceTitle == null) {
        break missingId;
      }

      id = R.id.al_tv_verify_title;
      TextView alTvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (alTvVerifyTitle == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast throws ClassCastException if the root is some
      // other ViewGroup.
      return new ActivityLoginBinding((LinearLayout) rootView, alBtnCountdown, alBtnLogin,
          alBtnSwitch, alBtnSwitchStaff, alEtAccount, alEtPassword, alEtSendCode, alLlSendCode,
          alRlOutsource, alSlOutsource, alTvOutsourceName, alTvOutsourceTitle, alTvVerifyTitle);
    }
    // id still holds the failed lookup, and getResourceName expands it to package:type/entry, so a
    // missing al_ll_sendCode yields a message ending in id/al_ll_sendCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
