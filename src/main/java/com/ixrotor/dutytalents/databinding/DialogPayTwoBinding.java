/*
 * Binds the dialog_pay_two layout, giving one typed field for each of twelve child views plus the
 * LinearLayout root. The two inflate overloads build the tree and end in bind; bind looks the
 * twelve ids up one by one and only builds the object when all are found, otherwise it throws
 * naming the first absent id. Several fields share a type (six TextViews, four LinearLayouts), so
 * only the ids keep them apart: two same-typed views with swapped ids would bind without any
 * error.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogPayTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dptBg;

  @NonNull
  public final TextView dptBtnAli;

  @NonNull
  public final TextView dptBtnCheck;

  @NonNull
  public final TextView dptBtnWx;

  @NonNull
  public final LinearLayout dptIvClose;

  @NonNull
  public final ImageView dptIvQrCode;

  @NonNull
  public final LinearLayout dptLlBtn;

  @NonNull
  public final LinearLayout dptLlPayed;

  @NonNull
  public final LinearLayout dptLlUnpay;

  @NonNull
  public final TextView dptTvFee;

  @NonNull
  public final TextView dptTvState;

  @NonNull
  public final TextView dptTvTitle;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it for
   * null.
   */
  private DialogPayTwoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dptBg,
      @NonNull TextView dptBtnAli, @NonNull TextView dptBtnCheck, @NonNull TextView dptBtnWx,
      @NonNull LinearLayout dptIvClose, @NonNull ImageView dptIvQrCode,
      @NonNull LinearLayout dptLlBtn, @NonNull LinearLayout dptLlPayed,
      @NonNull LinearLayout dptLlUnpay, @NonNull TextView dptTvFee, @NonNull TextView dptTvState,
      @NonNull TextView dptTvTitle) {
    this.rootView = rootView;
    this.dptBg = dptBg;
    this.dptBtnAli = dptBtnAli;
    this.dptBtnCheck = dptBtnCheck;
    this.dptBtnWx = dptBtnWx;
    this.dptIvClose = dptIvClose;
    this.dptIvQrCode = dptIvQrCode;
    this.dptLlBtn = dptLlBtn;
    this.dptLlPayed = dptLlPayed;
    this.dptLlUnpay = dptLlUnpay;
    this.dptTvFee = dptTvFee;
    this.dptTvState = dptTvState;
    this.dptTvTitle = dptTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, so bind gets the view
    // it expects; attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, searches below rootView, and breaks on null, so on a break id names the
    // first missing view: if both dpt_btn_check and dpt_tv_fee were absent, id ends as
    // R.id.dpt_btn_check, since it is checked third and dpt_tv_fee tenth.
    missingId: {
      id = R.id.dpt_bg;
      RelativeLayout dptBg = ViewBindings.findChildViewById(rootView, id);
      if (dptBg == null) {
        break missingId;
      }

      id = R.id.dpt_btn_ali;
      TextView dptBtnAli = ViewBindings.findChildViewById(rootView, id);
      if (dptBtnAli == null) {
        break missingId;
      }

      id = R.id.dpt_btn_check;
      TextView dptBtnCheck = ViewBindings.findChildViewById(rootView, id);
      if (dptBtnCheck == null) {
        break missingId;
      }

      id = R.id.dpt_btn_wx;
      TextView dptBtnWx = ViewBindings.findChildViewById(rootView, id);
      if (dptBtnWx == null) {
        break missingId;
      }

      id = R.id.dpt_iv_close;
      LinearLayout dptIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dptIvClose == null) {
        break missingId;
      }

      id = R.id.dpt_iv_qr_code;
      ImageView dptIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (dptIvQrCode == null) {
        break missingId;
      }

      id = R.id.dpt_ll_btn;
      LinearLayout dptLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (dptLlBtn == null) {
        break missingId;
      }

      id = R.id.dpt_ll_payed;
      LinearLayout dptLlPayed = ViewBindings.findChildViewById(rootView, id);
      if (dptLlPayed == null) {
        break missingId;
      }

      id = R.id.dpt_ll_unpay;
      LinearLayout dptLlUnpay = ViewBindings.findChildViewById(rootView, id);
      if (dptLlUnpay == null) {
        break missingId;
      }

      id = R.id.dpt_tv_fee;
      TextView dptTvFee = ViewBindings.findChildViewById(rootView, id);
      if (dptTvFee == null) {
        break missingId;
      }

      id = R.id.dpt_tv_state;
      TextView dptTvState = ViewBindings.findChildViewById(rootView, id);
      if (dptTvState == null) {
        break missingId;
      }

      id = R.id.dpt_tv_title;
      TextView dptTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dptTvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogPayTwoBinding((LinearLayout) rootView, dptBg, dptBtnAli, dptBtnCheck,
          dptBtnWx, dptIvClose, dptIvQrCode, dptLlBtn, dptLlPayed, dptLlUnpay, dptTvFee, dptTvState,
          dptTvTitle);
    }
    // getResourceName maps the saved id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
