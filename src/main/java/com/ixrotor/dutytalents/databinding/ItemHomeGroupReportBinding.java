/*
 * Wraps a view inflated from item_home_group_report, whose top element is a LinearLayout, and
 * exposes 25 of its descendant views plus two nested bindings as final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and then pass the root
 * to bind, which is the one place where every id is resolved. bind can also be called on a view
 * that was inflated elsewhere. An instance is only built after every lookup has succeeded, so each
 * field is non-null for the life of the object.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.ixrotor.dutytalents.R;

public final class ItemHomeGroupReportBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. bind casts the passed view to LinearLayout, so this
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart view from the AAChartModel library. bind looks it up first, so when it is absent the
   * exception names this id even if other views are also missing.
   */
  @NonNull
  public final AAChartView ihgrAacvOnlineComment;

  @NonNull
  public final ImageView ihgrImgTip;

  /**
   * Holds a binding for the included placeholder layout rather than the raw view, and its children
   * are reached through that binding. It is created inside bind, so a view missing inside the
   * included layout also makes this bind fail.
   */
  @NonNull
  public final IncludeHomeDataPlaceholderBinding ihgrIncludeDataPlaceholder;

  @NonNull
  public final IncludeTodoListNullData2Binding ihgrIncludeNull;

  @NonNull
  public final ImageView ihgrIvDataDes;

  @NonNull
  public final LinearLayout ihgrLlChart;

  @NonNull
  public final LinearLayout ihgrLlChartTip;

  @NonNull
  public final LinearLayout ihgrLlDataDes;

  @NonNull
  public final LinearLayout ihgrLlOnlineCommentTitle;

  /**
   * Each of the four date buttons is looked up on its own. bind does not check which RadioGroup,
   * if any, a button sits in, only that a descendant with that id exists.
   */
  @NonNull
  public final RadioButton ihgrRbDate1;

  @NonNull
  public final RadioButton ihgrRbDate2;

  @NonNull
  public final RadioButton ihgrRbDate3;

  @NonNull
  public final RadioButton ihgrRbDate4;

  @NonNull
  public final RadioButton ihgrRbNewAdd;

  @NonNull
  public final RadioButton ihgrRbPage;

  /**
   * Stored independently of the buttons. Nothing in this class sets listeners or checked state on
   * these or on any other view.
   */
  @NonNull
  public final RadioGroup ihgrRgSwitchData;

  @NonNull
  public final RadioGroup ihgrRgSwitchDate;

  @NonNull
  public final RelativeLayout ihgrRlDataDetail;

  @NonNull
  public final RelativeLayout ihgrRlDataShow;

  @NonNull
  public final RelativeLayout ihgrRlTitle;

  @NonNull
  public final RecyclerView ihgrRvData;

  @NonNull
  public final RecyclerView ihgrRvDataOnlineComment;

  @NonNull
  public final RecyclerView ihgrRvDivisionAssessmentData;

  @NonNull
  public final TextView ihgrTvChartTipTitle;

  @NonNull
  public final TextView ihgrTvDataDes;

  @NonNull
  public final TextView ihgrTvDataTitle;

  @NonNull
  public final TextView ihgrTvTitleTip;

  /**
   * Private, so instances only come from bind, which has already found every argument. The
   * constructor only stores references and does no lookups or checks of its own.
   */
  private ItemHomeGroupReportBinding(@NonNull LinearLayout rootView,
      @NonNull AAChartView ihgrAacvOnlineComment, @NonNull ImageView ihgrImgTip,
      @NonNull IncludeHomeDataPlaceholderBinding ihgrIncludeDataPlaceholder,
      @NonNull IncludeTodoListNullData2Binding ihgrIncludeNull, @NonNull ImageView ihgrIvDataDes,
      @NonNull LinearLayout ihgrLlChart, @NonNull LinearLayout ihgrLlChartTip,
      @NonNull LinearLayout ihgrLlDataDes, @NonNull LinearLayout ihgrLlOnlineCommentTitle,
      @NonNull RadioButton ihgrRbDate1, @NonNull RadioButton ihgrRbDate2,
      @NonNull RadioButton ihgrRbDate3, @NonNull RadioButton ihgrRbDate4,
      @NonNull RadioButton ihgrRbNewAdd, @NonNull RadioButton ihgrRbPage,
      @NonNull RadioGroup ihgrRgSwitchData, @NonNull RadioGroup ihgrRgSwitchDate,
      @NonNull RelativeLayout ihgrRlDataDetail, @NonNull RelativeLayout ihgrRlDataShow,
      @NonNull RelativeLayout ihgrRlTitle, @NonNull RecyclerView ihgrRvData,
      @NonNull RecyclerView ihgrRvDataOnlineComment,
      @NonNull RecyclerView ihgrRvDivisionAssessmentData, @NonNull TextView ihgrTvChartTipTitle,
      @NonNull TextView ihgrTvDataDes, @NonNull TextView ihgrTvDataTitle,
      @NonNull TextView ihgrTvTitleTip) {
    this.rootView = rootView;
    this.ihgrAacvOnlineComment = ihgrAacvOnlineComment;
    this.ihgrImgTip = ihgrImgTip;
    this.ihgrIncludeDataPlaceholder = ihgrIncludeDataPlaceholder;
    this.ihgrIncludeNull = ihgrIncludeNull;
    this.ihgrIvDataDes = ihgrIvDataDes;
    this.ihgrLlChart = ihgrLlChart;
    this.ihgrLlChartTip = ihgrLlChartTip;
    this.ihgrLlDataDes = ihgrLlDataDes;
    this.ihgrLlOnlineCommentTitle = ihgrLlOnlineCommentTitle;
    this.ihgrRbDate1 = ihgrRbDate1;
    this.ihgrRbDate2 = ihgrRbDate2;
    this.ihgrRbDate3 = ihgrRbDate3;
    this.ihgrRbDate4 = ihgrRbDate4;
    this.ihgrRbNewAdd = ihgrRbNewAdd;
    this.ihgrRbPage = ihgrRbPage;
    this.ihgrRgSwitchData = ihgrRgSwitchData;
    this.ihgrRgSwitchDate = ihgrRgSwitchDate;
    this.ihgrRlDataDetail = ihgrRlDataDetail;
    this.ihgrRlDataShow = ihgrRlDataShow;
    this.ihgrRlTitle = ihgrRlTitle;
    this.ihgrRvData = ihgrRvData;
    this.ihgrRvDataOnlineComment = ihgrRvDataOnlineComment;
    this.ihgrRvDivisionAssessmentData = ihgrRvDivisionAssessmentData;
    this.ihgrTvChartTipTitle = ihgrTvChartTipTitle;
    this.ihgrTvDataDes = ihgrTvDataDes;
    this.ihgrTvDataTitle = ihgrTvDataTitle;
    this.ihgrTvTitleTip = ihgrTvTitleTip;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes then have no
   * parent to be resolved against, and the caller must add the view somewhere itself.
   */
  @NonNull
  public static ItemHomeGroupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemHomeGroupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type while still returning the inflated root. Passing true would make inflate
    // return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_home_group_report, parent, false);
    // The view is added before bind runs, so if bind throws below, the view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGroupReportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found, which the message below uses.
    int id;
    // Labeled block used as an early exit: the first null lookup breaks out and skips all later
    // lookups and the constructor. For example, with both ihgr_img_tip and ihgr_rv_data missing,
    // id ends as R.id.ihgr_img_tip, and only that name is reported.
    missingId: {
      id = R.id.ihgr_aacv_online_comment;
      AAChartView ihgrAacvOnlineComment = ViewBindings.findChildViewById(rootView, id);
      if (ihgrAacvOnlineComment == null) {
        break missingId;
      }

      id = R.id.ihgr_img_tip;
      ImageView ihgrImgTip = ViewBindings.findChildViewById(rootView, id);
      if (ihgrImgTip == null) {
        break missingId;
      }

      id = R.id.ihgr_include_data_placeholder;
      // Looked up as a plain View because only the included layout's root is needed here. The
      // nested binding resolves the inner ids.
      View ihgrIncludeDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihgrIncludeDataPlaceholder == null) {
        break missingId;
      }
      // Bound right after the lookup, before the next outer id, so an error inside the included
      // layout is raised ahead of any outer view that is missing later in the order.
      IncludeHomeDataPlaceholderBinding binding_ihgrIncludeDataPlaceholder = IncludeHomeDataPlaceholderBinding.bind(ihgrIncludeDataPlaceholder);

      id = R.id.ihgr_include_null;
      View ihgrIncludeNull = ViewBindings.findChildViewById(rootView, id);
      if (ihgrIncludeNull == null) {
        break missingId;
      }
      IncludeTodoListNullData2Binding binding_ihgrIncludeNull = IncludeTodoListNullData2Binding.bind(ihgrIncludeNull);

      id = R.id.ihgr_iv_data_des;
      ImageView ihgrIvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihgrIvDataDes == null) {
        break missingId;
      }

      id = R.id.ihgr_ll_chart;
      LinearLayout ihgrLlChart = ViewBindings.findChildViewById(rootView, id);
      if (ihgrLlChart == null) {
        break missingId;
      }

      id = R.id.ihgr_ll_chart_tip;
      LinearLayout ihgrLlChartTip = ViewBindings.findChildViewById(rootView, id);
      if (ihgrLlChartTip == null) {
        break missingId;
      }

      id = R.id.ihgr_ll_data_des;
      LinearLayout ihgrLlDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihgrLlDataDes == null) {
        break missingId;
      }

      id = R.id.ihgr_ll_online_comment_title;
      LinearLayout ihgrLlOnlineCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihgrLlOnlineCommentTitle == null) {
        break missingId;
      }

      id = R.id.ihgr_rb_date1;
      RadioButton ihgrRbDate1 = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRbDate1 == null) {
        break missingId;
      }

      id = R.id.ihgr_rb_date2;
      RadioButton ihgrRbDate2 = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRbDate2 == null) {
        break missingId;
      }

      id = R.id.ihgr_rb_date3;
      RadioButton ihgrRbDate3 = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRbDate3 == null) {
        break missingId;
      }

      id = R.id.ihgr_rb_date4;
      RadioButton ihgrRbDate4 = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRbDate4 == null) {
        break missingId;
      }

      id = R.id.ihgr_rb_new_add;
      RadioButton ihgrRbNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRbNewAdd == null) {
        break missingId;
      }

      id = R.id.ihgr_rb_page;
      RadioButton ihgrRbPage = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRbPage == null) {
        break missingId;
      }

      id = R.id.ihgr_rg_switch_data;
      RadioGroup ihgrRgSwitchData = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRgSwitchData == null) {
        break missingId;
      }

      id = R.id.ihgr_rg_switch_date;
      RadioGroup ihgrRgSwitchDate = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRgSwitchDate == null) {
        break missingId;
      }

      id = R.id.ihgr_rl_data_detail;
      RelativeLayout ihgrRlDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRlDataDetail == null) {
        break missingId;
      }

      id = R.id.ihgr_rl_data_show;
      RelativeLayout ihgrRlDataShow = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRlDataShow == null) {
        break missingId;
      }

      id = R.id.ihgr_rl_title;
      RelativeLayout ihgrRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRlTitle == null) {
        break missingId;
      }

      id = R.id.ihgr_rv_data;
      RecyclerView ihgrRvData = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRvData == null) {
        break missingId;
      }

      id = R.id.ihgr_rv_data_online_comment;
      RecyclerView ihgrRvDataOnlineComment = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRvDataOnlineComment == null) {
        break missingId;
      }

      id = R.id.ihgr_rv_division_assessment_data;
      RecyclerView ihgrRvDivisionAssessmentData = ViewBindings.findChildViewById(rootView, id);
      if (ihgrRvDivisionAssessmentData == null) {
        break missingId;
      }

      id = R.id.ihgr_tv_chart_tip_title;
      TextView ihgrTvChartTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihgrTvChartTipTitle == null) {
        break missingId;
      }

      id = R.id.ihgr_tv_data_des;
      TextView ihgrTvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihgrTvDataDes == null) {
        break missingId;
      }

      id = R.id.ihgr_tv_data_title;
      TextView ihgrTvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihgrTvDataTitle == null) {
        break missingId;
      }

      id = R.id.ihgr_tv_title_tip;
      TextView ihgrTvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (ihgrTvTitleTip == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to LinearLayout is the last
      // check and throws ClassCastException for any other root type.
      return new ItemHomeGroupReportBinding((LinearLayout) rootView, ihgrAacvOnlineComment,
          ihgrImgTip, binding_ihgrIncludeDataPlaceholder, binding_ihgrIncludeNull, ihgrIvDataDes,
          ihgrLlChart, ihgrLlChartTip, ihgrLlDataDes, ihgrLlOnlineCommentTitle, ihgrRbDate1,
          ihgrRbDate2, ihgrRbDate3, ihgrRbDate4, ihgrRbNewAdd, ihgrRbPage, ihgrRgSwitchData,
          ihgrRgSwitchDate, ihgrRlDataDetail, ihgrRlDataShow, ihgrRlTitle, ihgrRvData,
          ihgrRvDataOnlineComment, ihgrRvDivisionAssessmentData, ihgrTvChartTipTitle, ihgrTvDataDes,
          ihgrTvDataTitle, ihgrTvTitleTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by its XML id rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null and never returns a partly filled binding: it either succeeds
    // completely or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
