/*
 * Binds the activity_scan_order layout: the inflate overloads inflate it and pass the root to
 * bind, which resolves twelve child views by id and builds an immutable holder for them plus the
 * LinearLayout root. Every lookup must succeed before the private constructor runs, so a returned
 * binding never has a null field, and a missing id ends in an exception naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

/**
 * Implements ViewBinding so getRoot can be used without knowing the concrete layout; instances
 * come only from bind.
 */
public final class ActivityScanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scoBtnSubmit;

  @NonNull
  public final LinearLayout scoLlData;

  @NonNull
  public final RelativeLayout scoRlNoData;

  @NonNull
  public final RecyclerView scoRvFood;

  @NonNull
  public final MyTitleBar scoTitleBar;

  @NonNull
  public final TextView scoTvAddress;

  @NonNull
  public final TextView scoTvMobile;

  @NonNull
  public final TextView scoTvNoData;

  @NonNull
  public final TextView scoTvOrderId;

  @NonNull
  public final TextView scoTvOrderTime;

  @NonNull
  public final TextView scoTvPayType;

  @NonNull
  public final TextView scoTvPrice;

  /**
   * Stores views that bind has already checked; no null checks are repeated here.
   */
  private ActivityScanOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView scoBtnSubmit,
      @NonNull LinearLayout scoLlData, @NonNull RelativeLayout scoRlNoData,
      @NonNull RecyclerView scoRvFood, @NonNull MyTitleBar scoTitleBar,
      @NonNull TextView scoTvAddress, @NonNull TextView scoTvMobile, @NonNull TextView scoTvNoData,
      @NonNull TextView scoTvOrderId, @NonNull TextView scoTvOrderTime,
      @NonNull TextView scoTvPayType, @NonNull TextView scoTvPrice) {
    this.rootView = rootView;
    this.scoBtnSubmit = scoBtnSubmit;
    this.scoLlData = scoLlData;
    this.scoRlNoData = scoRlNoData;
    this.scoRvFood = scoRvFood;
    this.scoTitleBar = scoTitleBar;
    this.scoTvAddress = scoTvAddress;
    this.scoTvMobile = scoTvMobile;
    this.scoTvNoData = scoTvNoData;
    this.scoTvOrderId = scoTvOrderId;
    this.scoTvOrderTime = scoTvOrderTime;
    this.scoTvPayType = scoTvPayType;
    this.scoTvPrice = scoTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done by the addView below, before bind runs, so a bind failure leaves the root already added
    // to parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_scan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block with id naming that view, and later lookups
    // are skipped, so only one missing id is reported per call. Each lookup also casts to the
    // declared type, so a view of another type under an id throws ClassCastException instead of
    // breaking out.
    missingId: {
      id = R.id.sco_btn_submit;
      TextView scoBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (scoBtnSubmit == null) {
        break missingId;
      }

      id = R.id.sco_ll_data;
      LinearLayout scoLlData = ViewBindings.findChildViewById(rootView, id);
      if (scoLlData == null) {
        break missingId;
      }

      id = R.id.sco_rl_no_data;
      RelativeLayout scoRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (scoRlNoData == null) {
        break missingId;
      }

      id = R.id.sco_rv_food;
      RecyclerView scoRvFood = ViewBindings.findChildViewById(rootView, id);
      if (scoRvFood == null) {
        break missingId;
      }

      id = R.id.sco_title_bar;
      MyTitleBar scoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (scoTitleBar == null) {
        break missingId;
      }

      id = R.id.sco_tv_address;
      TextView scoTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (scoTvAddress == null) {
        break missingId;
      }

      id = R.id.sco_tv_mobile;
      TextView scoTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (scoTvMobile == null) {
        break missingId;
      }

      id = R.id.sco_tv_no_data;
      TextView scoTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (scoTvNoData == null) {
        break missingId;
      }

      id = R.id.sco_tv_order_id;
      TextView scoTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (scoTvOrderId == null) {
        break missingId;
      }

      id = R.id.sco_tv_order_time;
      TextView scoTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (scoTvOrderTime == null) {
        break missingId;
      }

      id = R.id.sco_tv_pay_type;
      TextView scoTvPayType = ViewBindings.findChildViewById(rootView, id);
      if (scoTvPayType == null) {
        break missingId;
      }

      id = R.id.sco_tv_price;
      TextView scoTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (scoTvPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityScanOrderBinding((LinearLayout) rootView, scoBtnSubmit, scoLlData,
          scoRlNoData, scoRvFood, scoTitleBar, scoTvAddress, scoTvMobile, scoTvNoData, scoTvOrderId,
          scoTvOrderTime, scoTvPayType, scoTvPrice);
    }
    // getResourceName gives the qualified entry name, such as one ending in id/sco_tv_price, so
    // the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
