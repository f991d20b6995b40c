/*
 * Gives typed access to the views of the include_progress_bar layout: a RelativeLayout root
 * holding one ProgressBar and three TextViews. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id and calls the private constructor only when all
 * four are found, so every public field of a returned object is set.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class IncludeProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar ipbProgressBar;

  @NonNull
  public final TextView ipbTvProgress;

  @NonNull
  public final TextView ipbTvState;

  @NonNull
  public final TextView ipbTvTime;

  private IncludeProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ipbProgressBar, @NonNull TextView ipbTvProgress,
      @NonNull TextView ipbTvState, @NonNull TextView ipbTvTime) {
    this.rootView = rootView;
    this.ipbProgressBar = ipbProgressBar;
    this.ipbTvProgress = ipbTvProgress;
    this.ipbTvState = ipbTvState;
    this.ipbTvTime = ipbTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(com.ixrotor.dutytalents.R.layout.include_progress_bar, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first missing view,
    // checked in field order.
    missingId: {
      id = R.id.ipbProgressBar;
      ProgressBar ipbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ipbProgressBar == null) {
        break missingId;
      }

      id = R.id.ipbTvProgress;
      TextView ipbTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (ipbTvProgress == null) {
        break missingId;
      }

      id = R.id.ipbTvState;
      TextView ipbTvState = ViewBindings.findChildViewById(rootView, id);
      if (ipbTvState == null) {
        break missingId;
      }

      id = R.id.ipbTvTime;
      TextView ipbTvTime = ViewBindings.findChildViewById(rootView, id);
      if (ipbTvTime == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new IncludeProgressBarBinding((RelativeLayout) rootView, ipbProgressBar, ipbTvProgress,
          ipbTvState, ipbTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
