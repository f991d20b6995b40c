/*
 * Binds the views of the pop_work_order_detail_operate layout, whose child ids, view types and
 * field names match those of PopTodoQualityMoreBtnBinding; only the layout inflated and the class
 * returned differ. inflate builds the view tree and passes its root to bind. bind checks each
 * required child in turn and throws on the first one absent.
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

public final class PopWorkOrderDetailOperateBinding implements ViewBinding {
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

  private PopWorkOrderDetailOperateBinding(@NonNull LinearLayout rootView,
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
  public static PopWorkOrderDetailOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root here and it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWorkOrderDetailOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_work_order_detail_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWorkOrderDetailOperateBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ptqmb_cv_room_operate;
      // findChildViewById casts its match to the declared type, so a view with this id that is not
      // a CardView throws ClassCastException here instead of taking the null branch.
      CardView ptqmbCvRoomOperate = ViewBindings.findChildViewById(rootView, id);
      if (ptqmbCvRoomOperate == null) {
        break missingId;
      }

      id = R.id.ptqmb_iv_triangle;
      ImageView ptqmbIvTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ptqmbIvTriangle == null) {
        break missingId;
      }

      // Cast instead of looked up, since the child search does not match the root itself. The root
      // must be a LinearLayout or this throws ClassCastException.
      LinearLayout ptqmbRlRoomOperate = (LinearLayout) rootView;

      id = R.id.ptqmb_rv_list;
      RecyclerView ptqmbRvList = ViewBindings.findChildViewById(rootView, id);
      if (ptqmbRvList == null) {
        break missingId;
      }

      return new PopWorkOrderDetailOperateBinding((LinearLayout) rootView, ptqmbCvRoomOperate,
          ptqmbIvTriangle, ptqmbRlRoomOperate, ptqmbRvList);
    }
    // Only reached through a break, so id names the first of the three lookups that failed. The
    // resource name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
