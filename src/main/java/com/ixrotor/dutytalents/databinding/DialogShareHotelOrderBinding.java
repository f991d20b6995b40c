package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.ixrotor.dutytalents.R;

/**
 * Binding for R.layout.dialog_share_hotel_order, whose root is the BLConstraintLayout type from
 * the noober background library.
 */
public final class DialogShareHotelOrderBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView btnShareLink;

  @NonNull
  public final TextView btnShareSms;

  @NonNull
  public final TextView btnShareWxFriend;

  @NonNull
  public final TextView btnShareWxMiniProgram;

  @NonNull
  public final TextView btnShareWxMoments;

  @NonNull
  public final TextView tvTitle;

  private DialogShareHotelOrderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView btnShareLink, @NonNull TextView btnShareSms,
      @NonNull TextView btnShareWxFriend, @NonNull TextView btnShareWxMiniProgram,
      @NonNull TextView btnShareWxMoments, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShareLink = btnShareLink;
    this.btnShareSms = btnShareSms;
    this.btnShareWxFriend = btnShareWxFriend;
    this.btnShareWxMiniProgram = btnShareWxMiniProgram;
    this.btnShareWxMoments = btnShareWxMoments;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout is inflated without attaching; it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_hotel_order, parent, false);
    // A null parent with true here fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareHotelOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each share button is required, and the first missing one aborts binding with its ID.
    missingId: {
      id = R.id.btnShareLink;
      TextView btnShareLink = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLink == null) {
        break missingId;
      }

      id = R.id.btnShareSms;
      TextView btnShareSms = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSms == null) {
        break missingId;
      }

      id = R.id.btnShareWxFriend;
      TextView btnShareWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWxFriend == null) {
        break missingId;
      }

      id = R.id.btnShareWxMiniProgram;
      TextView btnShareWxMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWxMiniProgram == null) {
        break missingId;
      }

      id = R.id.btnShareWxMoments;
      TextView btnShareWxMoments = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWxMoments == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Changing the root view type in the layout breaks this cast and getRoot()'s return type.
      return new DialogShareHotelOrderBinding((BLConstraintLayout) rootView, btnShareLink,
          btnShareSms, btnShareWxFriend, btnShareWxMiniProgram, btnShareWxMoments, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
