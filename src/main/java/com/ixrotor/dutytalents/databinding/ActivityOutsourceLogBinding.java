/*
 * Wraps the outsource log layout and exposes its title bar and RecyclerView as typed fields on a
 * LinearLayout root. inflate builds the tree and passes it to bind, and bind finds both children
 * before the private constructor runs, so an instance never holds a null field. A missing child
 * ends in a NullPointerException that names its id.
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

public final class ActivityOutsourceLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aolRv;

  @NonNull
  public final MyTitleBar aolTitleBar;

  private ActivityOutsourceLogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView aolRv,
      @NonNull MyTitleBar aolTitleBar) {
    this.rootView = rootView;
    this.aolRv = aolRv;
    this.aolTitleBar = aolTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutsourceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutsourceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding to it happens below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_outsource_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutsourceLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The RecyclerView is checked before the title bar, so if both are absent the message names
    // R.id.aol_rv, because id still holds that value when the break fires.
    missingId: {
      id = R.id.aol_rv;
      RecyclerView aolRv = ViewBindings.findChildViewById(rootView, id);
      if (aolRv == null) {
        break missingId;
      }

      id = R.id.aol_title_bar;
      MyTitleBar aolTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aolTitleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityOutsourceLogBinding((LinearLayout) rootView, aolRv, aolTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
