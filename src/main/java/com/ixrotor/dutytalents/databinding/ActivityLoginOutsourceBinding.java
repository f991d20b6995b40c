/*
 * Inflates R.layout.activity_login_outsource and binds ten of its child views, including a
 * MyTitleBar, under a LinearLayout root. The inflate overloads only create the view tree and hand
 * it to bind. bind checks each required id in turn, returns a fully populated binding when all are
 * present, and otherwise throws naming the first one missing. The public fields are final, so they
 * keep pointing at the views found during that single bind.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.CountdownView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityLoginOutsourceBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot hands back this reference typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView aloBtnCountdown;

  @NonNull
  public final TextView aloBtnLogin;

  @NonNull
  public final ClearEditText aloEtAccount;

  @NonNull
  public final AppCompatEditText aloEtSendCode;

  @NonNull
  public final LinearLayout aloLlOutsource;

  @NonNull
  public final LinearLayout aloLlSendCode;

  @NonNull
  public final MyTitleBar aloTitleBar;

  @NonNull
  public final TextView aloTvOutsourceName;

  /**
   * Plain View type, so the lookup succeeds for any view class declared under alo_view_account.
   */
  @NonNull
  public final View aloViewAccount;

  @NonNull
  public final View aloViewPasswordCode;

  /**
   * Private so that construction goes through bind, which guarantees all ten references are
   * non-null.
   */
  private ActivityLoginOutsourceBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView aloBtnCountdown, @NonNull TextView aloBtnLogin,
      @NonNull ClearEditText aloEtAccount, @NonNull AppCompatEditText aloEtSendCode,
      @NonNull LinearLayout aloLlOutsource, @NonNull LinearLayout aloLlSendCode,
      @NonNull MyTitleBar aloTitleBar, @NonNull TextView aloTvOutsourceName,
      @NonNull View aloViewAccount, @NonNull View aloViewPasswordCode) {
    this.rootView = rootView;
    this.aloBtnCountdown = aloBtnCountdown;
    this.aloBtnLogin = aloBtnLogin;
    this.aloEtAccount = aloEtAccount;
    this.aloEtSendCode = aloEtSendCode;
    this.aloLlOutsource = aloLlOutsource;
    this.aloLlSendCode = aloLlSendCode;
    this.aloTitleBar = aloTitleBar;
    this.aloTvOutsourceName = aloTvOutsourceName;
    this.aloViewAccount = aloViewAccount;
    this.aloViewPasswordCode = aloViewPasswordCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false; the root comes back unattached.
   */
  @NonNull
  public static ActivityLoginOutsourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater; with attachToParent true the root is added through
   * addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivityLoginOutsourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_outsource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOutsourceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Each lookup overwrites id first. If alo_et_account and alo_title_bar were both absent, the
    // break at alo_et_account leaves that id for the message.
    missingId: {
      id = R.id.alo_btn_countdown;
      CountdownView aloBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (aloBtnCountdown == null) {
        break missingId;
      }

      id = R.id.alo_btn_login;
      TextView aloBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (aloBtnLogin == null) {
        break missingId;
      }

      id = R.id.alo_et_account;
      ClearEditText aloEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (aloEtAccount == null) {
        break missingId;
      }

      id = R.id.alo_et_sendCode;
      AppCompatEditText aloEtSendCode = ViewBindings.findChildViewById(rootView, id);
      if (aloEtSendCode == null) {
        break missingId;
      }

      id = R.id.alo_ll_outsource;
      LinearLayout aloLlOutsource = ViewBindings.findChildViewById(rootView, id);
      if (aloLlOutsource == null) {
        break missingId;
      }

      id = R.id.alo_ll_sendCode;
      LinearLayout aloLlSendCode = ViewBindings.findChildViewById(rootView, id);
      if (aloLlSendCode == null) {
        break missingId;
      }

      id = R.id.alo_title_bar;
      // The assignment casts the generic result, so a view under alo_title_bar that is not a
      // MyTitleBar throws ClassCastException rather than being treated as missing.
      MyTitleBar aloTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aloTitleBar == null) {
        break missingId;
      }

      id = R.id.alo_tv_outsource_name;
      TextView aloTvOutsourceName = ViewBindings.findChildViewById(rootView, id);
      if (aloTvOutsourceName == null) {
        break missingId;
      }

      id = R.id.alo_view_account;
      View aloViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (aloViewAccount == null) {
        break missingId;
      }

      id = R.id.alo_view_password_code;
      View aloViewPasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (aloViewPasswordCode == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityLoginOutsourceBinding((LinearLayout) rootView, aloBtnCountdown, aloBtnLogin,
          aloEtAccount, aloEtSendCode, aloLlOutsource, aloLlSendCode, aloTitleBar,
          aloTvOutsourceName, aloViewAccount, aloViewPasswordCode);
    }
    // getResourceName turns the failed id into package:type/entry, so a missing alo_ll_outsource
    // gives a message ending in id/alo_ll_outsource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
