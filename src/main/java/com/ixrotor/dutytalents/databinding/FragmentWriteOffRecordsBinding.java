/*
 * Binds the fragment_write_off_records layout to final typed fields. The layout has a
 * RelativeLayout root holding an empty-state view, two card views, two filter containers, four
 * lists and two time labels. bind checks the eleven children one after another and returns a new
 * instance only when all of them exist. Any gap ends the labelled block and raises a
 * NullPointerException with that child's resource name. The inflate overloads differ only in
 * whether a parent is given and attached. Each ends in bind, so a layout lacking any child never
 * yields a partly filled binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentWriteOffRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CardView fcworCvFinish;

  @NonNull
  public final CardView fcworCvReset;

  @NonNull
  public final LinearLayout fcworLlDateFilter;

  @NonNull
  public final LinearLayout fcworLlFilter;

  @NonNull
  public final RecyclerView fcworRvData;

  @NonNull
  public final RecyclerView fcworRvDateFilter;

  @NonNull
  public final RecyclerView fcworRvFilter;

  @NonNull
  public final RecyclerView fcworRvFilterStaff;

  @NonNull
  public final TextView fcworTvEndTime;

  @NonNull
  public final TextView fcworTvStartTime;

  private FragmentWriteOffRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull CardView fcworCvFinish,
      @NonNull CardView fcworCvReset, @NonNull LinearLayout fcworLlDateFilter,
      @NonNull LinearLayout fcworLlFilter, @NonNull RecyclerView fcworRvData,
      @NonNull RecyclerView fcworRvDateFilter, @NonNull RecyclerView fcworRvFilter,
      @NonNull RecyclerView fcworRvFilterStaff, @NonNull TextView fcworTvEndTime,
      @NonNull TextView fcworTvStartTime) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fcworCvFinish = fcworCvFinish;
    this.fcworCvReset = fcworCvReset;
    this.fcworLlDateFilter = fcworLlDateFilter;
    this.fcworLlFilter = fcworLlFilter;
    this.fcworRvData = fcworRvData;
    this.fcworRvDateFilter = fcworRvDateFilter;
    this.fcworRvFilter = fcworRvFilter;
    this.fcworRvFilterStaff = fcworRvFilterStaff;
    this.fcworTvEndTime = fcworTvEndTime;
    this.fcworTvStartTime = fcworTvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteOffRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteOffRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here, because attachToRoot is always false.
    // Attaching happens on the next line through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_write_off_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteOffRecordsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path below. id
    // is reassigned before every lookup, so after a break it holds the one that just failed.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fcwor_cv_finish;
      CardView fcworCvFinish = ViewBindings.findChildViewById(rootView, id);
      if (fcworCvFinish == null) {
        break missingId;
      }

      id = R.id.fcwor_cv_reset;
      CardView fcworCvReset = ViewBindings.findChildViewById(rootView, id);
      if (fcworCvReset == null) {
        break missingId;
      }

      id = R.id.fcwor_ll_date_filter;
      LinearLayout fcworLlDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (fcworLlDateFilter == null) {
        break missingId;
      }

      id = R.id.fcwor_ll_filter;
      LinearLayout fcworLlFilter = ViewBindings.findChildViewById(rootView, id);
      if (fcworLlFilter == null) {
        break missingId;
      }

      id = R.id.fcwor_rv_data;
      RecyclerView fcworRvData = ViewBindings.findChildViewById(rootView, id);
      if (fcworRvData == null) {
        break missingId;
      }

      id = R.id.fcwor_rv_date_filter;
      RecyclerView fcworRvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (fcworRvDateFilter == null) {
        break missingId;
      }

      id = R.id.fcwor_rv_filter;
      RecyclerView fcworRvFilter = ViewBindings.findChildViewById(rootView, id);
      if (fcworRvFilter == null) {
        break missingId;
      }

      id = R.id.fcwor_rv_filter_staff;
      RecyclerView fcworRvFilterStaff = ViewBindings.findChildViewById(rootView, id);
      if (fcworRvFilterStaff == null) {
        break missingId;
      }

      id = R.id.fcwor_tv_end_time;
      TextView fcworTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (fcworTvEndTime == null) {
        break missingId;
      }

      id = R.id.fcwor_tv_start_time;
      TextView fcworTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (fcworTvStartTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout. It runs only
      // after all eleven lookups succeed.
      return new FragmentWriteOffRecordsBinding((RelativeLayout) rootView, emptyView, fcworCvFinish,
          fcworCvReset, fcworLlDateFilter, fcworLlFilter, fcworRvData, fcworRvDateFilter,
          fcworRvFilter, fcworRvFilterStaff, fcworTvEndTime, fcworTvStartTime);
    }
    // getResourceName yields the full package:id/name form. For example, a missing start-time
    // label gives a message ending in id/fcwor_tv_start_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
