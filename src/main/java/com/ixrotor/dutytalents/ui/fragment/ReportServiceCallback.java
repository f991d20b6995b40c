/*
 * Fills FragmentReportService's report screen from a ServiceReportRes response. On success it
 * parses the bean into the fragment's serviceReport and then fills three sections in order:
 * service order counts as a pie chart or a list, at most five best-selling goods, and hourly order
 * counts as a bar list with a marker over the peak. Each section switches between its content
 * views and a no-data view. On failure it shows the server message and ends the pull-to-refresh;
 * on success it also ends it, after showComplete.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.PriceFormatter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.ixrotor.dutytalents.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.entity.CountWorkBean;
import com.ixrotor.dutytalents.net.res.good.GoodReportRes;
import com.ixrotor.dutytalents.net.res.report.ReportRes;
import com.ixrotor.dutytalents.net.res.service.ServiceReportRes;
import com.ixrotor.dutytalents.ui.adapter.order.OrderBarAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class ReportServiceCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentReportService fragment;

    public ReportServiceCallback(FragmentReportService fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        this.fragment.stopLoading(responseData.getMessage());
        // finishRefresh stops the pull-to-refresh spinner even though no data changed.
        SmartRefreshLayout smartRefreshLayout = this.fragment.smartRefreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        // The parsed bean is stored on the fragment. When parsing yields null, every section below
        // is skipped and only showComplete and finishRefresh run.
        this.fragment.serviceReport = DataHandler.getBean(responseData.getData(), ServiceReportRes.class);
        if (this.fragment.serviceReport != null) {
            this.fragment.orderReports.clear();
            // Clearing before addAll means a refresh replaces the previous service rows instead of
            // appending to them.
            this.fragment.orderReports.addAll(this.fragment.serviceReport.getServiceRes());
            this.fragment.reportAdapter.notifyDataSetChanged();
            if (this.fragment.orderReports.size() == 0) {
                this.fragment.rl_no_data_order.setVisibility(View.VISIBLE);
                this.fragment.pc_order.setVisibility(View.GONE);
                this.fragment.rv_order.setVisibility(View.GONE);
            } else {
                this.fragment.rl_no_data_order.setVisibility(View.GONE);
                // chartShown picks which view is visible, and the chart below is rebuilt whichever
                // one it is.
                if (this.fragment.chartShown) {
                    this.fragment.pc_order.setVisibility(View.VISIBLE);
                    this.fragment.rv_order.setVisibility(View.GONE);
                } else {
                    this.fragment.pc_order.setVisibility(View.GONE);
                    this.fragment.rv_order.setVisibility(View.VISIBLE);
                }
                PieChart pieChart = this.fragment.pc_order;
                ArrayList reports = this.fragment.orderReports;
                pieChart.setDrawHoleEnabled(false);
                // Percent mode makes each slice show its count's share of the total; for example,
                // counts 3 and 1 display 75.0 and 25.0.
                pieChart.setUsePercentValues(true);
                pieChart.getDescription().setEnabled(false);
                pieChart.setExtraLeftOffset(5.0F);
                pieChart.setExtraTopOffset(10.0F);
                pieChart.setExtraRightOffset(5.0F);
                pieChart.setExtraBottomOffset(5.0F);
                pieChart.setDragDecelerationFrictionCoef(0.95F);
                pieChart.setRotationAngle(0.0F);
                pieChart.setRotationEnabled(true);
                pieChart.setHighlightPerTapEnabled(true);
                pieChart.getLegend().setEnabled(false);
                // Animate the slices in along the Y phase over one second (linear easing)
                pieChart.animateY(1000);
                // One slice per service row, sized by its count and labelled with its service
                // name. The drawable is attached but not drawn, because setDrawIcons(false)
                // follows.
                ArrayList<PieEntry> entries = new ArrayList<>();
                for (int i = 0; i < reports.size(); i++) {
                    ReportRes res = (ReportRes) reports.get(i);
                    float count = res.getCount();
                    String serviceName = res.getServiceName();
                    Drawable drawable = this.fragment.getResources().getDrawable(R.drawable.ic_report_service_callback_1);
                    entries.add(new PieEntry(count, serviceName, drawable));
                }
                PieDataSet dataSet = new PieDataSet(entries, "");
                dataSet.setDrawIcons(false);
                dataSet.setSliceSpace(3.0F);
                dataSet.setIconsOffset(new MPPointF(0.0F, 40.0F));
                dataSet.setSelectionShift(5.0F);
                ArrayList<Integer> colors = new ArrayList<>();
                // Ten fixed colours; PieDataSet cycles through them, so an eleventh service reuses
                // the first colour.
                int[] colorValues = {ColorTemplate.rgb("#71C1FA"), ColorTemplate.rgb("#66CAD1"), ColorTemplate.rgb("#81E08C"), ColorTemplate.rgb("#C2E06B"),
                        ColorTemplate.rgb("#E0DB63"), ColorTemplate.rgb("#F5B952"), ColorTemplate.rgb("#D1695E"), ColorTemplate.rgb("#D149A0"),
                        ColorTemplate.rgb("#917DD1"), ColorTemplate.rgb("#666FD1")};
                for (int i = 0; i < 10; i++) {
                    colors.add(Integer.valueOf(colorValues[i]));
                }
                dataSet.setColors(colors);
                PieData pieData = new PieData(dataSet);
                PercentFormatter percentFormatter = new PercentFormatter(pieChart);
                // Replaces the formatter's pattern so values show one decimal with thousands
                // grouping; for example, 1234.56 becomes 1,234.6.
                percentFormatter.mFormat = new DecimalFormat("###,###,##0.0");
                pieData.setValueFormatter(percentFormatter);
                pieData.setValueTextSize(11.0F);
                // The value text is drawn on the slices.
                pieData.setValueTextColor(Color.WHITE);
                pieChart.setData(pieData);
                // Clears any highlighted slice left from the previous data before the redraw.
                pieChart.highlightValues(null);
                pieChart.invalidate();
                pieChart.invalidate();
            }
            this.fragment.goodReports.clear();
            // Keeps at most the first five goods: seven sold items give the first five, and three
            // give all three.
            if (this.fragment.serviceReport.getSoldMax().size() >= 5) {
                for (int i = 0; i < 5; i++) {
                    this.fragment.goodReports.add((GoodReportRes) this.fragment.serviceReport.getSoldMax().get(i));
                }
            } else {
                this.fragment.goodReports.addAll(this.fragment.serviceReport.getSoldMax());
            }
            this.fragment.goodAdapter.notifyDataSetChanged();
            FragmentReportService fragmentForGoods = this.fragment;
            View view = fragmentForGoods.rl_goods_no_data;
            if (fragmentForGoods.goodReports.size() == 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            // A new list is assigned on each success instead of clearing the old one, and the bar
            // adapter below receives it through setData.
            this.fragment.timeOrders = new ArrayList<>();
            this.fragment.timeOrders.addAll(this.fragment.serviceReport.getServiceFastigiumRes().getCountWork());
            FragmentReportService fragmentForMax = this.fragment;
            CountWorkBean max = null;
            // The peak entry is the first one flagged by isShowNum. The non-empty branch below
            // reads its work sum and special time.
            for (CountWorkBean countWorkBean : (ArrayList<CountWorkBean>) fragmentForMax.timeOrders) {
                if (countWorkBean.isShowNum()) {
                    max = countWorkBean;
                    break;
                }
            }
            FragmentReportService fragmentForZeros = this.fragment;
            Boolean allZeros = true;
            // The section counts as empty only when every entry's work sum is zero or less, and an
            // empty list also counts as all zeros.
            for (CountWorkBean countWorkBean : (ArrayList<CountWorkBean>) fragmentForZeros.timeOrders) {
                if (countWorkBean.getWorkSum() > 0) {
                    allZeros = false;
                    break;
                }
            }
            if (allZeros.booleanValue()) {
                this.fragment.rl_time_no_data.setVisibility(View.VISIBLE);
                this.fragment.ll_time_order.setVisibility(View.GONE);
            } else {
                this.fragment.rl_time_no_data.setVisibility(View.GONE);
                this.fragment.ll_time_order.setVisibility(View.VISIBLE);
                FragmentReportService fragmentForAdapter = this.fragment;
                Context context = fragmentForAdapter.getContext();
                Integer max2 = max.getWorkSum();
                OrderBarAdapter adapter = new OrderBarAdapter(context);
                // The adapter is rebuilt on each success, with the peak work sum set as maxSum.
                adapter.maxSum = max2;
                fragmentForAdapter.orderBarAdapter = adapter;
                this.fragment.orderBarAdapter.setData(this.fragment.timeOrders);
                this.fragment.rv_time_order_bar.setAdapter(this.fragment.orderBarAdapter);
                float statePaddingLeft = 12.4f;
                // Step in dp per unit of the peak's special time: 12.4, or 14.7 when the screen
                // width is exactly 1440 px.
                if (PriceFormatter.getScreenWidth() == 1440) {
                    statePaddingLeft = 14.7f;
                }
                // The left margin places the peak marker. For example, special time 5 gives (5 -
                // 1) * 12.4 + 8 = 57.6 dp, which is then converted to px. Special time 0 gives
                // -4.4 dp, which the clamp below raises to 0 px.
                float leftWidth = ((float) (max.getSpecialTime() - 1)) * statePaddingLeft;
                float paddingLeft = leftWidth + 8.0f;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.fragment.rl_time_order_max.getLayoutParams();
                int px = PriceFormatter.dp2px(paddingLeft);
                if (px < 0) {
                    px = 0;
                }
                layoutParams.setMargins(px, 0, 0, 0);
                this.fragment.rl_time_order_max.setLayoutParams(layoutParams);
                // Labels the marker with the peak's work sum and shows the server's hint text for
                // the peak period.
                this.fragment.tv_time_order_max.setText(String.valueOf(max.getWorkSum()));
                this.fragment.tv_time_order_desc.setText(this.fragment.serviceReport.getServiceFastigiumRes().getHint());
            }
        }
        // Runs whether or not the bean parsed, so the loading state always ends on success.
        this.fragment.showComplete();
        this.fragment.smartRefreshLayout.finishRefresh();
    }
}
