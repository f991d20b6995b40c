/*
 * Binds the room-type selection dialog layout to final fields. The fields are a close ImageView, a
 * RecyclerView, a title TextView, a title line and the ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind. bind verifies the four children by id
 * before building the instance, and throws a NullPointerException with the missing id's resource
 * name on the first absent child.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class SaleassistantDialogSelectRoomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as plain View, so the lookup accepts whatever view type holds this id.
   */
  @NonNull
  public final View titleLineView;

  @NonNull
  public final TextView titleTv;

  private SaleassistantDialogSelectRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull RecyclerView recyclerView,
      @NonNull View titleLineView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
    this.titleLineView = titleLineView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantDialogSelectRoomTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantDialogSelectRoomTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attachment is done by hand below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.saleassistant_dialog_select_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantDialogSelectRoomTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run as closeIv, recyclerView, titleLineView, titleTv, and id keeps the last id
    // tried. If only titleTv were absent, the message would name titleTv after the other three
    // were found.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Assigning to RecyclerView throws ClassCastException if the view with this id is of another
      // type.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLineView;
      View titleLineView = ViewBindings.findChildViewById(rootView, id);
      if (titleLineView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new SaleassistantDialogSelectRoomTypeBinding((ConstraintLayout) rootView, closeIv,
          recyclerView, titleLineView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
