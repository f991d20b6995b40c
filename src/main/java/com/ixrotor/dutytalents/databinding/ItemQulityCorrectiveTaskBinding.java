/*
 * Binds the item_qulity_corrective_task layout to one ImageView and seven TextView fields. inflate
 * builds the layout from R.layout.item_qulity_corrective_task and hands the root to bind. bind
 * finds each child by ID and returns an instance only if all eight exist; otherwise it throws,
 * naming the first ID that is missing.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

/**
 * The only caller of the private constructor is bind, so an instance exists only when every child
 * view was found.
 */
public final class ItemQulityCorrectiveTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iqctTipImg;

  @NonNull
  public final TextView iqctTvHotel;

  @NonNull
  public final TextView iqctTvName;

  @NonNull
  public final TextView iqctTvStaff;

  @NonNull
  public final TextView iqctTvState;

  @NonNull
  public final TextView iqctTvStatus;

  @NonNull
  public final TextView iqctTvTime;

  @NonNull
  public final TextView iqctTvTip;

  /**
   * Receives views that bind has already found and assigns each to its final field unchanged.
   */
  private ItemQulityCorrectiveTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iqctTipImg, @NonNull TextView iqctTvHotel, @NonNull TextView iqctTvName,
      @NonNull TextView iqctTvStaff, @NonNull TextView iqctTvState, @NonNull TextView iqctTvStatus,
      @NonNull TextView iqctTvTime, @NonNull TextView iqctTvTip) {
    this.rootView = rootView;
    this.iqctTipImg = iqctTipImg;
    this.iqctTvHotel = iqctTvHotel;
    this.iqctTvName = iqctTvName;
    this.iqctTvStaff = iqctTvStaff;
    this.iqctTvState = iqctTvState;
    this.iqctTvStatus = iqctTvStatus;
    this.iqctTvTime = iqctTvTime;
    this.iqctTvTip = iqctTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQulityCorrectiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is unattached and carries
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQulityCorrectiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; this keeps the return value the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_qulity_corrective_task, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQulityCorrectiveTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order, from iqct_tip_img to iqct_tv_tip, and id always holds the one
      // being tried, so the error path can name it.
      id = R.id.iqct_tip_img;
      ImageView iqctTipImg = ViewBindings.findChildViewById(rootView, id);
      if (iqctTipImg == null) {
        break missingId;
      }

      id = R.id.iqct_tv_hotel;
      TextView iqctTvHotel = ViewBindings.findChildViewById(rootView, id);
      if (iqctTvHotel == null) {
        break missingId;
      }

      id = R.id.iqct_tv_name;
      TextView iqctTvName = ViewBindings.findChildViewById(rootView, id);
      if (iqctTvName == null) {
        break missingId;
      }

      id = R.id.iqct_tv_staff;
      TextView iqctTvStaff = ViewBindings.findChildViewById(rootView, id);
      if (iqctTvStaff == null) {
        break missingId;
      }

      id = R.id.iqct_tv_state;
      TextView iqctTvState = ViewBindings.findChildViewById(rootView, id);
      if (iqctTvState == null) {
        break missingId;
      }

      id = R.id.iqct_tv_status;
      TextView iqctTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (iqctTvStatus == null) {
        break missingId;
      }

      id = R.id.iqct_tv_time;
      TextView iqctTvTime = ViewBindings.findChildViewById(rootView, id);
      if (iqctTvTime == null) {
        break missingId;
      }

      id = R.id.iqct_tv_tip;
      TextView iqctTvTip = ViewBindings.findChildViewById(rootView, id);
      if (iqctTvTip == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemQulityCorrectiveTaskBinding((LinearLayout) rootView, iqctTipImg, iqctTvHotel,
          iqctTvName, iqctTvStaff, iqctTvState, iqctTvStatus, iqctTvTime, iqctTvTip);
    }
    // Reached only by a break; turns the numeric id left by the failed lookup into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
