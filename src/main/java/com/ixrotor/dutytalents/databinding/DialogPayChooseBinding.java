/*
 * Binds the dialog_pay_choose layout to six typed child views plus its LinearLayout root. Callers
 * either go through an inflate overload, which ends in bind, or call bind on an existing tree; the
 * fields never change after construction. Two fields share the TextView type and two the
 * LinearLayout type, so their ids, not their types, decide which view lands in each.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogPayChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dpcBg;

  @NonNull
  public final TextView dpcBtnPay;

  @NonNull
  public final TextView dpcBtnSuccess;

  @NonNull
  public final LinearLayout dpcIvClose;

  @NonNull
  public final LinearLayout dpcLlBtnUndo;

  @NonNull
  public final TextView dpcTvTip;

  private DialogPayChooseBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dpcBg,
      @NonNull TextView dpcBtnPay, @NonNull TextView dpcBtnSuccess,
      @NonNull LinearLayout dpcIvClose, @NonNull LinearLayout dpcLlBtnUndo,
      @NonNull TextView dpcTvTip) {
    this.rootView = rootView;
    this.dpcBg = dpcBg;
    this.dpcBtnPay = dpcBtnPay;
    this.dpcBtnSuccess = dpcBtnSuccess;
    this.dpcIvClose = dpcIvClose;
    this.dpcLlBtnUndo = dpcLlBtnUndo;
    this.dpcTvTip = dpcTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind
    // needs; attaching then happens by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; id then still holds that view's id
    // for the failure path after the block.
    missingId: {
      id = R.id.dpc_bg;
      RelativeLayout dpcBg = ViewBindings.findChildViewById(rootView, id);
      if (dpcBg == null) {
        break missingId;
      }

      id = R.id.dpc_btn_pay;
      TextView dpcBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (dpcBtnPay == null) {
        break missingId;
      }

      id = R.id.dpc_btn_success;
      TextView dpcBtnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dpcBtnSuccess == null) {
        break missingId;
      }

      id = R.id.dpc_iv_close;
      LinearLayout dpcIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dpcIvClose == null) {
        break missingId;
      }

      id = R.id.dpc_ll_btn_undo;
      LinearLayout dpcLlBtnUndo = ViewBindings.findChildViewById(rootView, id);
      if (dpcLlBtnUndo == null) {
        break missingId;
      }

      id = R.id.dpc_tv_tip;
      TextView dpcTvTip = ViewBindings.findChildViewById(rootView, id);
      if (dpcTvTip == null) {
        break missingId;
      }

      return new DialogPayChooseBinding((LinearLayout) rootView, dpcBg, dpcBtnPay, dpcBtnSuccess,
          dpcIvClose, dpcLlBtnUndo, dpcTvTip);
    }
    // Only a break lands here; the saved id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
