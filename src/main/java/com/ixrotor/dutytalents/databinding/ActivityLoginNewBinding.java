/*
 * Inflates R.layout.activity_login_new and binds eleven of its child views under a RelativeLayout
 * root. Either inflate overload ends in bind, which resolves the ids one after another and builds
 * the binding only when none is missing. The first absent id stops the search and is turned into a
 * NullPointerException carrying its resource name. Callers then reach the views through the public
 * final fields and the root through getRoot.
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

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.CountdownView;
import com.ixrotor.dutytalents.widget.PasswordEditText;

public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountdownView alnBtnCountdown;

  @NonNull
  public final TextView alnBtnLogin;

  @NonNull
  public final TextView alnBtnSwitchCode;

  @NonNull
  public final TextView alnBtnSwitchPw;

  @NonNull
  public final TextView alnBtnSwitchStaff;

  @NonNull
  public final ClearEditText alnEtAccount;

  @NonNull
  public final PasswordEditText alnEtPassword;

  @NonNull
  public final AppCompatEditText alnEtSendCode;

  @NonNull
  public final LinearLayout alnLlSendCode;

  /**
   * Declared as plain View, so any view class under aln_view_account passes the lookup; only
   * absence fails.
   */
  @NonNull
  public final View alnViewAccount;

  @NonNull
  public final View alnViewPasswordCode;

  /**
   * Private; reached only from bind once every reference is known to be non-null.
   */
  private ActivityLoginNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView alnBtnCountdown, @NonNull TextView alnBtnLogin,
      @NonNull TextView alnBtnSwitchCode, @NonNull TextView alnBtnSwitchPw,
      @NonNull TextView alnBtnSwitchStaff, @NonNull ClearEditText alnEtAccount,
      @NonNull PasswordEditText alnEtPassword, @NonNull AppCompatEditText alnEtSendCode,
      @NonNull LinearLayout alnLlSendCode, @NonNull View alnViewAccount,
      @NonNull View alnViewPasswordCode) {
    this.rootView = rootView;
    this.alnBtnCountdown = alnBtnCountdown;
    this.alnBtnLogin = alnBtnLogin;
    this.alnBtnSwitchCode = alnBtnSwitchCode;
    this.alnBtnSwitchPw = alnBtnSwitchPw;
    this.alnBtnSwitchStaff = alnBtnSwitchStaff;
    this.alnEtAccount = alnEtAccount;
    this.alnEtPassword = alnEtPassword;
    this.alnEtSendCode = alnEtSendCode;
    this.alnLlSendCode = alnLlSendCode;
    this.alnViewAccount = alnViewAccount;
    this.alnViewPasswordCode = alnViewPasswordCode;
  }

  /**
   * Returns the reference stored at construction; repeated calls give the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is not attached to anything.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since the true branch calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Ids are tried in this order. If aln_btn_login and aln_view_account were both absent, the
      // message would name aln_btn_login.
      id = R.id.aln_btn_countdown;
      CountdownView alnBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (alnBtnCountdown == null) {
        break missingId;
      }

      id = R.id.aln_btn_login;
      TextView alnBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (alnBtnLogin == null) {
        break missingId;
      }

      id = R.id.aln_btn_switch_code;
      TextView alnBtnSwitchCode = ViewBindings.findChildViewById(rootView, id);
      if (alnBtnSwitchCode == null) {
        break missingId;
      }

      id = R.id.aln_btn_switch_pw;
      TextView alnBtnSwitchPw = ViewBindings.findChildViewById(rootView, id);
      if (alnBtnSwitchPw == null) {
        break missingId;
      }

      id = R.id.aln_btn_switch_staff;
      TextView alnBtnSwitchStaff = ViewBindings.findChildViewById(rootView, id);
      if (alnBtnSwitchStaff == null) {
        break missingId;
      }

      id = R.id.aln_et_account;
      // The generic lookup result is cast on assignment, so a view of another class under
      // aln_et_account raises ClassCastException instead of being reported as missing.
      ClearEditText alnEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (alnEtAccount == null) {
        break missingId;
      }

      id = R.id.aln_et_password;
      PasswordEditText alnEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (alnEtPassword == null) {
        break missingId;
      }

      id = R.id.aln_et_sendCode;
      AppCompatEditText alnEtSendCode = ViewBindings.findChildViewById(rootView, id);
      if (alnEtSendCode == null) {
        break missingId;
      }

      id = R.id.aln_ll_sendCode;
      LinearLayout alnLlSendCode = ViewBindings.findChildViewById(rootView, id);
      if (alnLlSendCode == null) {
        break missingId;
      }

      id = R.id.aln_view_account;
      View alnViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (alnViewAccount == null) {
        break missingId;
      }

      id = R.id.aln_view_password_code;
      View alnViewPasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (alnViewPasswordCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other ViewGroup root throws
      // ClassCastException here.
      return new ActivityLoginNewBinding((RelativeLayout) rootView, alnBtnCountdown, alnBtnLogin,
          alnBtnSwitchCode, alnBtnSwitchPw, alnBtnSwitchStaff, alnEtAccount, alnEtPassword,
          alnEtSendCode, alnLlSendCode, alnViewAccount, alnViewPasswordCode);
    }
    // Resolves the last assigned id to its full name, for example one ending in id/aln_et_sendCode
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
