/*
 * Binds the activity_hotel_ranking layout to typed fields, including an EmptyView alongside the
 * ranking RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up eight required children in a fixed order and calls the private constructor only after
 * all are found. When a child is missing, bind throws a NullPointerException that names the first
 * missing id. getRoot exposes the LinearLayout root.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityHotelRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are assigned once by the private constructor, and only bind calls it, after
   * each lookup succeeded, so callers can use them without null checks.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout courseSearchLl;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView hintDelIv;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final RecyclerView rankingRv;

  @NonNull
  public final MyTitleBar titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityHotelRankingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull LinearLayout courseSearchLl,
      @NonNull EmptyView emptyView, @NonNull ImageView hintDelIv,
      @NonNull LinearLayout hintLayout, @NonNull RecyclerView rankingRv,
      @NonNull MyTitleBar titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.courseSearchLl = courseSearchLl;
    this.emptyView = emptyView;
    this.hintDelIv = hintDelIv;
    this.hintLayout = hintLayout;
    this.rankingRv = rankingRv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against
    // and are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if any, only supplies layout params. Attaching
    // happens in the branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first null one jumps past this block with id left
    // at that lookup's value, which the lines after the block turn into the error message.
    missingId: {
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.course_search_ll;
      LinearLayout courseSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (courseSearchLl == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.hintDelIv;
      ImageView hintDelIv = ViewBindings.findChildViewById(rootView, id);
      if (hintDelIv == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.rankingRv;
      RecyclerView rankingRv = ViewBindings.findChildViewById(rootView, id);
      if (rankingRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityHotelRankingBinding((LinearLayout) rootView, contentEt, courseSearchLl,
          emptyView, hintDelIv, hintLayout, rankingRv, titleLayout, titleTv);
    }
    // For example, if the layout had content_et and course_search_ll but no empty_view, id would
    // be R.id.empty_view and the exception would read "Missing required view with ID: " followed
    // by its package:id/empty_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
