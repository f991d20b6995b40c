/*
 * Gives typed access to the room operate layout: a RelativeLayout root holding a card view, a
 * triangle image and a recycler list. The inflate overloads build the layout and hand its root to
 * bind, which checks the three children by id, reuses the root as rmRlRoomOperate, and throws if
 * any child is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class LayoutRoomOperateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView rmCvRoomOperate;

  @NonNull
  public final ImageView rmIvTriangle;

  /**
   * Refers to the same RelativeLayout as rootView, because bind takes it from the root rather than
   * from an id lookup.
   */
  @NonNull
  public final RelativeLayout rmRlRoomOperate;

  @NonNull
  public final RecyclerView rmopRvList;

  private LayoutRoomOperateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView rmCvRoomOperate, @NonNull ImageView rmIvTriangle,
      @NonNull RelativeLayout rmRlRoomOperate, @NonNull RecyclerView rmopRvList) {
    this.rootView = rootView;
    this.rmCvRoomOperate = rmCvRoomOperate;
    this.rmIvTriangle = rmIvTriangle;
    this.rmRlRoomOperate = rmRlRoomOperate;
    this.rmopRvList = rmopRvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent since attach is false here; when
    // attachToParent is true, addView is called on parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.layout_room_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomOperateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check assigns id first, so on a break id holds the missing view; with the card and
    // triangle present but no list, the message names the rmop_rv_list resource.
    missingId: {
      id = R.id.rm_cv_room_operate;
      CardView rmCvRoomOperate = ViewBindings.findChildViewById(rootView, id);
      if (rmCvRoomOperate == null) {
        break missingId;
      }

      id = R.id.rm_iv_triangle;
      ImageView rmIvTriangle = ViewBindings.findChildViewById(rootView, id);
      if (rmIvTriangle == null) {
        break missingId;
      }

      RelativeLayout rmRlRoomOperate = (RelativeLayout) rootView;

      id = R.id.rmop_rv_list;
      RecyclerView rmopRvList = ViewBindings.findChildViewById(rootView, id);
      if (rmopRvList == null) {
        break missingId;
      }

      return new LayoutRoomOperateBinding((RelativeLayout) rootView, rmCvRoomOperate, rmIvTriangle,
          rmRlRoomOperate, rmopRvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
