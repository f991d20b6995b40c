/*
 * Wraps the activity_training_course_search layout in typed, final view references: an EditText,
 * an EmptyView, a RecyclerView and a MyTitleBar under a LinearLayout root. The inflate overloads
 * build the tree and pass it to bind, which resolves each view by id before the private
 * constructor stores them. If one id cannot be found, bind throws and no binding is produced.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityTrainingCourseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText courseContentEt;

  @NonNull
  public final EmptyView courseEmptyView;

  @NonNull
  public final RecyclerView courseSearchRv;

  @NonNull
  public final MyTitleBar titleLayout;

  private ActivityTrainingCourseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText courseContentEt, @NonNull EmptyView courseEmptyView,
      @NonNull RecyclerView courseSearchRv, @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.courseContentEt = courseContentEt;
    this.courseEmptyView = courseEmptyView;
    this.courseSearchRv = courseSearchRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_training_course_search, parent, false);
    // Attaching here rather than through the inflater keeps the return value the root view; parent
    // must not be null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingCourseSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id receives the target, so a null result breaks out with id naming that
    // view. Only the children of rootView are searched, never rootView itself.
    missingId: {
      id = R.id.courseContentEt;
      EditText courseContentEt = ViewBindings.findChildViewById(rootView, id);
      if (courseContentEt == null) {
        break missingId;
      }

      id = R.id.courseEmptyView;
      EmptyView courseEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (courseEmptyView == null) {
        break missingId;
      }

      id = R.id.courseSearchRv;
      RecyclerView courseSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (courseSearchRv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // All four views were found; the cast requires the layout's root to be a LinearLayout.
      return new ActivityTrainingCourseSearchBinding((LinearLayout) rootView, courseContentEt,
          courseEmptyView, courseSearchRv, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so neither the inflate methods nor their callers
    // declare it. The message carries the full resource name, such as one ending in
    // ":id/courseSearchRv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
