/*
 * Binds R.layout.dialog_qr_error, a RelativeLayout root with a dqe_btn_confirm view, typed here as
 * TextView, and a dqe_iv_close ImageView. Inflation passes from inflate to bind, and bind returns
 * the binding only when both children are found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

/**
 * 扫码错误弹窗
 */
public final class DialogQrErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as TextView, so the view with this ID must be a TextView or subclass (a Button
   * qualifies), otherwise bind throws ClassCastException.
   */
  @NonNull
  public final TextView dqeBtnConfirm;

  @NonNull
  public final ImageView dqeIvClose;

  private DialogQrErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dqeBtnConfirm, @NonNull ImageView dqeIvClose) {
    this.rootView = rootView;
    this.dqeBtnConfirm = dqeBtnConfirm;
    this.dqeIvClose = dqeIvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated RelativeLayout that bind
    // needs; attaching is done afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qr_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrErrorBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.dqe_btn_confirm;
      TextView dqeBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dqeBtnConfirm == null) {
        break missingId;
      }

      id = R.id.dqe_iv_close;
      ImageView dqeIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dqeIvClose == null) {
        break missingId;
      }

      return new DialogQrErrorBinding((RelativeLayout) rootView, dqeBtnConfirm, dqeIvClose);
    }
    // If dqe_btn_confirm is absent, dqe_iv_close is never looked up and the message names
    // dqe_btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
