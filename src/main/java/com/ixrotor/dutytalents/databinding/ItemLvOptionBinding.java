/*
 * Binds a small option row holding an image view and a text view under a LinearLayout root.
 * inflate loads the layout and calls bind, which checks both ids in order and throws naming the
 * first one missing.
 */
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

import com.ixrotor.dutytalents.R;

public final class ItemLvOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loIvCheck;

  @NonNull
  public final TextView loTvName;

  private ItemLvOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView loIvCheck,
      @NonNull TextView loTvName) {
    this.rootView = rootView;
    this.loIvCheck = loIvCheck;
    this.loTvName = loTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lv_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image view is looked up first; if it is absent, the text view is never searched for.
      id = R.id.lo_iv_check;
      ImageView loIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (loIvCheck == null) {
        break missingId;
      }

      id = R.id.lo_tv_name;
      TextView loTvName = ViewBindings.findChildViewById(rootView, id);
      if (loTvName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which fails for any other root type.
      return new ItemLvOptionBinding((LinearLayout) rootView, loIvCheck, loTvName);
    }
    // Example: with the image found and the text view absent, id equals R.id.lo_tv_name and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
