/*
 * Binds the item_hotel_filter_list layout, a RelativeLayout holding an image and a text view. The
 * inflate overloads build the tree and pass its root to bind, which finds both children by id, in
 * a fixed order, and builds the holder only if both exist. Otherwise it throws with the name of
 * the first missing id.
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

public final class ItemHotelFilterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ilsIvSelect;

  @NonNull
  public final TextView ilsTvContent;

  /**
   * Reachable only through bind, so the two child fields always refer to views that were found.
   */
  private ItemHotelFilterListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ilsIvSelect, @NonNull TextView ilsTvContent) {
    this.rootView = rootView;
    this.ilsIvSelect = ilsIvSelect;
    this.ilsTvContent = ilsTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the row root and
    // still applies the parent's layout params.
    View root = inflater.inflate(R.layout.item_hotel_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelFilterListBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, so if both views are absent the message names ilsIvSelect.
    missingId: {
      id = R.id.ilsIvSelect;
      ImageView ilsIvSelect = ViewBindings.findChildViewById(rootView, id);
      if (ilsIvSelect == null) {
        break missingId;
      }

      id = R.id.ilsTvContent;
      TextView ilsTvContent = ViewBindings.findChildViewById(rootView, id);
      if (ilsTvContent == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemHotelFilterListBinding((RelativeLayout) rootView, ilsIvSelect, ilsTvContent);
    }
    // Reached only by a break, when id still holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
