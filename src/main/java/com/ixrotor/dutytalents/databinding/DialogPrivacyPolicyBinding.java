/*
 * Holds the dpp_tv_agree, dpp_tv_content and dpp_tv_exit text views of
 * R.layout.dialog_privacy_policy, whose root is a RelativeLayout. Either inflate overload inflates
 * that layout and passes its root to bind. bind looks up the three views in that order and builds
 * the binding only when all of them exist.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

/**
 * 隐私协议
 */
public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dppTvAgree;

  @NonNull
  public final TextView dppTvContent;

  @NonNull
  public final TextView dppTvExit;

  private DialogPrivacyPolicyBinding(@NonNull RelativeLayout rootView, @NonNull TextView dppTvAgree,
      @NonNull TextView dppTvContent, @NonNull TextView dppTvExit) {
    this.rootView = rootView;
    this.dppTvAgree = dppTvAgree;
    this.dppTvContent = dppTvContent;
    this.dppTvExit = dppTvExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new view itself; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's outermost view, since the final cast requires a RelativeLayout;
   * each child must be a TextView or its assignment throws ClassCastException.
   */
  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.dpp_tv_agree;
      TextView dppTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (dppTvAgree == null) {
        break missingId;
      }

      id = R.id.dpp_tv_content;
      TextView dppTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dppTvContent == null) {
        break missingId;
      }

      id = R.id.dpp_tv_exit;
      TextView dppTvExit = ViewBindings.findChildViewById(rootView, id);
      if (dppTvExit == null) {
        break missingId;
      }

      return new DialogPrivacyPolicyBinding((RelativeLayout) rootView, dppTvAgree, dppTvContent,
          dppTvExit);
    }
    // id still holds the ID whose lookup failed; if dpp_tv_agree is present but dpp_tv_content is
    // not, the message names dpp_tv_content and dpp_tv_exit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
