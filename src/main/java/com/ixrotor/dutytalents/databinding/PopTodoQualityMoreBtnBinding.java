/*
 * Binds the views of the pop_todo_quality_more_btn layout to typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind can also be called alone on a view
 * already inflated from this layout. bind looks up each required child by id in a fixed order and
 * throws on the first one absent, so a returned instance never holds a null field.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class PopTodoQualityMoreBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ptqmbCvRoomOperate;

  @NonNull
  public final ImageView ptqmbIvTriangle;

  @NonNull
  public final LinearLayout ptqmbRlRoomOperate;

  @NonNull
  public final RecyclerView ptqmbRvList;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private PopTodoQualityMoreBtnBinding(@NonNull LinearLayout rootView,
      @NonNull CardView ptqmbCvRoomOperate, @NonNull ImageView ptqmbIvTriangle,
      @NonNull LinearLayout ptqmbRlRoomOperate, @NonNull RecyclerView ptqmbRvList) {
    this.rootView = rootView;
    this.ptqmbCvRoomOperate = ptqmbCvRoomOperate;
    this.ptqmbIvTriangle = ptqmbIvTriangle;
    this.ptqmbRlRoomOperate = ptqmbRlRoomOperate;
    this.ptqmbRvList = ptqmbRvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTodoQualityMoreBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTodoQualityMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater take layout params from parent without
    // adding the view. The addView below attaches it only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.pop_todo_quality_more_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTodoQualityMoreBtnBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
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

      // The root is not one of its own children, so it is cast rather than looked up. This field
      // and rootView end up as the same LinearLayout.
      LinearLayout ptqmbRlRoomOperate = (LinearLayout) rootView;

      id = R.id.ptqmb_rv_list;
      RecyclerView ptqmbRvList = ViewBindings.findChildViewById(rootView, id);
      if (ptqmbRvList == null) {
        break missingId;
      }

      return new PopTodoQualityMoreBtnBinding((LinearLayout) rootView, ptqmbCvRoomOperate,
          ptqmbIvTriangle, ptqmbRlRoomOperate, ptqmbRvList);
    }
    // For example, if ptqmb_iv_triangle is absent, id still holds that id, so the message ends
    // with a name of the form package:id/ptqmb_iv_triangle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
