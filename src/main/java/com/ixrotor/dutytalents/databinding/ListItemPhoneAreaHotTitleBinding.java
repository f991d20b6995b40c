/*
 * Gives typed access to the phone area hot title item, whose layout root is itself the TextView.
 * bind does no id lookup: it casts the root and stores it in both fields, so rootView and
 * tvPhoneAreaTitle always refer to the same object.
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

public final class ListItemPhoneAreaHotTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPhoneAreaTitle;

  private ListItemPhoneAreaHotTitleBinding(@NonNull TextView rootView,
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
  public static ListItemPhoneAreaHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhoneAreaHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_phone_area_hot_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhoneAreaHotTitleBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and store null in both fields, so this check throws first with
    // the message rootView despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvPhoneAreaTitle = (TextView) rootView;

    return new ListItemPhoneAreaHotTitleBinding((TextView) rootView, tvPhoneAreaTitle);
  }
}
