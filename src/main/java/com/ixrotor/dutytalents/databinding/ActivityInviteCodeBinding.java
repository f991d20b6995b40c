/*
 * Inflates R.layout.activity_invite_code and gathers seven of its child views into one object with
 * typed, non-null public fields. Both inflate overloads end in bind. bind looks up every child by
 * id and builds the object only once all of them are found, so a caller never holds a partly
 * filled binding. A layout whose root is not a LinearLayout, or that lacks any required id, fails
 * inside bind and not later at first use.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityInviteCodeBinding implements ViewBinding {
  /**
   * Root view exactly as passed to bind; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView icBtnSave;

  @NonNull
  public final FrameLayout icFlBg;

  @NonNull
  public final ImageView icIvCode;

  @NonNull
  public final RecyclerView icRvVip;

  @NonNull
  public final MyTitleBar icTitleBar;

  @NonNull
  public final TextView icTvCardName;

  @NonNull
  public final TextView icTvTitle1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView icBtnSave,
      @NonNull FrameLayout icFlBg, @NonNull ImageView icIvCode, @NonNull RecyclerView icRvVip,
      @NonNull MyTitleBar icTitleBar, @NonNull TextView icTvCardName,
      @NonNull TextView icTvTitle1) {
    this.rootView = rootView;
    this.icBtnSave = icBtnSave;
    this.icFlBg = icFlBg;
    this.icIvCode = icIvCode;
    this.icRvVip = icRvVip;
    this.icTitleBar = icTitleBar;
    this.icTvCardName = icTvCardName;
    this.icTvTitle1 = icTvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated without a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters. When
   * attachToParent is true the root is added with addView, which then needs parent to be non-null.
   */
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.ic_btn_save;
      TextView icBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (icBtnSave == null) {
        break missingId;
      }

      id = R.id.ic_fl_bg;
      FrameLayout icFlBg = ViewBindings.findChildViewById(rootView, id);
      if (icFlBg == null) {
        break missingId;
      }

      id = R.id.ic_iv_code;
      ImageView icIvCode = ViewBindings.findChildViewById(rootView, id);
      if (icIvCode == null) {
        break missingId;
      }

      id = R.id.ic_rv_vip;
      RecyclerView icRvVip = ViewBindings.findChildViewById(rootView, id);
      if (icRvVip == null) {
        break missingId;
      }

      id = R.id.ic_title_bar;
      MyTitleBar icTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (icTitleBar == null) {
        break missingId;
      }

      id = R.id.ic_tv_card_name;
      TextView icTvCardName = ViewBindings.findChildViewById(rootView, id);
      if (icTvCardName == null) {
        break missingId;
      }

      id = R.id.ic_tv_title1;
      TextView icTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (icTvTitle1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInviteCodeBinding((LinearLayout) rootView, icBtnSave, icFlBg, icIvCode,
          icRvVip, icTitleBar, icTvCardName, icTvTitle1);
    }
    // getResourceName gives the full package:type/entry form, so a missing ic_fl_bg is reported
    // with a name ending in id/ic_fl_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
