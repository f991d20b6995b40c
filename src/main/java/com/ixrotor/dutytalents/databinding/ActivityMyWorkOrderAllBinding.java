/*
 * Binds the activity_my_work_order_all layout to fourteen typed views with a LinearLayout root.
 * The views include a SmartRefreshLayout, an EmptyView, six RecyclerViews and two LinearLayout
 * containers. inflate always creates a detached root first, attaches it to a parent only when
 * asked, and then lets bind resolve each view by id in declaration order. A binding is returned
 * only when every view is present. Otherwise the first missing id is turned into its resource name
 * and thrown.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMyWorkOrderAllBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks this view up as R.id.empty_view, without the woa_ prefix the other ids use, so the
   * layout must use exactly that id.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView woaBtnFinish;

  @NonNull
  public final TextView woaBtnReset;

  @NonNull
  public final LinearLayout woaLlFilter;

  @NonNull
  public final LinearLayout woaLlOtherFilter;

  @NonNull
  public final RecyclerView woaLvData;

  @NonNull
  public final RecyclerView woaRvDepartment;

  @NonNull
  public final RecyclerView woaRvFilter;

  @NonNull
  public final RecyclerView woaRvOrderState;

  @NonNull
  public final RecyclerView woaRvOrderType;

  @NonNull
  public final RecyclerView woaRvPrior;

  @NonNull
  public final SmartRefreshLayout woaSmartRefresh;

  @NonNull
  public final MyTitleBar woaTitleBar;

  @NonNull
  public final View woaViBg;

  /**
   * Private, so the only route to an instance is through bind, which has already checked each of
   * the fourteen views.
   */
  private ActivityMyWorkOrderAllBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull TextView woaBtnFinish, @NonNull TextView woaBtnReset,
      @NonNull LinearLayout woaLlFilter, @NonNull LinearLayout woaLlOtherFilter,
      @NonNull RecyclerView woaLvData, @NonNull RecyclerView woaRvDepartment,
      @NonNull RecyclerView woaRvFilter, @NonNull RecyclerView woaRvOrderState,
      @NonNull RecyclerView woaRvOrderType, @NonNull RecyclerView woaRvPrior,
      @NonNull SmartRefreshLayout woaSmartRefresh, @NonNull MyTitleBar woaTitleBar,
      @NonNull View woaViBg) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.woaBtnFinish = woaBtnFinish;
    this.woaBtnReset = woaBtnReset;
    this.woaLlFilter = woaLlFilter;
    this.woaLlOtherFilter = woaLlOtherFilter;
    this.woaLvData = woaLvData;
    this.woaRvDepartment = woaRvDepartment;
    this.woaRvFilter = woaRvFilter;
    this.woaRvOrderState = woaRvOrderState;
    this.woaRvOrderType = woaRvOrderType;
    this.woaRvPrior = woaRvPrior;
    this.woaSmartRefresh = woaSmartRefresh;
    this.woaTitleBar = woaTitleBar;
    this.woaViBg = woaViBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root that the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than the parent, which bind needs as
    // its search root.
    View root = inflater.inflate(R.layout.activity_my_work_order_all, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkOrderAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if woa_rv_filter is the only view absent, the lookups from empty_view through
    // woa_rv_department succeed. id then becomes R.id.woa_rv_filter, the lookup returns null, and
    // control jumps past the return to the throw with that id.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.woa_btn_finish;
      TextView woaBtnFinish = ViewBindings.findChildViewById(rootView, id);
      if (woaBtnFinish == null) {
        break missingId;
      }

      id = R.id.woa_btn_reset;
      TextView woaBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (woaBtnReset == null) {
        break missingId;
      }

      id = R.id.woa_ll_filter;
      LinearLayout woaLlFilter = ViewBindings.findChildViewById(rootView, id);
      if (woaLlFilter == null) {
        break missingId;
      }

      id = R.id.woa_ll_other_filter;
      LinearLayout woaLlOtherFilter = ViewBindings.findChildViewById(rootView, id);
      if (woaLlOtherFilter == null) {
        break missingId;
      }

      id = R.id.woa_lv_data;
      RecyclerView woaLvData = ViewBindings.findChildViewById(rootView, id);
      if (woaLvData == null) {
        break missingId;
      }

      id = R.id.woa_rv_department;
      RecyclerView woaRvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (woaRvDepartment == null) {
        break missingId;
      }

      id = R.id.woa_rv_filter;
      RecyclerView woaRvFilter = ViewBindings.findChildViewById(rootView, id);
      if (woaRvFilter == null) {
        break missingId;
      }

      id = R.id.woa_rv_order_state;
      RecyclerView woaRvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (woaRvOrderState == null) {
        break missingId;
      }

      id = R.id.woa_rv_order_type;
      RecyclerView woaRvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (woaRvOrderType == null) {
        break missingId;
      }

      id = R.id.woa_rv_prior;
      RecyclerView woaRvPrior = ViewBindings.findChildViewById(rootView, id);
      if (woaRvPrior == null) {
        break missingId;
      }

      id = R.id.woa_smart_refresh;
      // If the layout places a view of another class under woa_smart_refresh, the generic lookup's
      // cast throws ClassCastException at this assignment.
      SmartRefreshLayout woaSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (woaSmartRefresh == null) {
        break missingId;
      }

      id = R.id.woa_title_bar;
      MyTitleBar woaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (woaTitleBar == null) {
        break missingId;
      }

      id = R.id.woa_vi_bg;
      View woaViBg = ViewBindings.findChildViewById(rootView, id);
      if (woaViBg == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The cast requires the layout's top element to
      // be a LinearLayout.
      return new ActivityMyWorkOrderAllBinding((LinearLayout) rootView, emptyView, woaBtnFinish,
          woaBtnReset, woaLlFilter, woaLlOtherFilter, woaLvData, woaRvDepartment, woaRvFilter,
          woaRvOrderState, woaRvOrderType, woaRvPrior, woaSmartRefresh, woaTitleBar, woaViBg);
    }
    // getResourceName gives a package:type/entry string for the id, so the message points at the
    // XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
