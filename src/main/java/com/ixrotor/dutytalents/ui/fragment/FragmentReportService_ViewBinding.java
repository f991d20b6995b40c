/*
 * Wires FragmentReportService's layout views into its nineteen view fields and attaches click
 * listeners to six views, two of which, rl_date and iv_chart_order, are also fields. Each clicked
 * view is kept in its own field so unbind can detach its listener. unbind clears the fragment's
 * view fields and all six listeners; it may run once, and a second call throws.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public final class FragmentReportService_ViewBinding implements Unbinder {
  /**
   * The bound fragment; cleared by unbind so that a repeated call can be detected.
   */
  public FragmentReportService target;

  /**
   * Holds the rl_date view for unbind; each view field below plays the same role for one click
   * target.
   */
  public View view2131298161;

  public View view2131298153;

  public View view2131298155;

  public View view2131298157;

  public View view2131298156;

  public View view2131298159;

  @UiThread
  public FragmentReportService_ViewBinding(final FragmentReportService target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'iv_date'", ImageView.class);
    // rl_date is fetched once as a plain view, cast for the field and reused as the click target
    // for setDate, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rl_date' and method 'setDate'");
    target.rl_date = Utils.castView(view, R.id.rl_date, "field 'rl_date'", RelativeLayout.class);
    view2131298161 = view;
    // Each ReportServiceClickListener gets the fragment and an index; the lookup descriptions name
    // setDate, setChartOrder, setDateVisible, setStartEndDate, setGoodsMore and setTimeOrderMore
    // for indexes 0 to 5 in that order.
    view.setOnClickListener(new ReportServiceClickListener(target,0));
    target.rv_date = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rv_date'", RecyclerView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
    target.pc_order = Utils.findRequiredViewAsType(source, R.id.pc_order, "field 'pc_order'", PieChart.class);
    // iv_chart_order follows the same pattern as rl_date, with setChartOrder as its handler.
    view = Utils.findRequiredView(source, R.id.iv_chart_order, "field 'iv_chart_order' and method 'setChartOrder'");
    target.iv_chart_order = Utils.castView(view, R.id.iv_chart_order, "field 'iv_chart_order'", ImageView.class);
    view2131298153 = view;
    view.setOnClickListener(new ReportServiceClickListener(target,1));
    target.rl_no_data_order = Utils.findRequiredViewAsType(source, R.id.rl_no_data_order, "field 'rl_no_data_order'", RelativeLayout.class);
    target.tv_time_order_desc = Utils.findRequiredViewAsType(source, R.id.tv_time_order_desc, "field 'tv_time_order_desc'", TextView.class);
    target.tv_time_order_max = Utils.findRequiredViewAsType(source, R.id.tv_time_order_max, "field 'tv_time_order_max'", TextView.class);
    target.rl_time_order_max = Utils.findRequiredViewAsType(source, R.id.rl_time_order_max, "field 'rl_time_order_max'", RelativeLayout.class);
    target.rl_time_no_data = Utils.findRequiredViewAsType(source, R.id.rl_time_no_data, "field 'rl_time_no_data'", RelativeLayout.class);
    target.ll_time_order = Utils.findRequiredViewAsType(source, R.id.ll_time_order, "field 'll_time_order'", LinearLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.rv_time_order_bar = Utils.findRequiredViewAsType(source, R.id.rv_time_order_bar, "field 'rv_time_order_bar'", RecyclerView.class);
    target.rl_goods_no_data = Utils.findRequiredViewAsType(source, R.id.rl_goods_no_data, "field 'rl_goods_no_data'", RelativeLayout.class);
    // iv_date_select and the three views after it are only click targets, so no fragment field
    // receives them.
    view = Utils.findRequiredView(source, R.id.iv_date_select, "method 'setDateVisible'");
    view2131298155 = view;
    view.setOnClickListener(new ReportServiceClickListener(target,2));
    view = Utils.findRequiredView(source, R.id.rl_start_end_date, "method 'setStartEndDate'");
    view2131298157 = view;
    view.setOnClickListener(new ReportServiceClickListener(target,3));
    view = Utils.findRequiredView(source, R.id.rl_goods_more, "method 'setGoodsMore'");
    view2131298156 = view;
    view.setOnClickListener(new ReportServiceClickListener(target,4));
    view = Utils.findRequiredView(source, R.id.rl_time_more, "method 'setTimeOrderMore'");
    view2131298159 = view;
    view.setOnClickListener(new ReportServiceClickListener(target,5));
  }

  @Override
  public void unbind() {
    // this.target is cleared before any view is touched, so a repeated call is rejected at the
    // check below.
    FragmentReportService target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops all nineteen view references so the fragment keeps none of the old layout.
    target.smartRefreshLayout = null;
    target.tv_date = null;
    target.iv_date = null;
    target.rl_date = null;
    target.rv_date = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.rv_order = null;
    target.pc_order = null;
    target.iv_chart_order = null;
    target.rl_no_data_order = null;
    target.tv_time_order_desc = null;
    target.tv_time_order_max = null;
    target.rl_time_order_max = null;
    target.rl_time_no_data = null;
    target.ll_time_order = null;
    target.rv_goods = null;
    target.rv_time_order_bar = null;
    target.rl_goods_no_data = null;

    // Detaches each of the six listeners before dropping its view reference.
    view2131298161.setOnClickListener(null);
    view2131298161 = null;
    view2131298153.setOnClickListener(null);
    view2131298153 = null;
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
    view2131298157.setOnClickListener(null);
    view2131298157 = null;
    view2131298156.setOnClickListener(null);
    view2131298156 = null;
    view2131298159.setOnClickListener(null);
    view2131298159 = null;
  }

}
