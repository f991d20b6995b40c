/*
 * Binds the popup_course_type layout, a LinearLayout root holding the views with ids
 * course_type_alpha_view and course_type_rv2. inflate passes the inflated root to bind, which
 * looks up both children, alpha view first, and returns a binding only when both exist.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class PopupCourseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View courseTypeAlphaView;

  @NonNull
  public final RecyclerView courseTypeRv2;

  private PopupCourseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull View courseTypeAlphaView, @NonNull RecyclerView courseTypeRv2) {
    this.rootView = rootView;
    this.courseTypeAlphaView = courseTypeAlphaView;
    this.courseTypeRv2 = courseTypeRv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the view nor gives the inflater a parent for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_course_type, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCourseTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.course_type_alpha_view;
      // Declared as plain View, so a view of any class with this id is accepted.
      View courseTypeAlphaView = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeAlphaView == null) {
        break missingId;
      }

      id = R.id.course_type_rv2;
      RecyclerView courseTypeRv2 = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeRv2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or passed root is not a
      // LinearLayout.
      return new PopupCourseTypeBinding((LinearLayout) rootView, courseTypeAlphaView, courseTypeRv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
