/*
 * Binds a training course row under a RelativeLayout root: a course image, a type icon, and three
 * TextViews. The root itself doubles as the content layout. inflate builds the tree from
 * R.layout.item_training_centre_list and passes it to bind. bind checks the five children in order
 * and throws for the first one it cannot find. The image field uses the app's own ImageViewPlus
 * class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ImageViewPlus;

public final class ItemTrainingCentreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and contentLayout are interchangeable.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Declared as ImageViewPlus, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewPlus itemCourseIv;

  @NonNull
  public final TextView itemCourseLearningTv;

  @NonNull
  public final TextView itemCourseNameTv;

  @NonNull
  public final ImageView itemCourseTypeIv;

  @NonNull
  public final TextView itemCourseTypeTv;

  private ItemTrainingCentreListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageViewPlus itemCourseIv,
      @NonNull TextView itemCourseLearningTv, @NonNull TextView itemCourseNameTv,
      @NonNull ImageView itemCourseTypeIv, @NonNull TextView itemCourseTypeTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.itemCourseIv = itemCourseIv;
    this.itemCourseLearningTv = itemCourseLearningTv;
    this.itemCourseNameTv = itemCourseNameTv;
    this.itemCourseTypeIv = itemCourseTypeIv;
    this.itemCourseTypeTv = itemCourseTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingCentreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingCentreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, so passing true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_training_centre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingCentreListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The cast of the root runs before any child lookup. A root that is not a RelativeLayout fails
    // with ClassCastException before a missing child could be reported.
    missingId: {
      // The root view itself is the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The lookup order is image, learning text, name, type icon, then type text. That order
      // decides which id appears in the error when several are absent.
      id = R.id.item_course_iv;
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

      // rootView is passed twice here, once as the root and once as contentLayout, so both fields
      // end up pointing at the same view.
      return new ItemTrainingCentreListBinding((RelativeLayout) rootView, contentLayout,
          itemCourseIv, itemCourseLearningTv, itemCourseNameTv, itemCourseTypeIv, itemCourseTypeTv);
    }
    // id is the one assigned just before the failed lookup, so the message names the first absent
    // child in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
