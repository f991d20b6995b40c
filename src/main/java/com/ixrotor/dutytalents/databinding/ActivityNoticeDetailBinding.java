/*
 * Binds the notice detail layout, giving direct access to its MyTitleBar and two TextViews under a
 * LinearLayout root. inflate creates the views from the layout resource and calls bind. bind finds
 * the three children by id and stores them in final fields, or throws NullPointerException naming
 * the first missing id.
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

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar andTitleBar;

  @NonNull
  public final TextView andTvContent;

  @NonNull
  public final TextView andTvTitle;

  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleBar andTitleBar, @NonNull TextView andTvContent, @NonNull TextView andTvTitle) {
    this.rootView = rootView;
    this.andTitleBar = andTitleBar;
    this.andTvContent = andTvContent;
    this.andTvTitle = andTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned rather than the parent. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.and_title_bar;
      // The found view is cast to MyTitleBar on assignment. A different view class under this id
      // throws ClassCastException.
      MyTitleBar andTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (andTitleBar == null) {
        break missingId;
      }

      id = R.id.and_tv_content;
      // Content is looked up before the title text, so if both are missing the error names
      // and_tv_content.
      TextView andTvContent = ViewBindings.findChildViewById(rootView, id);
      if (andTvContent == null) {
        break missingId;
      }

      id = R.id.and_tv_title;
      TextView andTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (andTvTitle == null) {
        break missingId;
      }

      // All three lookups succeeded by this point. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, andTitleBar, andTvContent,
          andTvTitle);
    }
    // For example, if only and_tv_title is missing, id is that value and the message ends in
    // id/and_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
