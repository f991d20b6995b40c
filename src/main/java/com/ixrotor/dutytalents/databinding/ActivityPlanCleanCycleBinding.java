/*
 * Holds typed references to the views of the activity_plan_clean_cycle layout: a RelativeLayout
 * root and ten required children, one of which is a SmartRefreshLayout. The inflate overloads
 * inflate the layout and pass the root to bind, and bind can also be called on a root that is
 * already inflated. bind finds each child in a fixed order and builds the instance through the
 * private constructor only when none is missing. Otherwise it throws a NullPointerException that
 * names the first absent id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityPlanCleanCycleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView apccImgNoData;

  @NonNull
  public final ImageView apccIvArrow;

  @NonNull
  public final RelativeLayout apccRlNoData;

  @NonNull
  public final RelativeLayout apccRlSelect;

  @NonNull
  public final RecyclerView apccRvData;

  /**
   * Found the same way as the platform views; the lookup returns an unchecked generic, so if the
   * view under apcc_smartRefresh is of another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout apccSmartRefresh;

  @NonNull
  public final MyTitleBar apccTitleBar;

  @NonNull
  public final TextView apccTvName;

  @NonNull
  public final TextView apccTvNoData;

  @NonNull
  public final TextView apccTvTitle;

  /**
   * Reached only from bind once all ten lookups succeeded, so no field is ever null.
   */
  private ActivityPlanCleanCycleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView apccImgNoData, @NonNull ImageView apccIvArrow,
      @NonNull RelativeLayout apccRlNoData, @NonNull RelativeLayout apccRlSelect,
      @NonNull RecyclerView apccRvData, @NonNull SmartRefreshLayout apccSmartRefresh,
      @NonNull MyTitleBar apccTitleBar, @NonNull TextView apccTvName, @NonNull TextView apccTvNoData,
      @NonNull TextView apccTvTitle) {
    this.rootView = rootView;
    this.apccImgNoData = apccImgNoData;
    this.apccIvArrow = apccIvArrow;
    this.apccRlNoData = apccRlNoData;
    this.apccRlSelect = apccRlSelect;
    this.apccRvData = apccRvData;
    this.apccSmartRefresh = apccSmartRefresh;
    this.apccTitleBar = apccTitleBar;
    this.apccTvName = apccTvName;
    this.apccTvNoData = apccTvNoData;
    this.apccTvTitle = apccTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ActivityPlanCleanCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCleanCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which is
    // what bind needs; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_plan_clean_cycle, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanCleanCycleBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // The lookup order decides which id is reported; for example, when apcc_ivArrow and
    // apcc_tvTitle are both absent, the break happens at apcc_ivArrow and the later ids are never
    // checked.
    missingId: {
      id = R.id.apcc_imgNoData;
      ImageView apccImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (apccImgNoData == null) {
        break missingId;
      }

      id = R.id.apcc_ivArrow;
      ImageView apccIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (apccIvArrow == null) {
        break missingId;
      }

      id = R.id.apcc_rlNoData;
      RelativeLayout apccRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (apccRlNoData == null) {
        break missingId;
      }

      id = R.id.apcc_rlSelect;
      RelativeLayout apccRlSelect = ViewBindings.findChildViewById(rootView, id);
      if (apccRlSelect == null) {
        break missingId;
      }

      id = R.id.apcc_rvData;
      RecyclerView apccRvData = ViewBindings.findChildViewById(rootView, id);
      if (apccRvData == null) {
        break missingId;
      }

      id = R.id.apcc_smartRefresh;
      SmartRefreshLayout apccSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (apccSmartRefresh == null) {
        break missingId;
      }

      id = R.id.apcc_titleBar;
      MyTitleBar apccTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (apccTitleBar == null) {
        break missingId;
      }

      id = R.id.apcc_tvName;
      TextView apccTvName = ViewBindings.findChildViewById(rootView, id);
      if (apccTvName == null) {
        break missingId;
      }

      id = R.id.apcc_tvNoData;
      TextView apccTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (apccTvNoData == null) {
        break missingId;
      }

      id = R.id.apcc_tvTitle;
      TextView apccTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (apccTvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails after all children were found.
      return new ActivityPlanCleanCycleBinding((RelativeLayout) rootView, apccImgNoData, apccIvArrow,
          apccRlNoData, apccRlSelect, apccRvData, apccSmartRefresh, apccTitleBar, apccTvName,
          apccTvNoData, apccTvTitle);
    }
    // getResourceName maps the numeric id held at the break to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
