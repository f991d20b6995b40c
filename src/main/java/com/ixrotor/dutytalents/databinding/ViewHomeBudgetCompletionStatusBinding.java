/*
 * Gives typed access to the fifteen views, several of them app-specific widgets, that
 * view_home_budget_completion_status places inside a caller's container. inflate adds those views
 * directly to parent and then calls bind on parent, so the binding's root is the container passed
 * in. bind resolves every id in a fixed order and hands the results to the private constructor.
 * The first absent id ends the search with an exception, so a returned binding never holds a null
 * field.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.BudgetCompletionStatusDataItemView;
import com.ixrotor.dutytalents.widget.CommonDataMetricsView;
import com.ixrotor.dutytalents.widget.IncomeDataProgressView;

public final class ViewHomeBudgetCompletionStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The four data item views share one type, as do the two CommonDataMetricsView fields, so each
   * is told apart only by the id it was found under.
   */
  @NonNull
  public final BudgetCompletionStatusDataItemView bcsdivData1;

  @NonNull
  public final BudgetCompletionStatusDataItemView bcsdivData2;

  @NonNull
  public final BudgetCompletionStatusDataItemView bcsdivData3;

  @NonNull
  public final BudgetCompletionStatusDataItemView bcsdivData4;

  @NonNull
  public final CommonDataMetricsView cdmvData1;

  @NonNull
  public final CommonDataMetricsView cdmvData2;

  @NonNull
  public final IncomeDataProgressView cdpwData;

  @NonNull
  public final BLConstraintLayout clIncomeData;

  @NonNull
  public final BLConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group is itself a view, found by id like the others. Setting its visibility
   * changes all its referenced views together, but this binding holds only the Group, not the
   * views it references.
   */
  @NonNull
  public final Group groupOpeningData;

  @NonNull
  public final BLRadioButton rbThisMonth;

  @NonNull
  public final BLRadioButton rbThisSeason;

  @NonNull
  public final BLRadioGroup rgDateRange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDate;

  /**
   * Several neighbouring parameters share a type: the data item views, the two metrics views, the
   * two constraint layouts, the two radio buttons and the two text views. A reordered argument in
   * bind therefore still compiles but binds the wrong view.
   */
  private ViewHomeBudgetCompletionStatusBinding(@NonNull View rootView,
      @NonNull BudgetCompletionStatusDataItemView bcsdivData1,
      @NonNull BudgetCompletionStatusDataItemView bcsdivData2,
      @NonNull BudgetCompletionStatusDataItemView bcsdivData3,
      @NonNull BudgetCompletionStatusDataItemView bcsdivData4,
      @NonNull CommonDataMetricsView cdmvData1, @NonNull CommonDataMetricsView cdmvData2,
      @NonNull IncomeDataProgressView cdpwData, @NonNull BLConstraintLayout clIncomeData,
      @NonNull BLConstraintLayout clRoot, @NonNull Group groupOpeningData,
      @NonNull BLRadioButton rbThisMonth, @NonNull BLRadioButton rbThisSeason,
      @NonNull BLRadioGroup rgDateRange, @NonNull TextView tvTitle, @NonNull TextView tvUpdateDate) {
    this.rootView = rootView;
    this.bcsdivData1 = bcsdivData1;
    this.bcsdivData2 = bcsdivData2;
    this.bcsdivData3 = bcsdivData3;
    this.bcsdivData4 = bcsdivData4;
    this.cdmvData1 = cdmvData1;
    this.cdmvData2 = cdmvData2;
    this.cdpwData = cdpwData;
    this.clIncomeData = clIncomeData;
    this.clRoot = clRoot;
    this.groupOpeningData = groupOpeningData;
    this.rbThisMonth = rbThisMonth;
    this.rbThisSeason = rbThisSeason;
    this.rgDateRange = rgDateRange;
    this.tvTitle = tvTitle;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBudgetCompletionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the @NonNull parameter. Passing null to the two-argument inflate would
    // attach nothing, and bind would then fail when it tries to read resources from a null view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is discarded. With a non-null root the inflater returns parent itself,
    // which is what bind receives next.
    inflater.inflate(R.layout.view_home_budget_completion_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeBudgetCompletionStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in order from bcsdiv_data_1 to tv_update_date. For example, if only cdpw_data
      // and tv_title are missing, the error names cdpw_data because it is reached first.
      id = R.id.bcsdiv_data_1;
      BudgetCompletionStatusDataItemView bcsdivData1 = ViewBindings.findChildViewById(rootView, id);
      if (bcsdivData1 == null) {
        break missingId;
      }

      id = R.id.bcsdiv_data_2;
      BudgetCompletionStatusDataItemView bcsdivData2 = ViewBindings.findChildViewById(rootView, id);
      if (bcsdivData2 == null) {
        break missingId;
      }

      id = R.id.bcsdiv_data_3;
      BudgetCompletionStatusDataItemView bcsdivData3 = ViewBindings.findChildViewById(rootView, id);
      if (bcsdivData3 == null) {
        break missingId;
      }

      id = R.id.bcsdiv_data_4;
      BudgetCompletionStatusDataItemView bcsdivData4 = ViewBindings.findChildViewById(rootView, id);
      if (bcsdivData4 == null) {
        break missingId;
      }

      id = R.id.cdmv_data_1;
      CommonDataMetricsView cdmvData1 = ViewBindings.findChildViewById(rootView, id);
      if (cdmvData1 == null) {
        break missingId;
      }

      id = R.id.cdmv_data_2;
      CommonDataMetricsView cdmvData2 = ViewBindings.findChildViewById(rootView, id);
      if (cdmvData2 == null) {
        break missingId;
      }

      id = R.id.cdpw_data;
      IncomeDataProgressView cdpwData = ViewBindings.findChildViewById(rootView, id);
      if (cdpwData == null) {
        break missingId;
      }

      id = R.id.cl_income_data;
      BLConstraintLayout clIncomeData = ViewBindings.findChildViewById(rootView, id);
      if (clIncomeData == null) {
        break missingId;
      }

      id = R.id.cl_root;
      BLConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.group_opening_data;
      Group groupOpeningData = ViewBindings.findChildViewById(rootView, id);
      if (groupOpeningData == null) {
        break missingId;
      }

      id = R.id.rb_this_month;
      BLRadioButton rbThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbThisMonth == null) {
        break missingId;
      }

      id = R.id.rb_this_season;
      BLRadioButton rbThisSeason = ViewBindings.findChildViewById(rootView, id);
      if (rbThisSeason == null) {
        break missingId;
      }

      id = R.id.rg_date_range;
      BLRadioGroup rgDateRange = ViewBindings.findChildViewById(rootView, id);
      if (rgDateRange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. rootView is passed without a cast, so any
      // View type is accepted as the root, including the container from inflate.
      return new ViewHomeBudgetCompletionStatusBinding(rootView, bcsdivData1, bcsdivData2,
          bcsdivData3, bcsdivData4, cdmvData1, cdmvData2, cdpwData, clIncomeData, clRoot,
          groupOpeningData, rbThisMonth, rbThisSeason, rgDateRange, tvTitle, tvUpdateDate);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
