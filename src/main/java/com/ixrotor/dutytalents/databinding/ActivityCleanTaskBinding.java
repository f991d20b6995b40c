/*
 * Wraps the activity_clean_task layout so callers get its root LinearLayout and its title bar as
 * fields instead of looking them up. Either inflate overload builds the view tree and hands it to
 * bind. bind checks the one required child and constructs the instance, and it can also be used on
 * a tree inflated elsewhere.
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

public final class ActivityCleanTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar ctTitleBar;

  private ActivityCleanTaskBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleBar ctTitleBar) {
    this.rootView = rootView;
    this.ctTitleBar = ctTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clean_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ct_title_bar;
      MyTitleBar ctTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ctTitleBar == null) {
        break missingId;
      }

      return new ActivityCleanTaskBinding((LinearLayout) rootView, ctTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
