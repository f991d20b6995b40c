/*
 * Binds the fragment_meal_good layout: a LinearLayout root holding five TextViews named as
 * buttons, three LinearLayout containers, a RecyclerView, a SmartRefreshLayout and a no-data
 * TextView. bind looks up all eleven ids in field order and builds the binding only when every one
 * exists. The first absent id ends the search and is named in a NullPointerException. The binding
 * sets no listeners, text or visibility, so showing or hiding any of these views is left to the
 * caller.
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

public final class FragmentMealGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five fmgBtn fields are TextViews, not Buttons, and bind attaches nothing to them. Click
   * handling must be set by the caller.
   */
  @NonNull
  public final TextView fmgBtnAll;

  @NonNull
  public final TextView fmgBtnFinish;

  @NonNull
  public final TextView fmgBtnOff;

  @NonNull
  public final TextView fmgBtnOn;

  @NonNull
  public final TextView fmgBtnOperate;

  @NonNull
  public final LinearLayout fmgLlBottom;

  @NonNull
  public final LinearLayout fmgLlOperate;

  @NonNull
  public final LinearLayout fmgLlToOperate;

  @NonNull
  public final RecyclerView fmgLvData;

  /**
   * Type comes from the com.scwang smart refresh library. bind only checks that a view with this
   * id exists and assigns it to this type.
   */
  @NonNull
  public final SmartRefreshLayout fmgSmartRefresh;

  @NonNull
  public final TextView fmgTvNoData;

  /**
   * Parameter order must match bind's call. With five TextView parameters in a row, a swapped pair
   * would still compile but would bind the wrong view.
   */
  private FragmentMealGoodBinding(@NonNull LinearLayout rootView, @NonNull TextView fmgBtnAll,
      @NonNull TextView fmgBtnFinish, @NonNull TextView fmgBtnOff, @NonNull TextView fmgBtnOn,
      @NonNull TextView fmgBtnOperate, @NonNull LinearLayout fmgLlBottom,
      @NonNull LinearLayout fmgLlOperate, @NonNull LinearLayout fmgLlToOperate,
      @NonNull RecyclerView fmgLvData, @NonNull SmartRefreshLayout fmgSmartRefresh,
      @NonNull TextView fmgTvNoData) {
    this.rootView = rootView;
    this.fmgBtnAll = fmgBtnAll;
    this.fmgBtnFinish = fmgBtnFinish;
    this.fmgBtnOff = fmgBtnOff;
    this.fmgBtnOn = fmgBtnOn;
    this.fmgBtnOperate = fmgBtnOperate;
    this.fmgLlBottom = fmgLlBottom;
    this.fmgLlOperate = fmgLlOperate;
    this.fmgLlToOperate = fmgLlToOperate;
    this.fmgLvData = fmgLvData;
    this.fmgSmartRefresh = fmgSmartRefresh;
    this.fmgTvNoData = fmgTvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The parent, if given, only supplies layout parameters, and addView
    // below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_meal_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. For example, with fmg_btn_off missing, fmg_btn_all and
      // fmg_btn_finish succeed, the third lookup breaks, and the error names fmg_btn_off.
      id = R.id.fmg_btn_all;
      TextView fmgBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (fmgBtnAll == null) {
        break missingId;
      }

      id = R.id.fmg_btn_finish;
      TextView fmgBtnFinish = ViewBindings.findChildViewById(rootView, id);
      if (fmgBtnFinish == null) {
        break missingId;
      }

      id = R.id.fmg_btn_off;
      TextView fmgBtnOff = ViewBindings.findChildViewById(rootView, id);
      if (fmgBtnOff == null) {
        break missingId;
      }

      id = R.id.fmg_btn_on;
      TextView fmgBtnOn = ViewBindings.findChildViewById(rootView, id);
      if (fmgBtnOn == null) {
        break missingId;
      }

      id = R.id.fmg_btn_operate;
      TextView fmgBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (fmgBtnOperate == null) {
        break missingId;
      }

      id = R.id.fmg_ll_bottom;
      LinearLayout fmgLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (fmgLlBottom == null) {
        break missingId;
      }

      id = R.id.fmg_ll_operate;
      LinearLayout fmgLlOperate = ViewBindings.findChildViewById(rootView, id);
      if (fmgLlOperate == null) {
        break missingId;
      }

      id = R.id.fmg_ll_to_operate;
      LinearLayout fmgLlToOperate = ViewBindings.findChildViewById(rootView, id);
      if (fmgLlToOperate == null) {
        break missingId;
      }

      id = R.id.fmg_lv_data;
      RecyclerView fmgLvData = ViewBindings.findChildViewById(rootView, id);
      if (fmgLvData == null) {
        break missingId;
      }

      id = R.id.fmg_smart_refresh;
      SmartRefreshLayout fmgSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fmgSmartRefresh == null) {
        break missingId;
      }

      id = R.id.fmg_tv_noData;
      TextView fmgTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fmgTvNoData == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The cast requires a LinearLayout
      // root.
      return new FragmentMealGoodBinding((LinearLayout) rootView, fmgBtnAll, fmgBtnFinish, fmgBtnOff,
          fmgBtnOn, fmgBtnOperate, fmgLlBottom, fmgLlOperate, fmgLlToOperate, fmgLvData,
          fmgSmartRefresh, fmgTvNoData);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
