/*
 * Binds a header row with a single TextView for the course type, inside a LinearLayout root.
 * inflate builds the tree from R.layout.item_training_course_parent_list and passes it to bind.
 * With only one child to find, bind throws straight away if it is absent, rather than breaking out
 * of a labeled block.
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

public final class ItemTrainingCourseParentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTypeTv;

  /**
   * Private; bind calls it only after confirming the text view exists.
   */
  private ItemTrainingCourseParentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseTypeTv) {
    this.rootView = rootView;
    this.courseTypeTv = courseTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingCourseParentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingCourseParentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by hand below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_training_course_parent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingCourseParentListBinding bind(@NonNull View rootView) {
    // The only lookup, so there is no chain of ids to track, and the id that fails is always this
    // one.
    int id = R.id.course_type_tv;
    TextView courseTypeTv = ViewBindings.findChildViewById(rootView, id);
    if (courseTypeTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ItemTrainingCourseParentListBinding((LinearLayout) rootView, courseTypeTv);
  }
}
