/*
 * Shows a paged list of activities loaded from "/main/activity/activityList" and opens
 * ActivityShiftsActivity with the tapped item's id. initData shows the loading view and calls
 * refreshData, and the two callbacks registered on the SmartRefreshLayout call loadNextPage and
 * refreshData. Both requests are built by buildRequestParams from the shared pageNum, so each
 * method sets pageNum before the call. Both also share the activities list that the adapter
 * renders and the noMoreData flag that stops further paging, and every request path ends in
 * finishRefresh.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.d.e;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.ActivityCallback;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.blankj.utilcode.util.SizeUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.ActivityListReq;
import com.ixrotor.dutytalents.net.res.activity.ActivityListRes;
import com.ixrotor.dutytalents.ui.adapter.ActivityListAdapter;
import com.ixrotor.dutytalents.ui.decoration.ActivityDecoration;

import java.util.ArrayList;
import java.util.List;

public class ActivityListActivity extends MyActivity implements ActivityCallback {

    @BindView(R.id.al_rv_data)
    RecyclerView rv_data;

    @BindView(R.id.al_smart_refresh)
    SmartRefreshLayout refreshLayout;

    List<ActivityListRes> activities;
    ActivityListAdapter adapter;
    /**
     * firstPage and refreshDelay copy PageDataLoader constants; pageNum is the page the next
     * buildRequestParams call will ask for.
     */
    int pageNum, firstPage = PageDataLoader.PAGE_START_INDEX, refreshDelay = PageDataLoader.FINISH_DELAY;   //分页

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_list;
    }

    @Override
    public void initView() {
        activities = new ArrayList<>();
        adapter = new ActivityListAdapter(this);
        adapter.setData(activities);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // position is used directly as an index into activities, the list given to the
                // adapter with setData.
                ActivityListRes res = activities.get(position);
                Intent intent = new Intent(ActivityListActivity.this, ActivityShiftsActivity.class);
                // Key "id" matches the extra ActivityShiftsActivity reads, where a missing value
                // becomes 0.
                intent.putExtra("id", res.getId());
                startActivity(intent);
            }
        });

        rv_data.setAdapter(adapter);

        // Margins are 11dp and padding is 15dp; ActivityDecoration applies exactly these insets.
        int padding = SizeUtils.dp2px(15.0F);
        int margin = SizeUtils.dp2px(11.0F);
        ActivityDecoration decoration = new ActivityDecoration();
        rv_data.addItemDecoration(decoration);

        refreshLayout.a(new e() {
            @Override
            public void a(@NonNull i refreshLayout) {
                loadNextPage();
            }

            @Override
            public void b(@NonNull i refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    public void initData() {
        showLoading();
        refreshData();
    }

    @Override
    protected int getTitleBarId() {
        return R.id.al_title_bar;
    }

    /**
     * Requests the page after the last one loaded unless noMoreData is set, in which case it only
     * shows a toast and ends the refresh state.
     */
    public void loadNextPage() {
        if (!noMoreData) {
            // 加载更多
            pageNum++;
            RetrofitRequestHelper.getInstance().doGet("/main/activity/activityList", buildRequestParams(), new RetrofitRequestHelper.ICallBack() {

                @Override
                public void failureData(ResponseData failure) {
                    // Rolls the page back so the next attempt asks for the same page again instead
                    // of skipping it.
                    pageNum--;
                    String hint = failure.getMessage();
                    showToast(hint);
                    hideLoading();
                    finishRefresh();
                }

                @Override
                public void successData(ResponseData data) {
                    PageData pageData = DataHandler.getPageList(data.getData(), ActivityListRes.class);
                    if (pageData != null) {
                        List<ActivityListRes> mActivitys = (List<ActivityListRes>) pageData.getList();
                        // A non-empty page is appended without checking the total, so the end is
                        // only found when a later page comes back empty or null.
                        if (mActivitys != null && mActivitys.size() > 0) {
                            activities.addAll(mActivitys);
                            adapter.notifyDataSetChanged();
                        } else {
                            // Paging stops only when the server total equals the count already
                            // held; e.g. total 25 with 25 loaded sets noMoreData, while an empty
                            // page with 20 loaded leaves paging on.
                            if (pageData.getTotal().equals(activities.size())) {//是否是最后一页数据
                                noMoreData = true;
                                refreshLayout.c(true);//全部加载完毕
                            }
                        }
                    }
                    hideLoading();
                    finishRefresh();
                }
            });
        } else {
            showToast(R.string.toast_no_more);
            finishRefresh();
        }
    }

    /**
     * Starts over from firstPage and clears noMoreData before building the request, so a refresh
     * can page again after the end was reached.
     */
    public void refreshData() {
        pageNum = firstPage;
        noMoreData = false;
        RetrofitRequestHelper.getInstance().doGet("/main/activity/activityList", buildRequestParams(), new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String hint = failure.getMessage();
                showToast(hint);
                hideLoading();
                finishRefresh();
            }

            @Override
            public void successData(ResponseData data) {
                PageData pageData = DataHandler.getPageList(data.getData(), ActivityListRes.class);
                if (pageData != null) {
                    List<ActivityListRes> mActivitys = (List<ActivityListRes>) pageData.getList();
                    // Old items are replaced only when the response carries a list; a null list
                    // keeps what is shown.
                    if (mActivitys != null) {
                        activities.clear();
                        activities.addAll(mActivitys);
                        adapter.notifyDataSetChanged();
                    }
                    // Here the total is checked after every successful refresh, so a first page
                    // that already holds everything stops paging at once; e.g. total 8 and 8 items
                    // returned.
                    if (pageData.getTotal().equals(activities.size())) {//是否是最后一页数据
                        noMoreData = true;
                        refreshLayout.c(true);//全部加载完毕
                    }
                }
                finishRefresh();
            }
        });
    }

    /**
     * Passes refreshDelay to both layout calls and hides the loading view; both requests end here
     * on success and on failure.
     */
    public void finishRefresh() {
        refreshLayout.c(refreshDelay);
        refreshLayout.b(refreshDelay);
        hideLoading();
    }

    public Object buildRequestParams() {
        ActivityListReq activityListReq = new ActivityListReq();
        // Status is always 1 and pageNum is read at call time, so callers must update pageNum
        // first.
        activityListReq.setStatus(1);
        activityListReq.setPageNum(pageNum);
        return activityListReq;
    }
}
