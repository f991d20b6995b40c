/*
 * Binds the include_home_top layout to a LinearLayout root plus five typed view references.
 * inflate builds the tree and hands it to bind. bind looks up four descendants by id and uses the
 * root itself for ihtLlTop, so two stored references point at the same view. A missing view stops
 * binding with an exception naming its resource.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class IncludeHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ihtLlMyTodo;

  /**
   * This field is not looked up: it holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout ihtLlTop;

  @NonNull
  public final LinearLayout ihtMemberDevelop;

  @NonNull
  public final TextView ihtTodoDes;

  @NonNull
  public final View ihtViewTip;

  private IncludeHomeTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ihtLlMyTodo,
      @NonNull LinearLayout ihtLlTop, @NonNull LinearLayout ihtMemberDevelop,
      @NonNull TextView ihtTodoDes, @NonNull View ihtViewTip) {
    this.rootView = rootView;
    this.ihtLlMyTodo = ihtLlMyTodo;
    this.ihtLlTop = ihtLlTop;
    this.ihtMemberDevelop = ihtMemberDevelop;
    this.ihtTodoDes = ihtTodoDes;
    this.ihtViewTip = ihtViewTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here. addView attaches the root afterwards,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // Lookups run in field order, and a null result breaks to the throw below. For example,
    // without iht_todo_des the message names that id and iht_view_tip is never searched.
    missingId: {
      id = R.id.iht_ll_my_todo;
      LinearLayout ihtLlMyTodo = ViewBindings.findChildViewById(rootView, id);
      if (ihtLlMyTodo == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup or null check. The cast throws
      // ClassCastException if the root is not a LinearLayout, and it does so before the remaining
      // lookups run.
      LinearLayout ihtLlTop = (LinearLayout) rootView;

      id = R.id.iht_member_develop;
      LinearLayout ihtMemberDevelop = ViewBindings.findChildViewById(rootView, id);
      if (ihtMemberDevelop == null) {
        break missingId;
      }

      id = R.id.iht_todo_des;
      TextView ihtTodoDes = ViewBindings.findChildViewById(rootView, id);
      if (ihtTodoDes == null) {
        break missingId;
      }

      id = R.id.iht_view_tip;
      View ihtViewTip = ViewBindings.findChildViewById(rootView, id);
      if (ihtViewTip == null) {
        break missingId;
      }

      return new IncludeHomeTopBinding((LinearLayout) rootView, ihtLlMyTodo, ihtLlTop,
          ihtMemberDevelop, ihtTodoDes, ihtViewTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
