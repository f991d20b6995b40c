/*
 * Binds R.layout.dialog_prompt, whose root is a CardView holding the dmc_tv_title, dmc_tv_content
 * and dmc_tv_confirm text views. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves the three children in order and throws if one is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

/**
 * 提示弹窗
 */
public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dmcTvConfirm;

  @NonNull
  public final TextView dmcTvContent;

  @NonNull
  public final TextView dmcTvTitle;

  private DialogPromptBinding(@NonNull CardView rootView, @NonNull TextView dmcTvConfirm,
      @NonNull TextView dmcTvContent, @NonNull TextView dmcTvTitle) {
    this.rootView = rootView;
    this.dmcTvConfirm = dmcTvConfirm;
    this.dmcTvContent = dmcTvContent;
    this.dmcTvTitle = dmcTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView's layout_ size attributes are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the CardView rather than the parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only the CardView root of this layout; a root of another class fails the cast after
   * all lookups succeed, and a child of the wrong class fails at its own assignment.
   */
  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.dmc_tv_confirm;
      TextView dmcTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dmcTvConfirm == null) {
        break missingId;
      }

      id = R.id.dmc_tv_content;
      TextView dmcTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dmcTvContent == null) {
        break missingId;
      }

      id = R.id.dmc_tv_title;
      TextView dmcTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmcTvTitle == null) {
        break missingId;
      }

      return new DialogPromptBinding((CardView) rootView, dmcTvConfirm, dmcTvContent, dmcTvTitle);
    }
    // Lookups run in the order confirm, content, title, so with both content and title missing the
    // error names dmc_tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
