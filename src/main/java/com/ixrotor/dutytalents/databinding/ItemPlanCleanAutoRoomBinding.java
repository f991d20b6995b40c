/*
 * Binds item_plan_clean_auto_room, a RelativeLayout that holds a card background, a check image
 * and two text views. inflate creates the tree, using the parent only for layout params unless
 * told to attach, then calls bind. bind resolves four IDs in the order the fields are declared and
 * returns a binding only when every one of them resolves.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemPlanCleanAutoRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Because this field is typed CardView, the generic lookup in bind casts its result, so a view
   * of another class with this ID raises ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CardView ipcarCvBg;

  @NonNull
  public final ImageView ipcarIvCheck;

  @NonNull
  public final TextView ipcarTvRoom;

  @NonNull
  public final TextView ipcarTvRoomSta;

  private ItemPlanCleanAutoRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ipcarCvBg, @NonNull ImageView ipcarIvCheck, @NonNull TextView ipcarTvRoom,
      @NonNull TextView ipcarTvRoomSta) {
    this.rootView = rootView;
    this.ipcarCvBg = ipcarCvBg;
    this.ipcarIvCheck = ipcarIvCheck;
    this.ipcarTvRoom = ipcarTvRoom;
    this.ipcarTvRoomSta = ipcarTvRoomSta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanCleanAutoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is told not to attach so that it returns the item rather than the parent.
   * attachToParent true then adds it explicitly, which requires parent to be non-null.
   */
  @NonNull
  public static ItemPlanCleanAutoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan_clean_auto_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanCleanAutoRoomBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its resource name can be reported.
    int id;
    // Lookups run in a fixed order and the first null ends the block. If ipcarTvRoom and
    // ipcarTvRoomSta are both absent, only ipcarTvRoom is reported, because id is never advanced
    // past it.
    missingId: {
      id = R.id.ipcarCvBg;
      CardView ipcarCvBg = ViewBindings.findChildViewById(rootView, id);
      if (ipcarCvBg == null) {
        break missingId;
      }

      id = R.id.ipcarIvCheck;
      ImageView ipcarIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (ipcarIvCheck == null) {
        break missingId;
      }

      id = R.id.ipcarTvRoom;
      TextView ipcarTvRoom = ViewBindings.findChildViewById(rootView, id);
      if (ipcarTvRoom == null) {
        break missingId;
      }

      id = R.id.ipcarTvRoomSta;
      TextView ipcarTvRoomSta = ViewBindings.findChildViewById(rootView, id);
      if (ipcarTvRoomSta == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to hold.
      return new ItemPlanCleanAutoRoomBinding((RelativeLayout) rootView, ipcarCvBg, ipcarIvCheck,
          ipcarTvRoom, ipcarTvRoomSta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
