/*
 * Binds the activity_message_detail_pinmall layout to a MyTitleBar and seven TextViews under a
 * LinearLayout root. Both inflate overloads build the root and end in bind, the only place an
 * instance is made. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMessageDetailPinmallBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts it to LinearLayout, so the layout
   * root must have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar mdpTitleBar;

  @NonNull
  public final TextView mdpTvBonus;

  @NonNull
  public final TextView mdpTvCreateTime;

  @NonNull
  public final TextView mdpTvDesc;

  @NonNull
  public final TextView mdpTvOrderId;

  @NonNull
  public final TextView mdpTvOrderMoney;

  @NonNull
  public final TextView mdpTvOrderType;

  @NonNull
  public final TextView mdpTvTopName;

  /**
   * Only bind calls this, and bind checks each view against null first, so no field of a returned
   * binding is null.
   */
  private ActivityMessageDetailPinmallBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleBar mdpTitleBar, @NonNull TextView mdpTvBonus,
      @NonNull TextView mdpTvCreateTime, @NonNull TextView mdpTvDesc, @NonNull TextView mdpTvOrderId,
      @NonNull TextView mdpTvOrderMoney, @NonNull TextView mdpTvOrderType,
      @NonNull TextView mdpTvTopName) {
    this.rootView = rootView;
    this.mdpTitleBar = mdpTitleBar;
    this.mdpTvBonus = mdpTvBonus;
    this.mdpTvCreateTime = mdpTvCreateTime;
    this.mdpTvDesc = mdpTvDesc;
    this.mdpTvOrderId = mdpTvOrderId;
    this.mdpTvOrderMoney = mdpTvOrderMoney;
    this.mdpTvOrderType = mdpTvOrderType;
    this.mdpTvTopName = mdpTvTopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailPinmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned without layout params from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailPinmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout root rather than the parent; parent
    // is still given so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_message_detail_pinmall, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then throws if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailPinmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if mdp_title_bar is found but mdp_tv_bonus is not, id still holds
      // R.id.mdp_tv_bonus at the break, and the six later views are never looked up.
      id = R.id.mdp_title_bar;
      MyTitleBar mdpTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mdpTitleBar == null) {
        break missingId;
      }

      id = R.id.mdp_tv_bonus;
      TextView mdpTvBonus = ViewBindings.findChildViewById(rootView, id);
      if (mdpTvBonus == null) {
        break missingId;
      }

      id = R.id.mdp_tv_createTime;
      TextView mdpTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mdpTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mdp_tv_desc;
      TextView mdpTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mdpTvDesc == null) {
        break missingId;
      }

      id = R.id.mdp_tv_orderId;
      TextView mdpTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (mdpTvOrderId == null) {
        break missingId;
      }

      id = R.id.mdp_tv_orderMoney;
      TextView mdpTvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (mdpTvOrderMoney == null) {
        break missingId;
      }

      id = R.id.mdp_tv_orderType;
      TextView mdpTvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mdpTvOrderType == null) {
        break missingId;
      }

      id = R.id.mdp_tv_topName;
      TextView mdpTvTopName = ViewBindings.findChildViewById(rootView, id);
      if (mdpTvTopName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMessageDetailPinmallBinding((LinearLayout) rootView, mdpTitleBar,
          mdpTvBonus, mdpTvCreateTime, mdpTvDesc, mdpTvOrderId, mdpTvOrderMoney, mdpTvOrderType,
          mdpTvTopName);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
