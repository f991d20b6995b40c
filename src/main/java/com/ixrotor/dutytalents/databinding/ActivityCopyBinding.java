/*
 * Binds the activity_copy layout, whose root must be a LinearLayout containing a MyTitleBar with
 * id copy_title_bar. inflate builds the tree and optionally adds it to a parent, and bind either
 * wraps the root or throws naming the missing id.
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

public final class ActivityCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar copyTitleBar;

  private ActivityCopyBinding(@NonNull LinearLayout rootView, @NonNull MyTitleBar copyTitleBar) {
    this.rootView = rootView;
    this.copyTitleBar = copyTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout's LinearLayout; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one required view there is one exit: if copy_title_bar is absent, id still equals
    // R.id.copy_title_bar and the throw below names it.
    missingId: {
      id = R.id.copy_title_bar;
      MyTitleBar copyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (copyTitleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCopyBinding((LinearLayout) rootView, copyTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
