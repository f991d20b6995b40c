/*
 * Binds the views of the item_home_group_comment layout to typed fields that are never null. The
 * layout holds a title row, an AAChartView chart with its tip area, a RecyclerView, two
 * RadioGroups and six RadioButtons. Both inflate overloads pass their tree to bind, which checks
 * twenty child ids one after another and builds the binding only if every one is present. The
 * class keeps no state beyond these final references; listeners, chart options and list adapters
 * are set by whoever holds the binding.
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

public final class ItemHomeGroupCommentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is typed RelativeLayout because bind casts the passed view to
   * that type, so binding a root of another type throws ClassCastException after all twenty
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Chart view from the AAChart library; bind only checks that it exists, and configuring or
   * drawing the chart is left to the caller.
   */
  @NonNull
  public final AAChartView ihgcAacvOnlineComment;

  @NonNull
  public final ImageView ihgcImgDataDetail;

  @NonNull
  public final ImageView ihgcImgTip;

  @NonNull
  public final LinearLayout ihgcLlChart;

  @NonNull
  public final LinearLayout ihgcLlChartTip;

  @NonNull
  public final LinearLayout ihgcLlOnlineCommentTitle;

  /**
   * The date and data radio buttons are held directly, besides their groups, so callers can check
   * or relabel a single button without going through a RadioGroup.
   */
  @NonNull
  public final RadioButton ihgcRbDate1;

  @NonNull
  public final RadioButton ihgcRbDate2;

  @NonNull
  public final RadioButton ihgcRbDate3;

  @NonNull
  public final RadioButton ihgcRbDate4;

  @NonNull
  public final RadioButton ihgcRbNewAdd;

  @NonNull
  public final RadioButton ihgcRbPage;

  /**
   * Two separate groups, so a checked button in the data group and one in the date group can be
   * tracked independently; a caller matches a group's checked id against the button fields' ids.
   */
  @NonNull
  public final RadioGroup ihgcRgSwitchData;

  @NonNull
  public final RadioGroup ihgcRgSwitchDate;

  @NonNull
  public final RelativeLayout ihgcRlTitle;

  @NonNull
  public final RecyclerView ihgcRvDataOnlineComment;

  @NonNull
  public final TextView ihgcTvChartTipTitle;

  @NonNull
  public final TextView ihgcTvDataDes;

  @NonNull
  public final TextView ihgcTvDataTitle;

  @NonNull
  public final TextView ihgcTvTitleTip;

  /**
   * Private so that bind is the only way to create an instance; every argument has already passed
   * a null check, which keeps the NonNull annotations on the fields true.
   */
  private ItemHomeGroupCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull AAChartView ihgcAacvOnlineComment, @NonNull ImageView ihgcImgDataDetail,
      @NonNull ImageView ihgcImgTip, @NonNull LinearLayout ihgcLlChart,
      @NonNull LinearLayout ihgcLlChartTip, @NonNull LinearLayout ihgcLlOnlineCommentTitle,
      @NonNull RadioButton ihgcRbDate1, @NonNull RadioButton ihgcRbDate2,
      @NonNull RadioButton ihgcRbDate3, @NonNull RadioButton ihgcRbDate4,
      @NonNull RadioButton ihgcRbNewAdd, @NonNull RadioButton ihgcRbPage,
      @NonNull RadioGroup ihgcRgSwitchData, @NonNull RadioGroup ihgcRgSwitchDate,
      @NonNull RelativeLayout ihgcRlTitle, @NonNull RecyclerView ihgcRvDataOnlineComment,
      @NonNull TextView ihgcTvChartTipTitle, @NonNull TextView ihgcTvDataDes,
      @NonNull TextView ihgcTvDataTitle, @NonNull TextView ihgcTvTitleTip) {
    this.rootView = rootView;
    this.ihgcAacvOnlineComment = ihgcAacvOnlineComment;
    this.ihgcImgDataDetail = ihgcImgDataDetail;
    this.ihgcImgTip = ihgcImgTip;
    this.ihgcLlChart = ihgcLlChart;
    this.ihgcLlChartTip = ihgcLlChartTip;
    this.ihgcLlOnlineCommentTitle = ihgcLlOnlineCommentTitle;
    this.ihgcRbDate1 = ihgcRbDate1;
    this.ihgcRbDate2 = ihgcRbDate2;
    this.ihgcRbDate3 = ihgcRbDate3;
    this.ihgcRbDate4 = ihgcRbDate4;
    this.ihgcRbNewAdd = ihgcRbNewAdd;
    this.ihgcRbPage = ihgcRbPage;
    this.ihgcRgSwitchData = ihgcRgSwitchData;
    this.ihgcRgSwitchDate = ihgcRgSwitchDate;
    this.ihgcRlTitle = ihgcRlTitle;
    this.ihgcRvDataOnlineComment = ihgcRvDataOnlineComment;
    this.ihgcTvChartTipTitle = ihgcTvChartTipTitle;
    this.ihgcTvDataDes = ihgcTvDataDes;
    this.ihgcTvDataTitle = ihgcTvDataTitle;
    this.ihgcTvTitleTip = ihgcTvTitleTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached, and with a null parent the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ItemHomeGroupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // the inflated root rather than the parent, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_home_group_comment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGroupCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up, so a break leaves id set to the view that was
    // missing. Code after the block runs only on such a break, because the successful path returns
    // from inside the block.
    missingId: {
      id = R.id.ihgc_aacv_online_comment;
      AAChartView ihgcAacvOnlineComment = ViewBindings.findChildViewById(rootView, id);
      if (ihgcAacvOnlineComment == null) {
        break missingId;
      }

      id = R.id.ihgc_img_data_detail;
      ImageView ihgcImgDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (ihgcImgDataDetail == null) {
        break missingId;
      }

      id = R.id.ihgc_img_tip;
      ImageView ihgcImgTip = ViewBindings.findChildViewById(rootView, id);
      if (ihgcImgTip == null) {
        break missingId;
      }

      id = R.id.ihgc_ll_chart;
      LinearLayout ihgcLlChart = ViewBindings.findChildViewById(rootView, id);
      if (ihgcLlChart == null) {
        break missingId;
      }

      id = R.id.ihgc_ll_chart_tip;
      LinearLayout ihgcLlChartTip = ViewBindings.findChildViewById(rootView, id);
      if (ihgcLlChartTip == null) {
        break missingId;
      }

      id = R.id.ihgc_ll_online_comment_title;
      LinearLayout ihgcLlOnlineCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihgcLlOnlineCommentTitle == null) {
        break missingId;
      }

      // Each of the four date buttons is checked on its own, so a layout without ihgc_rb_date4
      // fails here even when the first three exist. The search covers the whole subtree below the
      // root, so buttons nested inside a group are still found.
      id = R.id.ihgc_rb_date1;
      RadioButton ihgcRbDate1 = ViewBindings.findChildViewById(rootView, id);
      if (ihgcRbDate1 == null) {
        break missingId;
      }

      id = R.id.ihgc_rb_date2;
      RadioButton ihgcRbDate2 = ViewBindings.findChildViewById(rootView, id);
      if (ihgcRbDate2 == null) {
        break missingId;
      }

      id = R.id.ihgc_rb_date3;
      RadioButton ihgcRbDate3 = ViewBindings.findChildViewById(rootView, id);
      if (ihgcRbDate3 == null) {
        break missingId;
      }

      id = R.id.ihgc_rb_date4;
      RadioButton ihgcRbDate4 = ViewBindings.findChildViewById(rootView, id);
      if (ihgcRbDate4 == null) {
        break missingId;
      }

      id = R.id.ihgc_rb_new_add;
      RadioButton ihgcRbNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (ihgcRbNewAdd == null) {
        break missingId;
      }

      id = R.id.ihgc_rb_page;
      RadioButton ihgcRbPage = ViewBindings.findChildViewById(rootView, id);
      if (ihgcRbPage == null) {
        break missingId;
      }

      id = R.id.ihgc_rg_switch_data;
      RadioGroup ihgcRgSwitchData = ViewBindings.findChildViewById(rootView, id);
      if (ihgcRgSwitchData == null) {
        break missingId;
      }

      id = R.id.ihgc_rg_switch_date;
      RadioGroup ihgcRgSwitchDate = ViewBindings.findChildViewById(rootView, id);
      if (ihgcRgSwitchDate == null) {
        break missingId;
      }

      id = R.id.ihgc_rl_title;
      RelativeLayout ihgcRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihgcRlTitle == null) {
        break missingId;
      }

      id = R.id.ihgc_rv_data_online_comment;
      RecyclerView ihgcRvDataOnlineComment = ViewBindings.findChildViewById(rootView, id);
      if (ihgcRvDataOnlineComment == null) {
        break missingId;
      }

      id = R.id.ihgc_tv_chart_tip_title;
      TextView ihgcTvChartTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihgcTvChartTipTitle == null) {
        break missingId;
      }

      id = R.id.ihgc_tv_data_des;
      TextView ihgcTvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihgcTvDataDes == null) {
        break missingId;
      }

      id = R.id.ihgc_tv_data_title;
      TextView ihgcTvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihgcTvDataTitle == null) {
        break missingId;
      }

      id = R.id.ihgc_tv_title_tip;
      TextView ihgcTvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (ihgcTvTitleTip == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the arguments are passed in the same order
      // as the lookups.
      return new ItemHomeGroupCommentBinding((RelativeLayout) rootView, ihgcAacvOnlineComment,
          ihgcImgDataDetail, ihgcImgTip, ihgcLlChart, ihgcLlChartTip, ihgcLlOnlineCommentTitle,
          ihgcRbDate1, ihgcRbDate2, ihgcRbDate3, ihgcRbDate4, ihgcRbNewAdd, ihgcRbPage,
          ihgcRgSwitchData, ihgcRgSwitchDate, ihgcRlTitle, ihgcRvDataOnlineComment,
          ihgcTvChartTipTitle, ihgcTvDataDes, ihgcTvDataTitle, ihgcTvTitleTip);
    }
    // getResourceName gives the package-qualified name, as in "Missing required view with ID:
    // <package>:id/ihgc_rb_page". Lookups run in alphabetical id order and stop at the first miss,
    // so if ihgc_rb_page and ihgc_tv_title_tip are both missing, only ihgc_rb_page appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
