/*
 * Wraps the activity_clean_check_result layout as a typed object whose only exposed child is the
 * title bar. Callers either inflate the layout through one of the inflate overloads, which always
 * end in bind, or pass an existing root straight to bind. bind either returns a fully populated
 * instance or throws, so a constructed binding never holds a null view.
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

public final class ActivityCleanCheckResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar ccrTitleBar;

  private ActivityCleanCheckResultBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleBar ccrTitleBar) {
    this.rootView = rootView;
    this.ccrTitleBar = ccrTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; attaching is done by hand below, and bind always receives the LinearLayout it casts.
    View root = inflater.inflate(R.layout.activity_clean_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanCheckResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ccr_titleBar;
      MyTitleBar ccrTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ccrTitleBar == null) {
        break missingId;
      }

      return new ActivityCleanCheckResultBinding((LinearLayout) rootView, ccrTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
