/*
 * Binds the eleven child views of the fragment_clean_uncheck layout, whose root is a LinearLayout,
 * to public final fields. inflate creates the layout and calls bind. bind searches the views under
 * the root for each id in turn and stops at the first one that is absent. Only a complete set
 * reaches the private constructor, so holders of a binding can use every field without null
 * checks.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentCleanUncheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDone;

  @NonNull
  public final CardView cvReset;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView fcpRvType;

  @NonNull
  public final LinearLayout fcuLlDaily;

  @NonNull
  public final LinearLayout fcuLlPlan;

  @NonNull
  public final RecyclerView fcuRvData;

  @NonNull
  public final SmartRefreshLayout fcuSmartRefresh;

  @NonNull
  public final LinearLayout llSelectCleanPeople;

  /**
   * Typed as plain View, so whatever view class carries the rm_vi_1 id satisfies the lookup
   * without a type check.
   */
  @NonNull
  public final View rmVi1;

  @NonNull
  public final RecyclerView rvCleanPeople;

  /**
   * Reached only from bind once all eleven lookups have returned a view.
   */
  private FragmentCleanUncheckBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDone,
      @NonNull CardView cvReset, @NonNull EmptyView emptyView,
      @NonNull RecyclerView fcpRvType, @NonNull LinearLayout fcuLlDaily,
      @NonNull LinearLayout fcuLlPlan, @NonNull RecyclerView fcuRvData,
      @NonNull SmartRefreshLayout fcuSmartRefresh, @NonNull LinearLayout llSelectCleanPeople,
      @NonNull View rmVi1, @NonNull RecyclerView rvCleanPeople) {
    this.rootView = rootView;
    this.cvDone = cvDone;
    this.cvReset = cvReset;
    this.emptyView = emptyView;
    this.fcpRvType = fcpRvType;
    this.fcuLlDaily = fcuLlDaily;
    this.fcuLlPlan = fcuLlPlan;
    this.fcuRvData = fcuRvData;
    this.fcuSmartRefresh = fcuSmartRefresh;
    this.llSelectCleanPeople = llSelectCleanPeople;
    this.rmVi1 = rmVi1;
    this.rvCleanPeople = rvCleanPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanUncheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanUncheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent then decides, and true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_clean_uncheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanUncheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.cv_done;
      // The result is assigned straight to CardView, so a view found under this id but of another
      // class throws ClassCastException here rather than the missing-view NullPointerException
      // below.
      CardView cvDone = ViewBindings.findChildViewById(rootView, id);
      if (cvDone == null) {
        break missingId;
      }

      id = R.id.cv_reset;
      CardView cvReset = ViewBindings.findChildViewById(rootView, id);
      if (cvReset == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fcp_rv_type;
      RecyclerView fcpRvType = ViewBindings.findChildViewById(rootView, id);
      if (fcpRvType == null) {
        break missingId;
      }

      id = R.id.fcu_ll_daily;
      LinearLayout fcuLlDaily = ViewBindings.findChildViewById(rootView, id);
      if (fcuLlDaily == null) {
        break missingId;
      }

      id = R.id.fcu_ll_plan;
      LinearLayout fcuLlPlan = ViewBindings.findChildViewById(rootView, id);
      if (fcuLlPlan == null) {
        break missingId;
      }

      id = R.id.fcu_rv_data;
      RecyclerView fcuRvData = ViewBindings.findChildViewById(rootView, id);
      if (fcuRvData == null) {
        break missingId;
      }

      id = R.id.fcu_smart_refresh;
      SmartRefreshLayout fcuSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fcuSmartRefresh == null) {
        break missingId;
      }

      id = R.id.ll_select_clean_people;
      LinearLayout llSelectCleanPeople = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCleanPeople == null) {
        break missingId;
      }

      id = R.id.rm_vi_1;
      // Unlike the typed lookups around it, this one can fail only by the id being absent.
      View rmVi1 = ViewBindings.findChildViewById(rootView, id);
      if (rmVi1 == null) {
        break missingId;
      }

      id = R.id.rv_clean_people;
      RecyclerView rvCleanPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvCleanPeople == null) {
        break missingId;
      }

      // The view handed to bind must itself be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new FragmentCleanUncheckBinding((LinearLayout) rootView, cvDone, cvReset, emptyView,
          fcpRvType, fcuLlDaily, fcuLlPlan, fcuRvData, fcuSmartRefresh, llSelectCleanPeople, rmVi1,
          rvCleanPeople);
    }
    // Example: if cv_done and cv_reset are found but emptyView is not, id still equals
    // R.id.emptyView and the message names package:id/emptyView; later missing ids stay
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
