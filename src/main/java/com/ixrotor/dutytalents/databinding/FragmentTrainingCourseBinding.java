/*
 * Binds the views of the fragment_training_course layout into one object with a final field per
 * view. Both inflate overloads end in bind. bind checks seven required views under the root in a
 * fixed order and builds the object only after all of them are found, so a caller never gets a
 * partly filled binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ScrollExpandableListView;

public final class FragmentTrainingCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ScrollExpandableListView: the lookup's generic result is assigned to this type in
   * bind, so a view of another class under course_expand_lv fails there with ClassCastException.
   */
  @NonNull
  public final ScrollExpandableListView courseExpandLv;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final LinearLayout courseTypeLl;

  @NonNull
  public final RecyclerView courseTypeRv;

  /**
   * courseTypeRv and courseTypeRv1 are separate views with separate ids; bind looks up
   * course_type_rv first, so that one is reported if both are missing.
   */
  @NonNull
  public final RecyclerView courseTypeRv1;

  @NonNull
  public final ImageView typeExpandIv;

  @NonNull
  public final RelativeLayout typeExpandRl;

  private FragmentTrainingCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollExpandableListView courseExpandLv, @NonNull RecyclerView courseRv,
      @NonNull LinearLayout courseTypeLl, @NonNull RecyclerView courseTypeRv,
      @NonNull RecyclerView courseTypeRv1, @NonNull ImageView typeExpandIv,
      @NonNull RelativeLayout typeExpandRl) {
    this.rootView = rootView;
    this.courseExpandLv = courseExpandLv;
    this.courseRv = courseRv;
    this.courseTypeLl = courseTypeLl;
    this.courseTypeRv = courseTypeRv;
    this.courseTypeRv1 = courseTypeRv1;
    this.typeExpandIv = typeExpandIv;
    this.typeExpandRl = typeExpandRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here; the next step attaches by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingCourseBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves the block with id naming that view. Example: with
    // type_expand_iv and type_expand_rl both absent, the message names type_expand_iv, because it
    // is checked first.
    missingId: {
      id = R.id.course_expand_lv;
      ScrollExpandableListView courseExpandLv = ViewBindings.findChildViewById(rootView, id);
      if (courseExpandLv == null) {
        break missingId;
      }

      id = R.id.course_rv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.course_type_ll;
      LinearLayout courseTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeLl == null) {
        break missingId;
      }

      id = R.id.course_type_rv;
      RecyclerView courseTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeRv == null) {
        break missingId;
      }

      id = R.id.course_type_rv1;
      RecyclerView courseTypeRv1 = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeRv1 == null) {
        break missingId;
      }

      id = R.id.type_expand_iv;
      ImageView typeExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (typeExpandIv == null) {
        break missingId;
      }

      id = R.id.type_expand_rl;
      RelativeLayout typeExpandRl = ViewBindings.findChildViewById(rootView, id);
      if (typeExpandRl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new FragmentTrainingCourseBinding((LinearLayout) rootView, courseExpandLv, courseRv,
          courseTypeLl, courseTypeRv, courseTypeRv1, typeExpandIv, typeExpandRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
