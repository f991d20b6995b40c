/*
 * Binds the activity_manager_ranking_detail layout to typed view references. Either inflate
 * overload builds the tree and passes its root to bind. bind finds the two required children and
 * stores them, with the root, in an immutable holder. Callers then hand getRoot to the screen and
 * use managerView and titleLayout directly. If either id is absent, bind throws rather than
 * returning a partial object.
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
import com.ixrotor.dutytalents.ui.view.home.GradingRecordsHomeView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityManagerRankingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradingRecordsHomeView managerView;

  @NonNull
  public final MyTitleBar titleLayout;

  private ActivityManagerRankingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GradingRecordsHomeView managerView, @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.managerView = managerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching happens
    // separately. So attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_manager_ranking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerRankingDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.manager_view;
      GradingRecordsHomeView managerView = ViewBindings.findChildViewById(rootView, id);
      if (managerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityManagerRankingDetailBinding((LinearLayout) rootView, managerView,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
