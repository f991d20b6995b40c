/*
 * Binds the activity_modify_password layout to an ImageView, an EditText, a Button, a
 * CountdownView, a TextView, two BLEditText fields and a TitleBarView under a LinearLayout root.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up the eight
 * views by id in turn and throws a NullPointerException with the resource name of the first one
 * missing. The constructor is private, so every instance has passed these checks.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;
import com.ixrotor.dutytalents.widget.CountdownView;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final TextView phoneTv;

  /**
   * pwdAgainEdt and pwdEdt have the same type and are told apart only by their ids, so swapping
   * the ids in the layout swaps these fields without any error.
   */
  @NonNull
  public final BLEditText pwdAgainEdt;

  @NonNull
  public final BLEditText pwdEdt;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearIv, @NonNull EditText codeEdt, @NonNull Button confirmBtn,
      @NonNull CountdownView countDownView, @NonNull TextView phoneTv,
      @NonNull BLEditText pwdAgainEdt, @NonNull BLEditText pwdEdt,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.clearIv = clearIv;
    this.codeEdt = codeEdt;
    this.confirmBtn = confirmBtn;
    this.countDownView = countDownView;
    this.phoneTv = phoneTv;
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
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the call returns the layout root and
    // not the parent; the branch below does the attaching, so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: with clear_iv and code_edt present but confirm_btn
      // absent, the message names confirm_btn and the five later ids go unchecked.
      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.code_edt;
      EditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountdownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, clearIv, codeEdt,
          confirmBtn, countDownView, phoneTv, pwdAgainEdt, pwdEdt, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
