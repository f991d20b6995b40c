/*
 * Binds a course list row under a LinearLayout root. It holds a play area RelativeLayout with a
 * play icon, the course image as ImageViewPlus, a type icon, and three TextViews. inflate builds
 * the tree from R.layout.item_training_course_list and hands it to bind. bind searches for the
 * seven children in order and constructs the binding only when all are present; otherwise it
 * throws with the first missing id. The row shares several id names with the training centre row,
 * but it is inflated from its own layout.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ImageViewPlus;

public final class ItemTrainingCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id, unlike the training centre row, where the root itself serves as the
   * content layout.
   */
  @NonNull
  public final RelativeLayout coursePlayLayout;

  @NonNull
  public final ImageViewPlus itemCourseIv;

  @NonNull
  public final TextView itemCourseLearningTv;

  @NonNull
  public final TextView itemCourseNameTv;

  @NonNull
  public final ImageView itemCoursePlayIv;

  @NonNull
  public final ImageView itemCourseTypeIv;

  @NonNull
  public final TextView itemCourseTypeTv;

  private ItemTrainingCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout coursePlayLayout, @NonNull ImageViewPlus itemCourseIv,
      @NonNull TextView itemCourseLearningTv, @NonNull TextView itemCourseNameTv,
      @NonNull ImageView itemCoursePlayIv, @NonNull ImageView itemCourseTypeIv,
      @NonNull TextView itemCourseTypeTv) {
    this.rootView = rootView;
    this.coursePlayLayout = coursePlayLayout;
    this.itemCourseIv = itemCourseIv;
    this.itemCourseLearningTv = itemCourseLearningTv;
    this.itemCourseNameTv = itemCourseNameTv;
    this.itemCoursePlayIv = itemCoursePlayIv;
    this.itemCourseTypeIv = itemCourseTypeIv;
    this.itemCourseTypeTv = itemCourseTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the addView below does it, and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_training_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingCourseListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Seven lookups run in order. For example, if only the play icon is missing, the first four
    // succeed, id becomes R.id.item_course_play_iv, and the break reports that name.
    missingId: {
      id = R.id.course_play_layout;
      RelativeLayout coursePlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (coursePlayLayout == null) {
        break missingId;
      }

      id = R.id.item_course_iv;
      // The found view must be an ImageViewPlus, since the assignment casts to that class.
      ImageViewPlus itemCourseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseIv == null) {
        break missingId;
      }

      id = R.id.item_course_learning_tv;
      TextView itemCourseLearningTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseLearningTv == null) {
        break missingId;
      }

      id = R.id.item_course_name_tv;
      TextView itemCourseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseNameTv == null) {
        break missingId;
      }

      id = R.id.item_course_play_iv;
      ImageView itemCoursePlayIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePlayIv == null) {
        break missingId;
      }

      id = R.id.item_course_type_iv;
      ImageView itemCourseTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeIv == null) {
        break missingId;
      }

      id = R.id.item_course_type_tv;
      TextView itemCourseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTypeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTrainingCourseListBinding((LinearLayout) rootView, coursePlayLayout,
          itemCourseIv, itemCourseLearningTv, itemCourseNameTv, itemCoursePlayIv, itemCourseTypeIv,
          itemCourseTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
