/*
 * Binds the item_staff_filter layout, whose root is a RelativeLayout, to an ImageView, a TextView
 * and a plain View found by ID. inflate builds the tree and delegates to bind. bind either returns
 * a binding with all three or throws, naming the first missing ID, so callers can use the fields
 * without null checks.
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

public final class ItemStaffFilterBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, matching the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isfIvSelected;

  @NonNull
  public final TextView isfTvName;

  /**
   * Typed as View, so any widget carrying isf_view satisfies the lookup; only its generic View
   * methods are available here.
   */
  @NonNull
  public final View isfView;

  private ItemStaffFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView isfIvSelected,
      @NonNull TextView isfTvName, @NonNull View isfView) {
    this.rootView = rootView;
    this.isfIvSelected = isfIvSelected;
    this.isfTvName = isfTvName;
    this.isfView = isfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is always the item view. When attachToParent is
    // true, the addView below adds it and parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.item_staff_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Checks run isf_iv_selected, isf_tv_name, then isf_view. A null from any of them breaks out
    // with id left at that ID, so the message names exactly one view: the first one missing.
    missingId: {
      id = R.id.isf_iv_selected;
      ImageView isfIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (isfIvSelected == null) {
        break missingId;
      }

      id = R.id.isf_tv_name;
      TextView isfTvName = ViewBindings.findChildViewById(rootView, id);
      if (isfTvName == null) {
        break missingId;
      }

      id = R.id.isf_view;
      View isfView = ViewBindings.findChildViewById(rootView, id);
      if (isfView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException here.
      return new ItemStaffFilterBinding((RelativeLayout) rootView, isfIvSelected, isfTvName,
          isfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
