/*
 * Builds a service merchant's report screen: order statistics as a list or a pie chart, a goods
 * ranking, and orders by time period, all for a chosen date preset or range. initView sets up the
 * adapters, three presets with the seven-day one selected, and a range from seven days back to
 * now. initData then calls loadStatistics, which posts one statistics request handled by
 * ReportServiceCallback. The request is kept in orderReq so the two "more" screens open with the
 * same query. Pull-to-refresh, the preset list and the range dialog each reach this fragment
 * through a listener object given the fragment.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.StatisticOrderReq;
import com.ixrotor.dutytalents.net.res.report.ReportDateRes;
import com.ixrotor.dutytalents.net.res.service.ServiceReportRes;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.other.OrderHighTimeActivity;
import com.ixrotor.dutytalents.ui.activity.other.RangeGoodsActivity;
import com.ixrotor.dutytalents.ui.adapter.good.GoodReportAdapter;
import com.ixrotor.dutytalents.ui.adapter.order.OrderBarAdapter;
import com.ixrotor.dutytalents.ui.adapter.report.ReportAdapter;
import com.ixrotor.dutytalents.ui.adapter.report.ReportDateAdapter;
import com.ixrotor.dutytalents.ui.dialog.SelectInDateDialog3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.common.DateUtils;

// 服务商家 -- 报表
public final class FragmentReportService extends MyLazyFragment<MainActivity> {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;//刷新组件


    public static final int defaultIndex = 0;

    //选择时间
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.iv_date)
    ImageView iv_date;
    @BindView(R.id.rl_date)
    RelativeLayout rl_date;
    @BindView(R.id.rv_date)
    RecyclerView rv_date;

    //开始结束时间
    @BindView(R.id.tv_start_date)
    TextView tv_start_date;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;

    //订单统计
    @BindView(R.id.rv_order)
    RecyclerView rv_order;
    @BindView(R.id.pc_order)
    PieChart pc_order;
    @BindView(R.id.iv_chart_order)
    ImageView iv_chart_order;
    @BindView(R.id.rl_no_data_order)
    RelativeLayout rl_no_data_order;

    @BindView(R.id.tv_time_order_desc)
    TextView tv_time_order_desc;
    @BindView(R.id.tv_time_order_max)
    TextView tv_time_order_max;
    @BindView(R.id.rl_time_order_max)
    RelativeLayout rl_time_order_max;
    @BindView(R.id.rl_time_no_data)
    RelativeLayout rl_time_no_data;
    @BindView(R.id.ll_time_order)
    LinearLayout ll_time_order;//统计图

    //商品排行
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.rv_time_order_bar)
    RecyclerView rv_time_order_bar;
    @BindView(R.id.rl_goods_no_data)
    RelativeLayout rl_goods_no_data;

    /**
     * Rows for the order statistics list; setChartOrder does not switch views while it is empty.
     */
    public ArrayList orderReports;//订单信息
    public ReportAdapter reportAdapter;
    /**
     * True while the pie chart is shown in place of the order list.
     */
    public Boolean chartShown = false;

    /**
     * With endDate, the range sent by loadStatistics; the range is sent only while both dates are
     * non-null.
     */
    public Date startDate;
    public Date endDate;
    public ArrayList<ReportDateRes> dateOptions;
    public ReportDateAdapter dateAdapter;
    /**
     * The preset whose type is sent when allTypes is false; starts as the second option.
     */
    public ReportDateRes selectedDate;//选中日期
    /**
     * The last request sent, reused by the "more" screens; null until loadStatistics has run.
     */
    public StatisticOrderReq orderReq;

    public ArrayList goodReports;//商品订单
    public GoodReportAdapter goodAdapter;
    public OrderBarAdapter orderBarAdapter;
    public ArrayList timeOrders;//普通订单分时

    public ServiceReportRes serviceReport;

    /**
     * When true, type -1 is sent instead of the selected preset's type.
     */
    public Boolean allTypes = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_report_service;
    }

    @Override
    public final void initView() {
        //默认显示列表，隐藏饼状图
        pc_order.setVisibility(View.GONE);
        rv_order.setVisibility(View.VISIBLE);

        //订单列表
        orderReports = new ArrayList<>();
        reportAdapter = new ReportAdapter(getContext());
        reportAdapter.setData(orderReports);
        rv_order.setAdapter(reportAdapter);

        //日期单选框
        dateOptions = new ArrayList<>();
        // Each option pairs a type code, sent as the request type, with its label.
        dateOptions.add(new ReportDateRes(1, "今天"));
        dateOptions.add(new ReportDateRes(2, "近7天"));
        dateOptions.add(new ReportDateRes(3, "近30天"));
        dateAdapter = new ReportDateAdapter(getContext());
        dateAdapter.setData(dateOptions);
        dateAdapter.setOnItemClickListener(new ReportDateItemClickListener(this));
        rv_date.setAdapter(dateAdapter);

        // Index 1 is the seven-day preset, matching the default range built below.
        selectedDate = dateOptions.get(1);
        tv_date.setText(selectedDate.getName());

        //选择开始，结束日期
        Calendar c = Calendar.getInstance();
        this.endDate = new Date();
        c.setTime(endDate);
        // Example: opened on the 15th, the range runs from the 8th at the same time of day up to
        // now, and both ends are shown with SLASH_DATE.
        c.add(Calendar.DATE, -7);
        startDate = c.getTime();
        tv_start_date.setText(DateUtils.SLASH_DATE.format(startDate));
        tv_end_date.setText(DateUtils.SLASH_DATE.format(endDate));

        //商品排行
        goodReports = new ArrayList<>();
        goodAdapter = new GoodReportAdapter(getContext());
        goodAdapter.setData(goodReports);
        rv_goods.setAdapter(goodAdapter);


        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new FragmentListenerAdapter(this, 3));
    }

    @Override
    public final void initData() {
        loadStatistics();
    }

    /**
     * 显示日期选择
     */
    @OnClick(R.id.iv_date_select)
    public void setDateVisible() {
        rl_date.setVisibility(View.VISIBLE);
        // The arrow turns over while the preset list is open and turns back in setDate.
        iv_date.setRotation(180);
    }


    /**
     * 隐藏日期选择
     */
    @OnClick(R.id.rl_date)
    public void setDate() {
        // Bound to the rl_date overlay itself, so a tap on it closes the preset list.
        rl_date.setVisibility(View.GONE);
        iv_date.setRotation(0);
    }


    /**
     * 设置开始结束日期
     */
    @OnClick(R.id.rl_start_end_date)
    public void setStartEndDate() {
        SelectInDateDialog3.Builder builder = new SelectInDateDialog3.Builder(getActivity());
        // The dialog starts from the current range.
        builder.setDateRange(startDate, endDate);
        builder.listener = new ReportDateItemClickListener(this);
        builder.show();
    }

    @OnClick(R.id.iv_chart_order)
    public void setChartOrder() {
        // With no rows there is nothing to chart, so the toggle does nothing.
        if (orderReports.size() == 0) {
            return;
        }
        if (chartShown) {
            rv_order.setVisibility(View.VISIBLE);
            pc_order.setVisibility(View.GONE);
            // The icon shows the view that a further tap switches to.
            iv_chart_order.setBackgroundResource(R.mipmap.icon_chart);

        } else {
            rv_order.setVisibility(View.GONE);
            pc_order.setVisibility(View.VISIBLE);
            iv_chart_order.setBackgroundResource(R.mipmap.icon_list);
        }
        chartShown = !chartShown;
    }


    /**
     * 加载统计数据
     */
    public final void loadStatistics() {
        // A new request object on every load, so the "more" screens receive the query of the
        // latest load.
        orderReq = new StatisticOrderReq();
        // The company id is read from shared preferences, 0 when none is stored.
        orderReq.setCompanyId((Integer) CommonData.sharedPreferencesHelper.get("mod-company", 0));
        if (allTypes) {
            orderReq.setType(-1);
        } else {
            orderReq.setType(selectedDate.getType());
        }
        // Type and range are both sent when the dates are set; with the defaults this is type 2
        // together with the seven-day range.
        if (startDate != null && endDate != null) {
            orderReq.setStartDate(DateUtils.DATE_FORMAT.format(startDate));
            orderReq.setEndDate(DateUtils.DATE_FORMAT.format(endDate));
        }

        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/statistics/appServiceData", orderReq, new ReportServiceCallback(this));
    }


    /**
     * 商品使用总量 更多
     */
    @OnClick(R.id.rl_goods_more)
    public void setGoodsMore() {
        Intent intent = new Intent(getContext(), RangeGoodsActivity.class);
        // orderReq is null if this runs before the first load.
        intent.putExtra("order_req", orderReq);
        startActivity(intent);
    }


    /**
     * 普通订单分时段  更多
     */
    @OnClick(R.id.rl_time_more)
    public void setTimeOrderMore() {
        Intent intent = new Intent(getContext(), OrderHighTimeActivity.class);
        intent.putExtra("order_req", orderReq);
        startActivity(intent);
    }
}
