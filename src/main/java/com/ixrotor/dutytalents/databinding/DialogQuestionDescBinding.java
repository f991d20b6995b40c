/*
 * Binds R.layout.dialog_question_desc, a RelativeLayout root holding the dqd_iv_close image and
 * the dqd_tv_title and dqd_tv_content text views. inflate inflates the layout without attaching,
 * optionally adds it to a parent and then calls bind. bind finds each child in order and throws
 * with the first one missing.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

/**
 * 问题说明弹窗
 */
public final class DialogQuestionDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dqdIvClose;

  @NonNull
  public final TextView dqdTvContent;

  @NonNull
  public final TextView dqdTvTitle;

  private DialogQuestionDescBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dqdIvClose, @NonNull TextView dqdTvContent,
      @NonNull TextView dqdTvTitle) {
    this.rootView = rootView;
    this.dqdIvClose = dqdIvClose;
    this.dqdTvContent = dqdTvContent;
    this.dqdTvTitle = dqdTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from the inflater, so the caller supplies
    // them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.dialog_question_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order close image, content, title; the binding is constructed only after
   * all three succeed, and the RelativeLayout cast on rootView comes last.
   */
  @NonNull
  public static DialogQuestionDescBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.dqd_iv_close;
      ImageView dqdIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dqdIvClose == null) {
        break missingId;
      }

      id = R.id.dqd_tv_content;
      TextView dqdTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dqdTvContent == null) {
        break missingId;
      }

      id = R.id.dqd_tv_title;
      TextView dqdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dqdTvTitle == null) {
        break missingId;
      }

      return new DialogQuestionDescBinding((RelativeLayout) rootView, dqdIvClose, dqdTvContent,
          dqdTvTitle);
    }
    // For a layout with dqd_iv_close and dqd_tv_title but no dqd_tv_content, the second lookup
    // breaks out, so the thrown message names dqd_tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
