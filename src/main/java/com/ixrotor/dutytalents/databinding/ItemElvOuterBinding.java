/*
 * Binds the item_elv_outer row: an arrow image, a check image and a name text under a LinearLayout
 * root. Creation goes through bind, either directly or after one of the inflate overloads. bind
 * checks the three children in field order and throws on the first one missing, so a built object
 * has no null fields.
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

public final class ItemElvOuterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eloIvArrow;

  @NonNull
  public final ImageView eloIvCheck;

  @NonNull
  public final TextView eloTvName;

  private ItemElvOuterBinding(@NonNull LinearLayout rootView, @NonNull ImageView eloIvArrow,
      @NonNull ImageView eloIvCheck, @NonNull TextView eloTvName) {
    this.rootView = rootView;
    this.eloIvArrow = eloIvArrow;
    this.eloIvCheck = eloIvCheck;
    this.eloTvName = eloTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElvOuterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout size attributes unapplied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent's layout parameters while leaving the choice
    // to attach to the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_elv_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvOuterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.elo_iv_arrow;
      ImageView eloIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (eloIvArrow == null) {
        break missingId;
      }

      // Both image views are found by distinct ids, so swapping their ids in the layout would swap
      // the fields without any error.
      id = R.id.elo_iv_check;
      ImageView eloIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (eloIvCheck == null) {
        break missingId;
      }

      id = R.id.elo_tv_name;
      TextView eloTvName = ViewBindings.findChildViewById(rootView, id);
      if (eloTvName == null) {
        break missingId;
      }

      // The LinearLayout cast of the root throws a ClassCastException if the layout's root has
      // another type.
      return new ItemElvOuterBinding((LinearLayout) rootView, eloIvArrow, eloIvCheck, eloTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
