/*
 * Binds the dialog_pay_notify layout: a LinearLayout root and three TextViews found by id. inflate
 * builds the tree and calls bind, and bind either returns an instance with every field filled or
 * throws, so no field is ever null.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogPayNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpnBtnCancel;

  @NonNull
  public final TextView dpnBtnConfirm;

  @NonNull
  public final TextView dpnTvDetail;

  private DialogPayNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView dpnBtnCancel,
      @NonNull TextView dpnBtnConfirm, @NonNull TextView dpnTvDetail) {
    this.rootView = rootView;
    this.dpnBtnCancel = dpnBtnCancel;
    this.dpnBtnConfirm = dpnBtnConfirm;
    this.dpnTvDetail = dpnTvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root rather than parent, which is what bind
    // expects; attaching is then done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break leaves it on the first missing view, e.g. when
    // only dpn_btn_confirm is absent, id ends as R.id.dpn_btn_confirm and dpn_tv_detail is never
    // looked up.
    missingId: {
      id = R.id.dpn_btn_cancel;
      TextView dpnBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dpnBtnCancel == null) {
        break missingId;
      }

      id = R.id.dpn_btn_confirm;
      TextView dpnBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dpnBtnConfirm == null) {
        break missingId;
      }

      id = R.id.dpn_tv_detail;
      TextView dpnTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (dpnTvDetail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogPayNotifyBinding((LinearLayout) rootView, dpnBtnCancel, dpnBtnConfirm,
          dpnTvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
