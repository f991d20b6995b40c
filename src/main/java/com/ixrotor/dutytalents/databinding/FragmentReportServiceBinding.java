/*
 * Binds the fragment_report_service layout, whose root is a LinearLayout, to 26 public view fields
 * plus the private root. Both inflate overloads end in bind, which resolves each id under the root
 * in the same order as the constructor's parameters. The binding is only constructed once every
 * lookup has succeeded. A root missing any of these ids fails in bind with a NullPointerException
 * naming that id, instead of leaving a null field to be hit later. All fields are final and set
 * once, so a binding stays tied to the tree it was made from; inflating again yields a separate
 * binding.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public final class FragmentReportServiceBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a LinearLayout, matching the
   * cast performed at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView frsIvChartOrder;

  @NonNull
  public final ImageView frsIvDate;

  @NonNull
  public final LinearLayout frsLlDate;

  @NonNull
  public final LinearLayout frsLlGoodsMore;

  @NonNull
  public final LinearLayout frsLlStartEndDate;

  @NonNull
  public final LinearLayout frsLlTimeOrder;

  @NonNull
  public final LinearLayout frsLlTimeOrderMore;

  /**
   * PieChart comes from the MPAndroidChart package. bind only checks that a view with this id
   * exists and sets no data or styling on it.
   */
  @NonNull
  public final PieChart frsPcOrder;

  @NonNull
  public final RelativeLayout frsRlDate;

  @NonNull
  public final RelativeLayout frsRlGoodsNoData;

  @NonNull
  public final RelativeLayout frsRlNoDataOrder;

  @NonNull
  public final RelativeLayout frsRlTimeNoData;

  @NonNull
  public final RelativeLayout frsRlTimeOrderMax;

  @NonNull
  public final RecyclerView frsRvDate;

  @NonNull
  public final RecyclerView frsRvGoods;

  @NonNull
  public final RecyclerView frsRvOrder;

  @NonNull
  public final RecyclerView frsRvTimeOrderBar;

  /**
   * SmartRefreshLayout is a library container, but bind treats it like any other required view, so
   * it must be present under the root.
   */
  @NonNull
  public final SmartRefreshLayout frsSmartRefresh;

  @NonNull
  public final TextView frsTvDate;

  @NonNull
  public final TextView frsTvEndDate;

  @NonNull
  public final TextView frsTvStartDate;

  @NonNull
  public final TextView frsTvTimeOrderDesc;

  @NonNull
  public final TextView frsTvTimeOrderMax;

  @NonNull
  public final TextView frsTvTitle0;

  /**
   * The two ptqmb fields are bound exactly like the frs fields. They sit last in the lookup order,
   * so a missing one is only reported if every frs view was found.
   */
  @NonNull
  public final CardView ptqmbCvRoomOperate;

  @NonNull
  public final ImageView ptqmbIvTriangle;

  /**
   * Private, so bind, which has verified every view, is the only way to create an instance. The
   * parameter order must match both the field assignments and the argument list at the end of
   * bind.
   */
  private FragmentReportServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView frsIvChartOrder, @NonNull ImageView frsIvDate,
      @NonNull LinearLayout frsLlDate, @NonNull LinearLayout frsLlGoodsMore,
      @NonNull LinearLayout frsLlStartEndDate, @NonNull LinearLayout frsLlTimeOrder,
      @NonNull LinearLayout frsLlTimeOrderMore, @NonNull PieChart frsPcOrder,
      @NonNull RelativeLayout frsRlDate, @NonNull RelativeLayout frsRlGoodsNoData,
      @NonNull RelativeLayout frsRlNoDataOrder, @NonNull RelativeLayout frsRlTimeNoData,
      @NonNull RelativeLayout frsRlTimeOrderMax, @NonNull RecyclerView frsRvDate,
      @NonNull RecyclerView frsRvGoods, @NonNull RecyclerView frsRvOrder,
      @NonNull RecyclerView frsRvTimeOrderBar, @NonNull SmartRefreshLayout frsSmartRefresh,
      @NonNull TextView frsTvDate, @NonNull TextView frsTvEndDate, @NonNull TextView frsTvStartDate,
      @NonNull TextView frsTvTimeOrderDesc, @NonNull TextView frsTvTimeOrderMax,
      @NonNull TextView frsTvTitle0, @NonNull CardView ptqmbCvRoomOperate,
      @NonNull ImageView ptqmbIvTriangle) {
    this.rootView = rootView;
    this.frsIvChartOrder = frsIvChartOrder;
    this.frsIvDate = frsIvDate;
    this.frsLlDate = frsLlDate;
    this.frsLlGoodsMore = frsLlGoodsMore;
    this.frsLlStartEndDate = frsLlStartEndDate;
    this.frsLlTimeOrder = frsLlTimeOrder;
    this.frsLlTimeOrderMore = frsLlTimeOrderMore;
    this.frsPcOrder = frsPcOrder;
    this.frsRlDate = frsRlDate;
    this.frsRlGoodsNoData = frsRlGoodsNoData;
    this.frsRlNoDataOrder = frsRlNoDataOrder;
    this.frsRlTimeNoData = frsRlTimeNoData;
    this.frsRlTimeOrderMax = frsRlTimeOrderMax;
    this.frsRvDate = frsRvDate;
    this.frsRvGoods = frsRvGoods;
    this.frsRvOrder = frsRvOrder;
    this.frsRvTimeOrderBar = frsRvTimeOrderBar;
    this.frsSmartRefresh = frsSmartRefresh;
    this.frsTvDate = frsTvDate;
    this.frsTvEndDate = frsTvEndDate;
    this.frsTvStartDate = frsTvStartDate;
    this.frsTvTimeOrderDesc = frsTvTimeOrderDesc;
    this.frsTvTimeOrderMax = frsTvTimeOrderMax;
    this.frsTvTitle0 = frsTvTitle0;
    this.ptqmbCvRoomOperate = ptqmbCvRoomOperate;
    this.ptqmbIvTriangle = ptqmbIvTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the
    // returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind receive the layout's own root rather than the parent.
    // When attachToParent is true the root is added afterwards, and that step needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_report_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate, as long as it is a LinearLayout whose
   * tree holds all 26 ids. The views stay owned by that tree; the binding only keeps references to
   * them.
   */
  @NonNull
  public static FragmentReportServiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, if both frs_rv_goods
      // and frs_tv_date are absent, the break fires at frs_rv_goods, and id still holds that value
      // when the exception is built.
      id = R.id.frs_iv_chartOrder;
      ImageView frsIvChartOrder = ViewBindings.findChildViewById(rootView, id);
      if (frsIvChartOrder == null) {
        break missingId;
      }

      id = R.id.frs_iv_date;
      ImageView frsIvDate = ViewBindings.findChildViewById(rootView, id);
      if (frsIvDate == null) {
        break missingId;
      }

      id = R.id.frs_ll_date;
      LinearLayout frsLlDate = ViewBindings.findChildViewById(rootView, id);
      if (frsLlDate == null) {
        break missingId;
      }

      id = R.id.frs_ll_goodsMore;
      LinearLayout frsLlGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (frsLlGoodsMore == null) {
        break missingId;
      }

      id = R.id.frs_ll_startEndDate;
      LinearLayout frsLlStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (frsLlStartEndDate == null) {
        break missingId;
      }

      id = R.id.frs_ll_timeOrder;
      LinearLayout frsLlTimeOrder = ViewBindings.findChildViewById(rootView, id);
      if (frsLlTimeOrder == null) {
        break missingId;
      }

      id = R.id.frs_ll_timeOrderMore;
      LinearLayout frsLlTimeOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (frsLlTimeOrderMore == null) {
        break missingId;
      }

      id = R.id.frs_pc_order;
      // findChildViewById is typed by the assignment target. A view that has this id but is not a
      // PieChart fails with ClassCastException rather than the missing-id error.
      PieChart frsPcOrder = ViewBindings.findChildViewById(rootView, id);
      if (frsPcOrder == null) {
        break missingId;
      }

      id = R.id.frs_rl_date;
      RelativeLayout frsRlDate = ViewBindings.findChildViewById(rootView, id);
      if (frsRlDate == null) {
        break missingId;
      }

      id = R.id.frs_rl_goodsNoData;
      RelativeLayout frsRlGoodsNoData = ViewBindings.findChildViewById(rootView, id);
      if (frsRlGoodsNoData == null) {
        break missingId;
      }

      id = R.id.frs_rl_noDataOrder;
      RelativeLayout frsRlNoDataOrder = ViewBindings.findChildViewById(rootView, id);
      if (frsRlNoDataOrder == null) {
        break missingId;
      }

      id = R.id.frs_rl_timeNoData;
      RelativeLayout frsRlTimeNoData = ViewBindings.findChildViewById(rootView, id);
      if (frsRlTimeNoData == null) {
        break missingId;
      }

      id = R.id.frs_rl_timeOrderMax;
      RelativeLayout frsRlTimeOrderMax = ViewBindings.findChildViewById(rootView, id);
      if (frsRlTimeOrderMax == null) {
        break missingId;
      }

      id = R.id.frs_rv_date;
      RecyclerView frsRvDate = ViewBindings.findChildViewById(rootView, id);
      if (frsRvDate == null) {
        break missingId;
      }

      id = R.id.frs_rv_goods;
      RecyclerView frsRvGoods = ViewBindings.findChildViewById(rootView, id);
      if (frsRvGoods == null) {
        break missingId;
      }

      id = R.id.frs_rv_order;
      RecyclerView frsRvOrder = ViewBindings.findChildViewById(rootView, id);
      if (frsRvOrder == null) {
        break missingId;
      }

      id = R.id.frs_rv_timeOrderBar;
      RecyclerView frsRvTimeOrderBar = ViewBindings.findChildViewById(rootView, id);
      if (frsRvTimeOrderBar == null) {
        break missingId;
      }

      id = R.id.frs_smartRefresh;
      SmartRefreshLayout frsSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (frsSmartRefresh == null) {
        break missingId;
      }

      id = R.id.frs_tv_date;
      TextView frsTvDate = ViewBindings.findChildViewById(rootView, id);
      if (frsTvDate == null) {
        break missingId;
      }

      id = R.id.frs_tv_endDate;
      TextView frsTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (frsTvEndDate == null) {
        break missingId;
      }

      id = R.id.frs_tv_startDate;
      TextView frsTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (frsTvStartDate == null) {
        break missingId;
      }

      id = R.id.frs_tv_timeOrderDesc;
      TextView frsTvTimeOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (frsTvTimeOrderDesc == null) {
        break missingId;
      }

      id = R.id.frs_tv_timeOrderMax;
      TextView frsTvTimeOrderMax = ViewBindings.findChildViewById(rootView, id);
      if (frsTvTimeOrderMax == null) {
        break missingId;
      }

      id = R.id.frs_tv_title0;
      TextView frsTvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (frsTvTitle0 == null) {
        break missingId;
      }

      id = R.id.ptqmb_cv_roomOperate;
      CardView ptqmbCvRoomOperate = ViewBindings.findChildViewById(rootView, id);
      if (ptqmbCvRoomOperate == null) {
        break missingId;
      }

      id = R.id.ptqmb_iv_triangle;
      ImageView ptqmbIvTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ptqmbIvTriangle == null) {
        break missingId;
      }

      // Reached only when none of the 26 checks broke out of the block.
      return new FragmentReportServiceBinding((LinearLayout) rootView, frsIvChartOrder, frsIvDate,
          frsLlDate, frsLlGoodsMore, frsLlStartEndDate, frsLlTimeOrder, frsLlTimeOrderMore,
          frsPcOrder, frsRlDate, frsRlGoodsNoData, frsRlNoDataOrder, frsRlTimeNoData,
          frsRlTimeOrderMax, frsRvDate, frsRvGoods, frsRvOrder, frsRvTimeOrderBar, frsSmartRefresh,
          frsTvDate, frsTvEndDate, frsTvStartDate, frsTvTimeOrderDesc, frsTvTimeOrderMax,
          frsTvTitle0, ptqmbCvRoomOperate, ptqmbIvTriangle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
