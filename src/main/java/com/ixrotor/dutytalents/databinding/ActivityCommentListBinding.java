/*
 * Gives typed access to the activity_comment_list layout: a RelativeLayout clRlNoData, two
 * RecyclerViews, a SmartRefreshLayout and a title bar inside a root LinearLayout. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing tree to bind. Both
 * paths meet in bind, which verifies all five children and only then calls the private
 * constructor, so no instance exists with a missing view.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clRlNoData;

  @NonNull
  public final RecyclerView clRvList;

  @NonNull
  public final RecyclerView clRvType;

  @NonNull
  public final SmartRefreshLayout clSmartRefresh;

  @NonNull
  public final MyTitleBar clTitleBar;

  private ActivityCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clRlNoData, @NonNull RecyclerView clRvList,
      @NonNull RecyclerView clRvType, @NonNull SmartRefreshLayout clSmartRefresh,
      @NonNull MyTitleBar clTitleBar) {
    this.rootView = rootView;
    this.clRlNoData = clRlNoData;
    this.clRvList = clRvList;
    this.clRvType = clRvType;
    this.clSmartRefresh = clSmartRefresh;
    this.clTitleBar = clTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the resource root rather than
    // parent. With attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_rl_no_data;
      RelativeLayout clRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (clRlNoData == null) {
        break missingId;
      }

      id = R.id.cl_rv_list;
      RecyclerView clRvList = ViewBindings.findChildViewById(rootView, id);
      if (clRvList == null) {
        break missingId;
      }

      id = R.id.cl_rv_type;
      RecyclerView clRvType = ViewBindings.findChildViewById(rootView, id);
      if (clRvType == null) {
        break missingId;
      }

      // These two IDs use camelCase beside the snake_case ones above. They must match the layout's
      // android:id values exactly, or the lookup returns null and bind throws.
      id = R.id.cl_smartRefresh;
      SmartRefreshLayout clSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (clSmartRefresh == null) {
        break missingId;
      }

      id = R.id.cl_titleBar;
      MyTitleBar clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      return new ActivityCommentListBinding((LinearLayout) rootView, clRlNoData, clRvList, clRvType,
          clSmartRefresh, clTitleBar);
    }
    // Reached only through a break, so id is the first child not found. getResourceName gives its
    // full resource name, in package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
