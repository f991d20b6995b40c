/*
 * Holds typed references to the views of the activity_hotel_prepare_ranking layout. Both inflate
 * overloads inflate that layout and hand the result to bind. bind finds seven required child views
 * in a fixed order and builds the instance through the private constructor only when all of them
 * are present. Otherwise it throws a NullPointerException naming the first absent id, and getRoot
 * returns the LinearLayout root.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityHotelPrepareRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the private constructor, and bind reaches that
   * constructor only after every lookup returned non-null, so none of these fields is null.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout courseSearchLl;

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

  private ActivityHotelPrepareRankingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull LinearLayout courseSearchLl,
      @NonNull ImageView hintDelIv, @NonNull LinearLayout hintLayout,
      @NonNull RecyclerView rankingRv, @NonNull MyTitleBar titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.courseSearchLl = courseSearchLl;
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
  public static ActivityHotelPrepareRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelPrepareRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done by hand below;
    // passing attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_hotel_prepare_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelPrepareRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the lines after it while id still holds
    // the failing id, so the first absent view in this order is the one reported.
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here after all lookups have passed.
      return new ActivityHotelPrepareRankingBinding((LinearLayout) rootView, contentEt,
          courseSearchLl, hintDelIv, hintLayout, rankingRv, titleLayout, titleTv);
    }
    // For example, if content_et and course_search_ll are found but hintDelIv is not, id is
    // R.id.hintDelIv and the message ends with that id's full package:id/hintDelIv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
