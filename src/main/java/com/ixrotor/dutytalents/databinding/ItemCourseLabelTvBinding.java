/*
 * Wraps the item_course_label_tv layout, whose root is itself a TextView with no named children.
 * bind therefore only checks for null and casts the root.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCourseLabelTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCourseLabelTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseLabelTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseLabelTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the TextView root, which bind casts.
    View root = inflater.inflate(com.ixrotor.dutytalents.R.layout.item_course_label_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseLabelTvBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java. Without this check, a binding whose getRoot returns null
    // could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails here with ClassCastException.
    return new ItemCourseLabelTvBinding((TextView) rootView);
  }
}
