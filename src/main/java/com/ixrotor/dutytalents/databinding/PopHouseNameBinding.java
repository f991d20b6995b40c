/*
 * Binds the pop_house_name layout. Its LinearLayout root is itself the room-operate container and
 * holds a name TextView, a CardView and a triangle ImageView. inflate builds the layout and hands
 * the root to bind. bind looks up the three children by id, reuses the root for the container
 * field, and returns a holder or throws with the name of the first missing id. As a result,
 * rootView and ptqmbRlRoomOperate refer to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class PopHouseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final CardView ptqmbCvRoomOperate;

  @NonNull
  public final ImageView ptqmbIvTriangle;

  /**
   * Same object as rootView, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout ptqmbRlRoomOperate;

  private PopHouseNameBinding(@NonNull LinearLayout rootView, @NonNull TextView houseNameTv,
      @NonNull CardView ptqmbCvRoomOperate, @NonNull ImageView ptqmbIvTriangle,
      @NonNull LinearLayout ptqmbRlRoomOperate) {
    this.rootView = rootView;
    this.houseNameTv = houseNameTv;
    this.ptqmbCvRoomOperate = ptqmbCvRoomOperate;
    this.ptqmbIvTriangle = ptqmbIvTriangle;
    this.ptqmbRlRoomOperate = ptqmbRlRoomOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens below, so bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.pop_house_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHouseNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order: house_name_tv, ptqmb_cv_room_operate, ptqmb_iv_triangle. If
      // only the triangle is absent, the first two pass and id holds ptqmb_iv_triangle at the
      // break.
      id = R.id.house_name_tv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = R.id.ptqmb_cv_room_operate;
      CardView ptqmbCvRoomOperate = ViewBindings.findChildViewById(rootView, id);
      if (ptqmbCvRoomOperate == null) {
        break missingId;
      }

      id = R.id.ptqmb_iv_triangle;
      ImageView ptqmbIvTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ptqmbIvTriangle == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so it is taken by cast. findChildViewById
      // searches the root's children, not the root. No id check is made for it, so it is never the
      // id named in the exception.
      LinearLayout ptqmbRlRoomOperate = (LinearLayout) rootView;

      return new PopHouseNameBinding((LinearLayout) rootView, houseNameTv, ptqmbCvRoomOperate,
          ptqmbIvTriangle, ptqmbRlRoomOperate);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
