/*
 * Binds the views of the fragment_training_course_browse layout into one object with a final field
 * per view. inflate builds the tree and hands its root to bind. bind finds the three required
 * views under the root, each in turn, and returns a binding whose root is typed as RelativeLayout,
 * or throws naming the first missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentTrainingCourseBrowseBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike the LinearLayout roots of the other bindings here;
   * getRoot returns it as that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView courseEmptyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView trainingCourseRv;

  private FragmentTrainingCourseBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView courseEmptyView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RecyclerView trainingCourseRv) {
    this.rootView = rootView;
    this.courseEmptyView = courseEmptyView;
    this.smartRefresh = smartRefresh;
    this.trainingCourseRv = trainingCourseRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingCourseBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingCourseBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done afterwards by hand, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_course_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingCourseBrowseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order course_empty_view, smart_refresh, training_course_rv. The first
    // null leaves this block with id set to that view, and the message names it.
    missingId: {
      id = R.id.course_empty_view;
      EmptyView courseEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (courseEmptyView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.training_course_rv;
      RecyclerView trainingCourseRv = ViewBindings.findChildViewById(rootView, id);
      if (trainingCourseRv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a tree with any other root type throws
      // ClassCastException here.
      return new FragmentTrainingCourseBrowseBinding((RelativeLayout) rootView, courseEmptyView,
          smartRefresh, trainingCourseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
