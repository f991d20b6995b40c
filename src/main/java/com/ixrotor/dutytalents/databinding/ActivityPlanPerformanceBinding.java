/*
 * Holds typed references to the views of the activity_plan_performance layout, so callers reach
 * them through fields instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods or hand an existing root view to bind, and the inflate methods also
 * finish in bind. bind finds each of the eighteen required child views by id and builds the object
 * only when all of them are present. A missing view stops binding with a NullPointerException
 * naming the first absent id, so a returned binding has no null fields, and getRoot hands back the
 * RelativeLayout the lookups started from.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityPlanPerformanceBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it receives to that class; getRoot returns
   * this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor, and bind never constructs while
   * any lookup returned null, so none of them is null on an instance.
   */
  @NonNull
  public final CardView appCvFinish2;

  @NonNull
  public final CardView appCvFinish3;

  @NonNull
  public final CardView appCvReset2;

  @NonNull
  public final CardView appCvReset3;

  @NonNull
  public final LinearLayout appLlSelect2;

  @NonNull
  public final LinearLayout appLlSelect3;

  @NonNull
  public final RecyclerView appRvFloors;

  @NonNull
  public final RecyclerView appRvList;

  @NonNull
  public final RecyclerView appRvRoomStatus;

  @NonNull
  public final RecyclerView appRvRoomType;

  @NonNull
  public final RecyclerView appRvSelect;

  @NonNull
  public final SmartRefreshLayout appSmartRefresh;

  @NonNull
  public final MyTitleBar appTitleBar;

  @NonNull
  public final TextView appTvName;

  @NonNull
  public final TextView appTvNoData;

  @NonNull
  public final TextView appTvTime;

  @NonNull
  public final View appVi2;

  @NonNull
  public final View appVi3;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field backed by
   * a view that was actually found.
   */
  private ActivityPlanPerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appCvFinish2, @NonNull CardView appCvFinish3, @NonNull CardView appCvReset2,
      @NonNull CardView appCvReset3, @NonNull LinearLayout appLlSelect2,
      @NonNull LinearLayout appLlSelect3, @NonNull RecyclerView appRvFloors,
      @NonNull RecyclerView appRvList, @NonNull RecyclerView appRvRoomStatus,
      @NonNull RecyclerView appRvRoomType, @NonNull RecyclerView appRvSelect,
      @NonNull SmartRefreshLayout appSmartRefresh, @NonNull MyTitleBar appTitleBar,
      @NonNull TextView appTvName, @NonNull TextView appTvNoData, @NonNull TextView appTvTime,
      @NonNull View appVi2, @NonNull View appVi3) {
    this.rootView = rootView;
    this.appCvFinish2 = appCvFinish2;
    this.appCvFinish3 = appCvFinish3;
    this.appCvReset2 = appCvReset2;
    this.appCvReset3 = appCvReset3;
    this.appLlSelect2 = appLlSelect2;
    this.appLlSelect3 = appLlSelect3;
    this.appRvFloors = appRvFloors;
    this.appRvList = appRvList;
    this.appRvRoomStatus = appRvRoomStatus;
    this.appRvRoomType = appRvRoomType;
    this.appRvSelect = appRvSelect;
    this.appSmartRefresh = appSmartRefresh;
    this.appTitleBar = appTitleBar;
    this.appTvName = appTvName;
    this.appTvNoData = appTvNoData;
    this.appTvTime = appTvTime;
    this.appVi2 = appVi2;
    this.appVi3 = appVi3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, and the root is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, using parent only for layout params, so the
    // returned view is the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_plan_performance, parent, false);
    // Passing true together with a null parent fails at addView, so callers that ask for
    // attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanPerformanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id in id before searching, so when a break leaves this block, id
    // holds exactly the id that was not found. Example: if the first six lookups succeed and
    // app_rv_floors is missing, id is left at R.id.app_rv_floors and the eleven lookups after it
    // never run.
    missingId: {
      id = R.id.app_cv_finish2;
      // findChildViewById searches beneath the children of rootView, so the root's own id never
      // satisfies a lookup, and a root that is not a ViewGroup yields null for every id; a view
      // found under the id but of another class makes this assignment throw ClassCastException.
      CardView appCvFinish2 = ViewBindings.findChildViewById(rootView, id);
      if (appCvFinish2 == null) {
        break missingId;
      }

      id = R.id.app_cv_finish3;
      CardView appCvFinish3 = ViewBindings.findChildViewById(rootView, id);
      if (appCvFinish3 == null) {
        break missingId;
      }

      id = R.id.app_cv_reset2;
      CardView appCvReset2 = ViewBindings.findChildViewById(rootView, id);
      if (appCvReset2 == null) {
        break missingId;
      }

      id = R.id.app_cv_reset3;
      CardView appCvReset3 = ViewBindings.findChildViewById(rootView, id);
      if (appCvReset3 == null) {
        break missingId;
      }

      id = R.id.app_ll_select2;
      LinearLayout appLlSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (appLlSelect2 == null) {
        break missingId;
      }

      id = R.id.app_ll_select3;
      LinearLayout appLlSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (appLlSelect3 == null) {
        break missingId;
      }

      id = R.id.app_rv_floors;
      RecyclerView appRvFloors = ViewBindings.findChildViewById(rootView, id);
      if (appRvFloors == null) {
        break missingId;
      }

      id = R.id.app_rv_list;
      RecyclerView appRvList = ViewBindings.findChildViewById(rootView, id);
      if (appRvList == null) {
        break missingId;
      }

      id = R.id.app_rv_room_status;
      RecyclerView appRvRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (appRvRoomStatus == null) {
        break missingId;
      }

      id = R.id.app_rv_room_type;
      RecyclerView appRvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (appRvRoomType == null) {
        break missingId;
      }

      id = R.id.app_rv_select;
      RecyclerView appRvSelect = ViewBindings.findChildViewById(rootView, id);
      if (appRvSelect == null) {
        break missingId;
      }

      id = R.id.app_smart_refresh;
      SmartRefreshLayout appSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (appSmartRefresh == null) {
        break missingId;
      }

      id = R.id.app_title_bar;
      MyTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.app_tv_name;
      TextView appTvName = ViewBindings.findChildViewById(rootView, id);
      if (appTvName == null) {
        break missingId;
      }

      id = R.id.app_tv_noData;
      TextView appTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (appTvNoData == null) {
        break missingId;
      }

      id = R.id.app_tv_time;
      TextView appTvTime = ViewBindings.findChildViewById(rootView, id);
      if (appTvTime == null) {
        break missingId;
      }

      id = R.id.app_vi2;
      View appVi2 = ViewBindings.findChildViewById(rootView, id);
      if (appVi2 == null) {
        break missingId;
      }

      id = R.id.app_vi3;
      View appVi3 = ViewBindings.findChildViewById(rootView, id);
      if (appVi3 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new ActivityPlanPerformanceBinding((RelativeLayout) rootView, appCvFinish2,
          appCvFinish3, appCvReset2, appCvReset3, appLlSelect2, appLlSelect3, appRvFloors,
          appRvList, appRvRoomStatus, appRvRoomType, appRvSelect, appSmartRefresh, appTitleBar,
          appTvName, appTvNoData, appTvTime, appVi2, appVi3);
    }
    // Converts the numeric id into its resource name so the exception message names the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
