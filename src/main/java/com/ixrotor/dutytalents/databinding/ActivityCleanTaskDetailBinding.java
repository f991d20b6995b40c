/*
 * Holds the root LinearLayout of activity_clean_task_detail together with its ctd_title_bar view,
 * looked up once so callers can read fields. The one-argument inflate delegates with no parent,
 * and the three-argument form inflates and optionally attaches. Both end in bind, which is the
 * only place an instance is made.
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

public final class ActivityCleanTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar ctdTitleBar;

  private ActivityCleanTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleBar ctdTitleBar) {
    this.rootView = rootView;
    this.ctdTitleBar = ctdTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanTaskDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the resource that was not found; getResourceName turns that id into the exception message.
    missingId: {
      id = R.id.ctd_title_bar;
      MyTitleBar ctdTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ctdTitleBar == null) {
        break missingId;
      }

      return new ActivityCleanTaskDetailBinding((LinearLayout) rootView, ctdTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
