/*
 * Binds the activity_grading_records layout to typed fields: a LinearLayout for the assessment
 * name, a RecyclerView for the records, and the title bar. inflate creates the tree from the
 * layout and passes its root to bind. bind resolves the three views by id in order and either
 * returns an instance holding them or throws a NullPointerException naming the first id not found.
 * getRoot returns that root as a LinearLayout.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityGradingRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assessNameLayout;

  @NonNull
  public final RecyclerView gradingRecordsRv;

  @NonNull
  public final MyTitleBar titleLayout;

  private ActivityGradingRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assessNameLayout, @NonNull RecyclerView gradingRecordsRv,
      @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.assessNameLayout = assessNameLayout;
    this.gradingRecordsRv = gradingRecordsRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; the addView below attaches
    // it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_grading_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradingRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Three lookups in field order; a null result breaks out with id set to the failed id, so with
    // both grading_records_rv and title_layout absent only grading_records_rv is reported.
    missingId: {
      id = R.id.assess_name_layout;
      LinearLayout assessNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessNameLayout == null) {
        break missingId;
      }

      id = R.id.grading_records_rv;
      RecyclerView gradingRecordsRv = ViewBindings.findChildViewById(rootView, id);
      if (gradingRecordsRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityGradingRecordsBinding((LinearLayout) rootView, assessNameLayout,
          gradingRecordsRv, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
