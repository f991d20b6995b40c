/*
 * Binds the four child views of the activity_delonix_training_centre layout under a LinearLayout
 * root: a search row, a MyTitleBar, a CommonTabLayout and a ViewPager. The inflate methods end in
 * bind, which returns an instance only when all four ids are found. bind only finds the views and
 * does not connect the tab layout to the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityDelonixTrainingCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named from the id course_search_ll by removing each underscore and capitalising the next
   * letter, just as titleLayout comes from title_layout.
   */
  @NonNull
  public final LinearLayout courseSearchLl;

  @NonNull
  public final MyTitleBar titleLayout;

  @NonNull
  public final CommonTabLayout trainingTypeTab;

  @NonNull
  public final ViewPager trainingVp;

  private ActivityDelonixTrainingCentreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseSearchLl, @NonNull MyTitleBar titleLayout,
      @NonNull CommonTabLayout trainingTypeTab, @NonNull ViewPager trainingVp) {
    this.rootView = rootView;
    this.courseSearchLl = courseSearchLl;
    this.titleLayout = titleLayout;
    this.trainingTypeTab = trainingTypeTab;
    this.trainingVp = trainingVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelonixTrainingCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelonixTrainingCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_delonix_training_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelonixTrainingCentreBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.course_search_ll;
      LinearLayout courseSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (courseSearchLl == null) {
        break missingId;
      }

      id = R.id.title_layout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.trainingTypeTab;
      CommonTabLayout trainingTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (trainingTypeTab == null) {
        break missingId;
      }

      id = R.id.trainingVp;
      ViewPager trainingVp = ViewBindings.findChildViewById(rootView, id);
      if (trainingVp == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityDelonixTrainingCentreBinding((LinearLayout) rootView, courseSearchLl,
          titleLayout, trainingTypeTab, trainingVp);
    }
    // If trainingTypeTab is missing, id is left at R.id.trainingTypeTab, the message ends in
    // id/trainingTypeTab, and trainingVp is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
