/*
 * Holds typed references to the views of the activity_data_board_detail layout, whose root is a
 * LinearLayout. Both inflate methods hand the inflated root to bind, and callers with an existing
 * root can call bind directly. bind finds all twelve child views by id and only then calls the
 * private constructor. Every field is final and set once there, so a binding either has all its
 * views or is never created.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ActivityDataBoardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adbdCv;

  @NonNull
  public final LinearLayout adbdIvBack;

  @NonNull
  public final ImageView adbdIvFilter;

  @NonNull
  public final LinearLayout adbdLlSelectDate;

  @NonNull
  public final RelativeLayout adbdRl;

  @NonNull
  public final RelativeLayout adbdRlFilter;

  @NonNull
  public final RecyclerView adbdRvDateFilter;

  @NonNull
  public final TextView adbdTvRight;

  @NonNull
  public final TextView adbdTvSelectDate;

  @NonNull
  public final TextView adbdTvTitle;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View adbdVwStatus;

  /**
   * The id html5_ll_web_view becomes this name by dropping each underscore and capitalising the
   * letter after it, while the adbd ids already match their field names.
   */
  @NonNull
  public final LinearLayout html5LlWebView;

  /**
   * Private, so bind is the only way to build an instance; its arguments arrive in the order bind
   * looks the views up.
   */
  private ActivityDataBoardDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView adbdCv,
      @NonNull LinearLayout adbdIvBack, @NonNull ImageView adbdIvFilter,
      @NonNull LinearLayout adbdLlSelectDate, @NonNull RelativeLayout adbdRl,
      @NonNull RelativeLayout adbdRlFilter, @NonNull RecyclerView adbdRvDateFilter,
      @NonNull TextView adbdTvRight, @NonNull TextView adbdTvSelectDate,
      @NonNull TextView adbdTvTitle, @NonNull View adbdVwStatus,
      @NonNull LinearLayout html5LlWebView) {
    this.rootView = rootView;
    this.adbdCv = adbdCv;
    this.adbdIvBack = adbdIvBack;
    this.adbdIvFilter = adbdIvFilter;
    this.adbdLlSelectDate = adbdLlSelectDate;
    this.adbdRl = adbdRl;
    this.adbdRlFilter = adbdRlFilter;
    this.adbdRvDateFilter = adbdRvDateFilter;
    this.adbdTvRight = adbdTvRight;
    this.adbdTvSelectDate = adbdTvSelectDate;
    this.adbdTvTitle = adbdTvTitle;
    this.adbdVwStatus = adbdVwStatus;
    this.html5LlWebView = html5LlWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachment is always off
    // here and is done by addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_data_board_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBoardDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.adbdCv;
      // findChildViewById returns the type of the local it is assigned to, so a view with this id
      // of another class fails here with ClassCastException, not with the missing-id message
      // below.
      CardView adbdCv = ViewBindings.findChildViewById(rootView, id);
      if (adbdCv == null) {
        break missingId;
      }

      id = R.id.adbdIvBack;
      LinearLayout adbdIvBack = ViewBindings.findChildViewById(rootView, id);
      if (adbdIvBack == null) {
        break missingId;
      }

      id = R.id.adbdIvFilter;
      ImageView adbdIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (adbdIvFilter == null) {
        break missingId;
      }

      id = R.id.adbdLlSelectDate;
      LinearLayout adbdLlSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (adbdLlSelectDate == null) {
        break missingId;
      }

      id = R.id.adbdRl;
      RelativeLayout adbdRl = ViewBindings.findChildViewById(rootView, id);
      if (adbdRl == null) {
        break missingId;
      }

      id = R.id.adbdRlFilter;
      RelativeLayout adbdRlFilter = ViewBindings.findChildViewById(rootView, id);
      if (adbdRlFilter == null) {
        break missingId;
      }

      id = R.id.adbdRvDateFilter;
      RecyclerView adbdRvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (adbdRvDateFilter == null) {
        break missingId;
      }

      id = R.id.adbdTvRight;
      TextView adbdTvRight = ViewBindings.findChildViewById(rootView, id);
      if (adbdTvRight == null) {
        break missingId;
      }

      id = R.id.adbdTvSelectDate;
      TextView adbdTvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (adbdTvSelectDate == null) {
        break missingId;
      }

      id = R.id.adbdTvTitle;
      TextView adbdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adbdTvTitle == null) {
        break missingId;
      }

      id = R.id.adbdVwStatus;
      View adbdVwStatus = ViewBindings.findChildViewById(rootView, id);
      if (adbdVwStatus == null) {
        break missingId;
      }

      id = R.id.html5_ll_web_view;
      LinearLayout html5LlWebView = ViewBindings.findChildViewById(rootView, id);
      if (html5LlWebView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires rootView itself to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityDataBoardDetailBinding((LinearLayout) rootView, adbdCv, adbdIvBack,
          adbdIvFilter, adbdLlSelectDate, adbdRl, adbdRlFilter, adbdRvDateFilter, adbdTvRight,
          adbdTvSelectDate, adbdTvTitle, adbdVwStatus, html5LlWebView);
    }
    // id still holds the id that came back null; if adbdTvTitle were absent, getResourceName would
    // give a name of the form package:id/adbdTvTitle and the last two views would never be
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
