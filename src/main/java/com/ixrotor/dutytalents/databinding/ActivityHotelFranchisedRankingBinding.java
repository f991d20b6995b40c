/*
 * Binds the activity_hotel_franchised_ranking layout to typed references: inflate builds the tree
 * from the layout, then bind looks up an EditText, an inner LinearLayout, a RecyclerView and a
 * MyTitleBar beneath the LinearLayout root, and the private constructor stores them. Each instance
 * is tied to one inflated tree, so getRoot and the fields always refer to views of the same tree.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityHotelFranchisedRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout courseSearchLl;

  @NonNull
  public final RecyclerView rankingRv;

  @NonNull
  public final MyTitleBar titleLayout;

  private ActivityHotelFranchisedRankingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull LinearLayout courseSearchLl,
      @NonNull RecyclerView rankingRv, @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.courseSearchLl = courseSearchLl;
    this.rankingRv = rankingRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelFranchisedRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelFranchisedRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind requires; attachToParent
    // then adds it to parent, so a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_hotel_franchised_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelFranchisedRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_et;
      // The target type is inferred from the variable, so a view of another class at content_et
      // fails with ClassCastException at this assignment instead of being reported as missing.
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.course_search_ll;
      LinearLayout courseSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (courseSearchLl == null) {
        break missingId;
      }

      id = R.id.ranking_rv;
      RecyclerView rankingRv = ViewBindings.findChildViewById(rootView, id);
      if (rankingRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the root must itself be a LinearLayout for
      // this cast.
      return new ActivityHotelFranchisedRankingBinding((LinearLayout) rootView, contentEt,
          courseSearchLl, rankingRv, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
