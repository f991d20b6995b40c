/*
 * Holds typed references to three children of the item_dept_staff layout under a RelativeLayout
 * root: a selection image, a name text and a plain view. Objects are created only through bind,
 * which is reached directly for an existing view or through either inflate overload. Each
 * reference is looked up once there, so callers can use the fields without null checks.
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

public final class ItemDeptStaffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idsIvSelected;

  @NonNull
  public final TextView idsTvName;

  @NonNull
  public final View idsView;

  private ItemDeptStaffBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idsIvSelected,
      @NonNull TextView idsTvName, @NonNull View idsView) {
    this.rootView = rootView;
    this.idsIvSelected = idsIvSelected;
    this.idsTvName = idsTvName;
    this.idsView = idsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from. The root's own
    // layout size attributes therefore take no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dept_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both the image and the name are absent, the exception
      // names ids_iv_selected.
      id = R.id.ids_iv_selected;
      ImageView idsIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (idsIvSelected == null) {
        break missingId;
      }

      id = R.id.ids_tv_name;
      TextView idsTvName = ViewBindings.findChildViewById(rootView, id);
      if (idsTvName == null) {
        break missingId;
      }

      id = R.id.ids_view;
      View idsView = ViewBindings.findChildViewById(rootView, id);
      if (idsView == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws a ClassCastException after all three
      // children have already been found.
      return new ItemDeptStaffBinding((RelativeLayout) rootView, idsIvSelected, idsTvName, idsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
