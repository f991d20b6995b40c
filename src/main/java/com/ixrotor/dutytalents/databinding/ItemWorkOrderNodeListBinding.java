/*
 * Binds the item_work_order_node_list layout, a RelativeLayout root with eight children, to final
 * public fields. The inflate overloads create the tree from the layout resource and forward its
 * root to bind, which can also wrap an existing tree. bind finds each child by id in a fixed
 * order, so the object is built only when all of them are present. Two children are typed as plain
 * View, so any view class under those ids is accepted.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemWorkOrderNodeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so whatever class the layout uses for bottom_layout fits here.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Also a plain View, so no class check happens when it is looked up.
   */
  @NonNull
  public final View leftLineView;

  @NonNull
  public final TextView nodeNameTv;

  @NonNull
  public final RelativeLayout nodeStepLayout;

  @NonNull
  public final TextView nodeStepTv;

  @NonNull
  public final TextView nodeTitleTv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so only bind, after eight successful lookups, creates instances.
   */
  private ItemWorkOrderNodeListBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLayout, @NonNull LinearLayout contentLayout, @NonNull View leftLineView,
      @NonNull TextView nodeNameTv, @NonNull RelativeLayout nodeStepLayout,
      @NonNull TextView nodeStepTv, @NonNull TextView nodeTitleTv,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.leftLineView = leftLineView;
    this.nodeNameTv = nodeNameTv;
    this.nodeStepLayout = nodeStepLayout;
    this.nodeStepTv = nodeStepTv;
    this.nodeTitleTv = nodeTitleTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_work_order_node_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderNodeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // The View target type means this lookup can fail only by returning null, never by a class
      // mismatch.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.left_line_view;
      View leftLineView = ViewBindings.findChildViewById(rootView, id);
      if (leftLineView == null) {
        break missingId;
      }

      id = R.id.node_name_tv;
      TextView nodeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameTv == null) {
        break missingId;
      }

      id = R.id.node_step_layout;
      // Unlike the View-typed lookups, a view of another class under node_step_layout throws
      // ClassCastException here.
      RelativeLayout nodeStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodeStepLayout == null) {
        break missingId;
      }

      id = R.id.node_step_tv;
      TextView nodeStepTv = ViewBindings.findChildViewById(rootView, id);
      if (nodeStepTv == null) {
        break missingId;
      }

      id = R.id.node_title_tv;
      TextView nodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nodeTitleTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // ClassCastException is thrown if the bound root is not a RelativeLayout.
      return new ItemWorkOrderNodeListBinding((RelativeLayout) rootView, bottomLayout, contentLayout,
          leftLineView, nodeNameTv, nodeStepLayout, nodeStepTv, nodeTitleTv, topLayout);
    }
    // The reported name belongs to the first missing id in lookup order, starting from
    // bottom_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
