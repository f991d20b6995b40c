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

import com.noober.background.view.BLLinearLayout;
import com.ixrotor.dutytalents.R;

/**
 * Binding for R.layout.dialog_share_wx_mini_program, which has a BLLinearLayout root and three
 * required children.
 */
public final class DialogShareWxMiniProgramBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivWxMiniProgram;

  @NonNull
  public final LinearLayout llShareBg;

  private DialogShareWxMiniProgramBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnSave, @NonNull ImageView ivWxMiniProgram,
      @NonNull LinearLayout llShareBg) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivWxMiniProgram = ivWxMiniProgram;
    this.llShareBg = llShareBg;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWxMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWxMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and the caller chooses whether it is attached below.
    View root = inflater.inflate(R.layout.dialog_share_wx_mini_program, parent, false);
    // This needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWxMiniProgramBinding bind(@NonNull View rootView) {
    int id;
    // A missing btnSave, ivWxMiniProgram or llShareBg ends the block, leaving id set for the
    // error.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivWxMiniProgram;
      ImageView ivWxMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivWxMiniProgram == null) {
        break missingId;
      }

      id = R.id.llShareBg;
      LinearLayout llShareBg = ViewBindings.findChildViewById(rootView, id);
      if (llShareBg == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout for this cast to succeed.
      return new DialogShareWxMiniProgramBinding((BLLinearLayout) rootView, btnSave,
          ivWxMiniProgram, llShareBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
