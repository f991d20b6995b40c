/*
 * Wraps an inflated fragment_report_activity layout with a LinearLayout root and twelve typed
 * descendants. These are five TextViews, two ImageViews, a LinearLayout, a RelativeLayout, two
 * RecyclerViews and a SmartRefreshLayout. Both inflate overloads build the tree and pass it to
 * bind, which searches each ID in turn and creates the binding only when every one is found. The
 * fields are final, so a binding stays tied to the one tree it was built from, and getRoot returns
 * that tree's outermost view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public final class FragmentReportActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so whatever view carries this ID must be a TextView or a subclass;
   * findChildViewById returns it under this static type, and a view of another type fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final TextView fraBtnDateActivity;

  @NonNull
  public final TextView fraBtnDateCreate;

  @NonNull
  public final ImageView fraIvDate;

  @NonNull
  public final ImageView fraIvSold;

  @NonNull
  public final LinearLayout fraLlDate;

  @NonNull
  public final RelativeLayout fraRlDate;

  @NonNull
  public final RecyclerView fraRvActivity;

  @NonNull
  public final RecyclerView fraRvDate;

  @NonNull
  public final SmartRefreshLayout fraSmartRefresh;

  @NonNull
  public final TextView fraTvDate;

  @NonNull
  public final TextView fraTvEndDate;

  @NonNull
  public final TextView fraTvStartDate;

  /**
   * Private, so only bind creates instances. Five parameters are TextViews and two each are
   * ImageViews and RecyclerViews, so a swap among same-typed arguments would compile yet wire
   * fields to the wrong views; bind's argument order must follow this list.
   */
  private FragmentReportActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fraBtnDateActivity, @NonNull TextView fraBtnDateCreate,
      @NonNull ImageView fraIvDate, @NonNull ImageView fraIvSold, @NonNull LinearLayout fraLlDate,
      @NonNull RelativeLayout fraRlDate, @NonNull RecyclerView fraRvActivity,
      @NonNull RecyclerView fraRvDate, @NonNull SmartRefreshLayout fraSmartRefresh,
      @NonNull TextView fraTvDate, @NonNull TextView fraTvEndDate, @NonNull TextView fraTvStartDate) {
    this.rootView = rootView;
    this.fraBtnDateActivity = fraBtnDateActivity;
    this.fraBtnDateCreate = fraBtnDateCreate;
    this.fraIvDate = fraIvDate;
    this.fraIvSold = fraIvSold;
    this.fraLlDate = fraLlDate;
    this.fraRlDate = fraRlDate;
    this.fraRvActivity = fraRvActivity;
    this.fraRvDate = fraRvDate;
    this.fraSmartRefresh = fraSmartRefresh;
    this.fraTvDate = fraTvDate;
    this.fraTvEndDate = fraTvEndDate;
    this.fraTvStartDate = fraTvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, so callers attach or return the whole report tree
    // through this one view.
    return rootView;
  }

  @NonNull
  public static FragmentReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the returned tree detached with no
    // parent-generated layout params for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; when attachToParent is true,
    // addView needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_report_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so on a null result the break leaves id on the failing
    // view; e.g. if fra_rv_date is missing, the seven lookups before it succeeded, id is
    // R.id.fra_rv_date, and fra_smart_refresh and the three date TextViews after it are not
    // searched.
    missingId: {
      id = R.id.fra_btn_date_activity;
      TextView fraBtnDateActivity = ViewBindings.findChildViewById(rootView, id);
      if (fraBtnDateActivity == null) {
        break missingId;
      }

      id = R.id.fra_btn_date_create;
      TextView fraBtnDateCreate = ViewBindings.findChildViewById(rootView, id);
      if (fraBtnDateCreate == null) {
        break missingId;
      }

      id = R.id.fra_iv_date;
      ImageView fraIvDate = ViewBindings.findChildViewById(rootView, id);
      if (fraIvDate == null) {
        break missingId;
      }

      id = R.id.fra_iv_sold;
      ImageView fraIvSold = ViewBindings.findChildViewById(rootView, id);
      if (fraIvSold == null) {
        break missingId;
      }

      id = R.id.fra_ll_date;
      LinearLayout fraLlDate = ViewBindings.findChildViewById(rootView, id);
      if (fraLlDate == null) {
        break missingId;
      }

      id = R.id.fra_rl_date;
      RelativeLayout fraRlDate = ViewBindings.findChildViewById(rootView, id);
      if (fraRlDate == null) {
        break missingId;
      }

      id = R.id.fra_rv_activity;
      RecyclerView fraRvActivity = ViewBindings.findChildViewById(rootView, id);
      if (fraRvActivity == null) {
        break missingId;
      }

      id = R.id.fra_rv_date;
      RecyclerView fraRvDate = ViewBindings.findChildViewById(rootView, id);
      if (fraRvDate == null) {
        break missingId;
      }

      id = R.id.fra_smart_refresh;
      SmartRefreshLayout fraSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fraSmartRefresh == null) {
        break missingId;
      }

      id = R.id.fra_tv_date;
      TextView fraTvDate = ViewBindings.findChildViewById(rootView, id);
      if (fraTvDate == null) {
        break missingId;
      }

      id = R.id.fra_tv_end_date;
      TextView fraTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (fraTvEndDate == null) {
        break missingId;
      }

      id = R.id.fra_tv_start_date;
      TextView fraTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (fraTvStartDate == null) {
        break missingId;
      }

      // Reached only when all twelve views are non-null; the cast still throws ClassCastException
      // if the view given to bind is not a LinearLayout.
      return new FragmentReportActivityBinding((LinearLayout) rootView, fraBtnDateActivity,
          fraBtnDateCreate, fraIvDate, fraIvSold, fraLlDate, fraRlDate, fraRvActivity, fraRvDate,
          fraSmartRefresh, fraTvDate, fraTvEndDate, fraTvStartDate);
    }
    // Runs only after a break; getResourceName turns the failing id into its full
    // package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
