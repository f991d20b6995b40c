/*
 * Home screen data board card that shows up to six metric items for either today or yesterday, in
 * a three-column grid. setData only stores the today and yesterday results; nothing is drawn until
 * refreshData runs. refreshData reads the CommonData permission flags: with neither flag the card
 * is hidden, with the today flag today's data is shown, and with only the yesterday flag
 * yesterday's data is shown. Each show method either reveals the empty view when its list is
 * missing or empty, or refills dataList and notifies the adapter. Taps go to
 * DataOverviewClickListener and IndicatorItemClickListener, each built with a small type number.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.net.res.home.HomeDataBoard4TodayRes;
import com.ixrotor.dutytalents.net.res.home.HomeDataBoard4YesterdayRes;
import com.ixrotor.dutytalents.ui.adapter.main.DataOverviewAdapter;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

//数据看板view
public class DataOverviewView extends BaseItemView {

    public static final int DEFAULT_TYPE = 0;
    public static final int defaultIndex = 0;
    public TextView updateTimeText, moreText, titleText;

    // 今日数据实体
    public HomeDataBoard4TodayRes todayRes;

    //昨日数据实体
    public HomeDataBoard4YesterdayRes yesterdayRes;
    // 内容布局
    public ConstraintLayout contentLayout;
    // 无数据布局
    public LinearLayout emptyLayout;
    // 列表容器布局
    public LinearLayout listContainer;
    public RecyclerView recyclerView;
    // 底部布局
    public RelativeLayout footerLayout;
    // 展开按钮
    public ImageView expandIcon;

    public DataOverviewAdapter adapter;

    /**
     * Holds the detail items of whichever board is shown, at most six.
     */
    public ArrayList dataList;

    public DataOverviewView(Context context) {
        super(context);

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_data_overview;
    }

    @Override
    public int getEmptyView() {
        return R.id.overview_empty_view;
    }


    @Override
    public void initView() {
        // Runs from BaseItemView.init after inflation, and getEmptyView returns a resource id, so
        // emptyView is already found here.
        emptyView.hintView.setVisibility(GONE);
        emptyView.setEmptyBgColor(R.color.white);
        // Stretches the empty icon to full width with a height of dp_164 in pixels by changing its
        // existing layout params in place.
        initIcon(getContext(), emptyView);
        // Must run before initOtherView, which hands dataList to the adapter; called the other way
        // round, the adapter would get null.
        initData();
        initOtherView();
    }

    private void initIcon(Context context, EmptyView emptyView) {
        int imageHeight = com.bumptech.glide.CommonUtils.getDimensionPixelSize(context, R.dimen.dp_164);
        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) emptyView.iconView.getLayoutParams());
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = imageHeight;
    }

    private void initData() {
        dataList = new ArrayList<>();
    }

    private void initOtherView() {
        emptyLayout = findViewById(R.id.ll_empty);
        moreText = findViewById(R.id.tv_more);
        contentLayout = findViewById(R.id.cl_content);
        titleText = findViewById(R.id.tv_title);
        updateTimeText = findViewById(R.id.tv_time);
        listContainer = findViewById(R.id.ll_list);
        ImageView indicator = findViewById(R.id.iv_indicator);
        recyclerView = findViewById(R.id.rv_overview_data);
        footerLayout = findViewById(R.id.rl_footer);
        ImageView footerIcon = findViewById(R.id.iv_footer_icon);
        RelativeLayout footerDetailPanel = findViewById(R.id.rl_footer_detail_panel);
        expandIcon = findViewById(R.id.iv_expand_icon);
        // 点击监听
        moreText.setOnClickListener(new DataOverviewClickListener(DataOverviewView.this, 0));
        footerLayout.setOnClickListener(new DataOverviewClickListener(DataOverviewView.this, 1));
        expandIcon.setOnClickListener(new DataOverviewClickListener(DataOverviewView.this, 2));
        // 初始化适配器
        adapter = new DataOverviewAdapter();
        adapter.submitList(dataList);
        adapter.setOnItemClickListener(new IndicatorItemClickListener(DataOverviewView.this, 1));

        RecyclerView.LayoutManager tmpLayoutManager =
                new NoScrollGridLayoutManager(getContext(), 3);

        recyclerView.setLayoutManager(tmpLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void setData(GroupHomeDataRes groupHomeDataRes) {
        // A null result keeps whatever was stored before.
        if (groupHomeDataRes == null) {
            return;
        }
        AppHelper.logD("DataOverviewView", "setData(), groupHomeDataRes: " + groupHomeDataRes);
        // The results are only stored here; refreshData must run for them to appear.
        yesterdayRes = groupHomeDataRes.dataBoard4YesterdayRes;
        todayRes = groupHomeDataRes.dataBoard4TodayRes;
    }

    @Override
    public void refreshData() {
        getData();
    }

    private void getData() {
        AppHelper.logD("DataOverviewView", "getData(), CommonData.hasPermissionDataBoard4Today: " +
                CommonData.hasPermissionDataBoard4Today + ", CommonData.hasPermissionDataBoard4Yesterday: " +
                CommonData.hasPermissionDataBoard4Yesterday);
        if (!CommonData.hasPermissionDataBoard4Today && !CommonData.hasPermissionDataBoard4Yesterday) {
            // 若没有今日或昨日的看板权限，则隐藏整个View
            setVisibility(GONE);
            Object[] logArgs = {AppHelper.formatLogTag("DataOverviewView"), "getData(), 没有权限，隐藏『数据看板View』"};
            LogUtils.w(logArgs);

            return;
        }
        // Made visible again in case an earlier call without permission had hidden the card.
        setVisibility(VISIBLE);

        // 隐藏内容布局
        emptyLayout.setVisibility(VISIBLE);
        contentLayout.setVisibility(GONE);

        // Today wins when both permissions are granted; yesterday is shown only without today's
        // permission.
        if (CommonData.hasPermissionDataBoard4Today) {
            showTodayData();
        } else if (CommonData.hasPermissionDataBoard4Yesterday) {
            showYesterdayData();
        }
    }

    private void showTodayData() {

        AppHelper.logD("DataOverviewView", "showTodayData(), todayDataRes: " + todayRes);
        // 显示默认的今日看板页面
        titleText.setText("今日核心数据");
        moreText.setVisibility(VISIBLE);
        contentLayout.setVisibility(VISIBLE);
        // 收起底部按钮
        footerLayout.setVisibility(GONE);
        expandIcon.setVisibility(GONE);
        // 无数据，显示无数据页面
        if (todayRes == null || todayRes.homeDataDetailsVoList == null || todayRes.homeDataDetailsVoList.isEmpty()) {
            recyclerView.setVisibility(View.INVISIBLE);
            listContainer.setVisibility(GONE);
            emptyLayout.setVisibility(GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // 显示数据
        emptyLayout.setVisibility(GONE);
        listContainer.setVisibility(VISIBLE);
        recyclerView.setVisibility(VISIBLE);
        com.umeng.message.ViewUtils.appendAndSetText(new StringBuilder("数据更新时间至"), todayRes.updateTime, updateTimeText);
        // Cleared first, so a second refresh replaces the items instead of appending to them.
        dataList.clear();
        List<HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO> list = todayRes.homeDataDetailsVoList;
        // Keeps only the first six items; with 9 items, indices 0 to 5 are shown.
        if (list != null && list.size() > 6) {
            list = list.subList(0, 6);
        }
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        // Hides any empty view left from an earlier refresh that had no data.
        emptyView.setVisibility(View.GONE);


    }

    private void showYesterdayData() {
        AppHelper.logD("DataOverviewView", "showYesterdayData(), yesterdayDataRes: " + yesterdayRes);
        // 显示默认的昨日看板页面
        titleText.setText("昨日核心数据");
        // The more link belongs to the today board only.
        moreText.setVisibility(GONE);
        contentLayout.setVisibility(VISIBLE);
        // 无数据，显示无数据页面
        if (yesterdayRes == null || yesterdayRes.homeDataDetailsVoList == null || yesterdayRes.homeDataDetailsVoList.isEmpty()) {
            recyclerView.setVisibility(View.INVISIBLE);
            listContainer.setVisibility(GONE);
            footerLayout.setVisibility(GONE);
            emptyLayout.setVisibility(GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // 显示展开按钮
        if (yesterdayRes.showFlag) {
            expandIcon.setVisibility(VISIBLE);
        } else {
            expandIcon.setVisibility(GONE);
        }
        // 显示数据
        emptyLayout.setVisibility(GONE);
        listContainer.setVisibility(VISIBLE);
        recyclerView.setVisibility(VISIBLE);
        footerLayout.setVisibility(VISIBLE);


        // The yesterday board shows bizData as its time line, not an updateTime.
        com.umeng.message.ViewUtils.appendAndSetText(new StringBuilder("更新至"), yesterdayRes.bizData, updateTimeText);
        dataList.clear();
        List<HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO> list = yesterdayRes.homeDataDetailsVoList;
        // The same six-item cap applies as for today's data.
        if (list != null && list.size() > 6) {
            list = list.subList(0, 6);
        }
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(View.GONE);

    }
}
