/*
 * Binds the activity_home_report_edit layout to typed references: inflate builds the view tree,
 * and bind finds a RecyclerView, a MyTitleBar and a TextView beneath the LinearLayout root and
 * passes them to the private constructor. getRoot returns that root, and the public fields give
 * direct access to the three views with no further lookups.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityHomeReportEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ahreRvAdded;

  @NonNull
  public final MyTitleBar ahreTitleBar;

  @NonNull
  public final TextView ahreTvAddedNull;

  private ActivityHomeReportEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ahreRvAdded, @NonNull MyTitleBar ahreTitleBar,
      @NonNull TextView ahreTvAddedNull) {
    this.rootView = rootView;
    this.ahreRvAdded = ahreRvAdded;
    this.ahreTitleBar = ahreTitleBar;
    this.ahreTvAddedNull = ahreTvAddedNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
    // parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_home_report_edit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeReportEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ahre_rv_added;
      RecyclerView ahreRvAdded = ViewBindings.findChildViewById(rootView, id);
      if (ahreRvAdded == null) {
        break missingId;
      }

      id = R.id.ahre_title_bar;
      MyTitleBar ahreTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ahreTitleBar == null) {
        break missingId;
      }

      id = R.id.ahre_tv_added_null;
      TextView ahreTvAddedNull = ViewBindings.findChildViewById(rootView, id);
      if (ahreTvAddedNull == null) {
        break missingId;
      }

      // The layout's root must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityHomeReportEditBinding((LinearLayout) rootView, ahreRvAdded, ahreTitleBar,
          ahreTvAddedNull);
    }
    // Example: if the first two lookups succeed and ahre_tv_added_null is missing, id holds
    // R.id.ahre_tv_added_null and the message names it in package:id/ahre_tv_added_null form;
    // views after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
