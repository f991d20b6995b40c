/*
 * Binds activity_clean_report_month: two lists, a title bar and three labels under a LinearLayout
 * root. Callers go through inflate or bind; bind searches the six ids one after another, and the
 * first null result jumps out of the labelled block to a shared error path, so a returned binding
 * has every field set.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCleanReportMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView crpmRvRoom;

  @NonNull
  public final RecyclerView crpmRvTime;

  @NonNull
  public final MyTitleBar crpmTitleBar;

  @NonNull
  public final TextView crpmTvTime;

  @NonNull
  public final TextView crpmTvTotalRoom;

  @NonNull
  public final TextView crpmTvTotalScore;

  /**
   * Two RecyclerViews and three TextViews arrive by position, so swapping crpmRvRoom with
   * crpmRvTime, or any two of the labels, would still compile but bind fields to the wrong views.
   */
  private ActivityCleanReportMonthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView crpmRvRoom, @NonNull RecyclerView crpmRvTime,
      @NonNull MyTitleBar crpmTitleBar, @NonNull TextView crpmTvTime,
      @NonNull TextView crpmTvTotalRoom, @NonNull TextView crpmTvTotalScore) {
    this.rootView = rootView;
    this.crpmRvRoom = crpmRvRoom;
    this.crpmRvTime = crpmRvTime;
    this.crpmTitleBar = crpmTitleBar;
    this.crpmTvTime = crpmTvTime;
    this.crpmTvTotalRoom = crpmTvTotalRoom;
    this.crpmTvTotalScore = crpmTvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanReportMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_report_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanReportMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With a layout missing both crpm_rv_room and crpm_tv_total_score, this first lookup fails,
      // id stays crpm_rv_room, and the message names that id without checking the rest.
      id = R.id.crpm_rv_room;
      RecyclerView crpmRvRoom = ViewBindings.findChildViewById(rootView, id);
      if (crpmRvRoom == null) {
        break missingId;
      }

      id = R.id.crpm_rv_time;
      RecyclerView crpmRvTime = ViewBindings.findChildViewById(rootView, id);
      if (crpmRvTime == null) {
        break missingId;
      }

      id = R.id.crpm_titleBar;
      MyTitleBar crpmTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (crpmTitleBar == null) {
        break missingId;
      }

      id = R.id.crpm_tv_time;
      TextView crpmTvTime = ViewBindings.findChildViewById(rootView, id);
      if (crpmTvTime == null) {
        break missingId;
      }

      id = R.id.crpm_tv_total_room;
      TextView crpmTvTotalRoom = ViewBindings.findChildViewById(rootView, id);
      if (crpmTvTotalRoom == null) {
        break missingId;
      }

      id = R.id.crpm_tv_total_score;
      TextView crpmTvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (crpmTvTotalScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; getRoot later returns this same object.
      return new ActivityCleanReportMonthBinding((LinearLayout) rootView, crpmRvRoom, crpmRvTime,
          crpmTitleBar, crpmTvTime, crpmTvTotalRoom, crpmTvTotalScore);
    }
    // Only the break statements lead here; a normal pass returns from inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
