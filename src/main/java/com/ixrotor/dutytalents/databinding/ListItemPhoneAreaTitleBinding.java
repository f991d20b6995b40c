/*
 * Wraps the list_item_phone_area_title layout, whose root is a single TextView, so the binding
 * holds that one view under two fields. Either inflate overload creates the view and hands it to
 * bind, which checks for null and casts. getRoot returns the same TextView as tvPhoneAreaTitle.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrotor.dutytalents.R;

public final class ListItemPhoneAreaTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPhoneAreaTitle;

  private ListItemPhoneAreaTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvPhoneAreaTitle) {
    this.rootView = rootView;
    this.tvPhoneAreaTitle = tvPhoneAreaTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhoneAreaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhoneAreaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params, while false defers attaching to the check below.
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_phone_area_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhoneAreaTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the text view. A root of any other type
    // throws ClassCastException here.
    TextView tvPhoneAreaTitle = (TextView) rootView;

    return new ListItemPhoneAreaTitleBinding((TextView) rootView, tvPhoneAreaTitle);
  }
}
