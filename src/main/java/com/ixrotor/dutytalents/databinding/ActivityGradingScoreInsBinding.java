/*
 * Binds the activity_grading_score_ins layout, whose only bound child is a title bar found by the
 * title_layout id. inflate creates the tree from the layout and hands its root to bind. bind
 * returns an instance holding that root and title bar, or throws a NullPointerException naming
 * title_layout when it is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityGradingScoreInsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar titleLayout;

  private ActivityGradingScoreInsBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradingScoreInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradingScoreInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root; attaching is a separate addView
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grading_score_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradingScoreInsBinding bind(@NonNull View rootView) {
    // With a single view there is no chain of lookups, so the missing-id check is done inline
    // instead of through a labeled block.
    int id = R.id.title_layout;
    MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
    if (titleLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ActivityGradingScoreInsBinding((LinearLayout) rootView, titleLayout);
  }
}
