/*
 * Binds activity_clean_report, exposing two LinearLayout rows, a list, a title bar, two labels and
 * an EmptyView under a LinearLayout root. Both inflate overloads end in bind, which looks up the
 * seven ids in order, returns a binding only when all are present, and otherwise throws naming the
 * first missing one. The fields are final and assigned once in the private constructor, so a
 * binding reflects the view tree as it was at bind time.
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
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCleanReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout crpLlDaily;

  @NonNull
  public final LinearLayout crpLlSelectDate;

  @NonNull
  public final RecyclerView crpRvList;

  @NonNull
  public final MyTitleBar crpTitleBar;

  @NonNull
  public final TextView crpTvDaily;

  @NonNull
  public final TextView crpTvDate;

  @NonNull
  public final EmptyView emptyView;

  /**
   * crpLlDaily and crpLlSelectDate share a type, as do crpTvDaily and crpTvDate, so the order here
   * and in bind's return must stay aligned.
   */
  private ActivityCleanReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout crpLlDaily, @NonNull LinearLayout crpLlSelectDate,
      @NonNull RecyclerView crpRvList, @NonNull MyTitleBar crpTitleBar,
      @NonNull TextView crpTvDaily, @NonNull TextView crpTvDate, @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.crpLlDaily = crpLlDaily;
    this.crpLlSelectDate = crpLlSelectDate;
    this.crpRvList = crpRvList;
    this.crpTitleBar = crpTitleBar;
    this.crpTvDaily = crpTvDaily;
    this.crpTvDate = crpTvDate;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; with true the inflater would
    // return parent instead, and the LinearLayout cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_clean_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.crp_ll_daily;
      LinearLayout crpLlDaily = ViewBindings.findChildViewById(rootView, id);
      if (crpLlDaily == null) {
        break missingId;
      }

      id = R.id.crp_ll_selectDate;
      LinearLayout crpLlSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (crpLlSelectDate == null) {
        break missingId;
      }

      id = R.id.crp_rv_list;
      RecyclerView crpRvList = ViewBindings.findChildViewById(rootView, id);
      if (crpRvList == null) {
        break missingId;
      }

      id = R.id.crp_titleBar;
      MyTitleBar crpTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (crpTitleBar == null) {
        break missingId;
      }

      id = R.id.crp_tv_daily;
      TextView crpTvDaily = ViewBindings.findChildViewById(rootView, id);
      if (crpTvDaily == null) {
        break missingId;
      }

      id = R.id.crp_tv_date;
      TextView crpTvDate = ViewBindings.findChildViewById(rootView, id);
      if (crpTvDate == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, the six earlier views are found and then
      // discarded before the exception is thrown.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ActivityCleanReportBinding((LinearLayout) rootView, crpLlDaily, crpLlSelectDate,
          crpRvList, crpTitleBar, crpTvDaily, crpTvDate, emptyView);
    }
    // id holds the failing lookup's value here because each step assigns it before searching, so
    // the NullPointerException carries a resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
