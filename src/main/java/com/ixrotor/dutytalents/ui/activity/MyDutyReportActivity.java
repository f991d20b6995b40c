/*
 * Shows one day's paged list of the user's duty reports, filtered by an optional plan and an
 * optional submitter chosen from lists fetched at start-up. currentDate drives both the shown date
 * text and the taskDate query string, so updateDateText must run before any reload for the query
 * to use the new day. loadFirstPage resets paging and replaces reportList, and loadNextPage
 * appends the next page. Both send buildQueryParams to the same endpoint and end in finishRefresh.
 * reportList is the very list the adapter draws, so it is changed in place and then notified, and
 * tapping a row opens the detail screen with that row's id.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.d.e;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.common.ActivityCallback;
import com.ixrotor.dutytalents.util.DateUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.TaskReportListReq;
import com.ixrotor.dutytalents.net.res.TaskReportRes;
import com.ixrotor.dutytalents.ui.adapter.DutyReportAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.CommonSelectDialog;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 巡检日志 (我的)
 */

public class MyDutyReportActivity extends MyActivity implements ActivityCallback {

    /**
     * The bound fields are assigned from outside the class by MyDutyReportActivity_ViewBinding, so
     * they cannot be private.
     */
    @BindView(R.id.mdr_title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.mdr_tv_submitter)
    TextView tv_submitter;
    @BindView(R.id.mdr_tv_plan)
    TextView tv_plan;
    @BindView(R.id.mdr_tv_date)
    TextView tv_date;
    /**
     * The same mdr_btn_next view is both this field and the click target for setBtnNext.
     */
    @BindView(R.id.mdr_btn_next)
    TextView tv_next;
    @BindView(R.id.mdr_btn_plan)
    RelativeLayout btn_plan;
    @BindView(R.id.mdr_btn_submitter)
    RelativeLayout btn_user;
    @BindView(R.id.mdr_iv_plan)
    ImageView iv_plan;
    @BindView(R.id.mdr_iv_user)
    ImageView iv_user;

    @BindView(R.id.mdr_lv_data)
    RecyclerView lv_data;

    @BindView(R.id.mdr_smart_refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * The day being viewed. It starts as today, and setBtnNext refuses to step forward from a day
     * that isSameDay reports as today.
     */
    Date currentDate = new Date();
    DutyReportAdapter reportAdapter;
    /**
     * Filled in place by loadSubmitterList. The dialog reads it at click time, so it stays empty
     * until that request succeeds.
     */
    List<SelectBean> submitterList;
    List<SelectBean> planList;
    /**
     * Null means no submitter filter, and buildQueryParams then sends a null user id.
     */
    SelectBean selectedSubmitter;
    SelectBean selectedPlan;
    /**
     * This list instance is handed to the adapter in initView, so it must be cleared and refilled
     * rather than replaced.
     */
    List<TaskReportRes> reportList;
    /**
     * pageNum is the page last requested. loadFirstPage resets it to firstPageNum, and the other
     * three copy PageDataLoader constants.
     */
    int pageNum, firstPageNum = PageDataLoader.PAGE_START_INDEX, pageSize = PageDataLoader.PAGE_SIZE, finishDelay = PageDataLoader.FINISH_DELAY;   //分页
    /**
     * Set by updateDateText in the query pattern. initView calls updateDateText before initData's
     * first query reads it.
     */
    String taskDate = "";       // 巡检日志日期

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_duty_report;
    }

    @Override
    public void initView() {
        // The lists are created before the adapter so that setData and the click handler see
        // non-null lists.
        planList = new ArrayList<>();
        submitterList = new ArrayList<>();
        reportList = new ArrayList<>();
        reportAdapter = new DutyReportAdapter(this);
        reportAdapter.setData(reportList);
        reportAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View view, int position) {
                // position indexes reportList directly because the adapter was given that same
                // list.
                TaskReportRes bean = reportList.get(position);
                Intent intent = new Intent(MyDutyReportActivity.this,
                        MyDutyReportDetailActivity.class);
                // The "task_id" key must match the one MyDutyReportDetailActivity reads with
                // getIntExtra, which falls back to 0.
                intent.putExtra("task_id", bean.getId());
                startActivity(intent);
            }
        });
        lv_data.setAdapter(reportAdapter);

        // The listener's a runs loadNextPage and b runs loadFirstPage. Each of those ends in
        // finishRefresh on every path.
        refreshLayout.a(new e() {
            @Override
            public void a(@NonNull i refreshLayout) {
                loadNextPage();
            }

            @Override
            public void b(@NonNull i refreshLayout) {
                loadFirstPage();
            }
        });

        // 初始化日期
        currentDate = new Date();
        // This fills taskDate for the query that initData sends next.
        updateDateText();
        // 更新向后按钮颜色
        updateNextButtonColor();
    }
    @Override
    public void initData() {
        // The three requests are sent without waiting on one another, so the report list may
        // arrive before the filter lists do.
        loadPlanList();
        loadSubmitterList();
        reload();
    }

    @Override
    protected int getTitleBarId() {
        return R.id.mdr_title_bar;
    }

    // 加载数据  ===================================================
    public void reload() {
        // The loading indicator shown here is hidden by finishRefresh once loadFirstPage's request
        // answers.
        showLoading();
        loadFirstPage();
    }

    // 向前翻
    @OnClick(R.id.mdr_btn_last)
    public void setBtnLast() {
        // 日期向前
        currentDate = DateUtils.add(currentDate,
                2, -1);
        // The date text and taskDate are updated before reload, so the query carries the new day.
        updateDateText();
        updateNextButtonColor();
        // 刷新数据
        reload();
    }
    // 向后翻
    @OnClick(R.id.mdr_btn_next)
    public void setBtnNext() {
        // This stops paging past today. Without it, a click would request a future day.
        if (DateUtils.isSameDay(currentDate, new Date())) {
            return;
        }
        // 日期向后
        currentDate = DateUtils.add(currentDate,
                2, 1);
        updateDateText();
        updateNextButtonColor();
        // 刷新数据
        reload();
    }
    // 巡检方案
    @OnClick(R.id.mdr_btn_plan)
    public void setBtnPlan() {
        // The dialog opens only once loadPlanList has filled planList; before that, the click just
        // shows a toast.
        if (planList.size() > 0) {
            new CommonSelectDialog.Builder(this)
                    .setTitle("巡检方案")
                    .setItems(planList)
                    .setListener(new CommonSelectDialog.CommonSelectListener() {
                        @Override
                        public void onSelect(SelectBean planBean) {
                            selectedPlan = planBean;
                            tv_plan.setText(planBean.getName());
                            btn_plan.setBackgroundResource(R.drawable.bg_report_select);
                            iv_plan.setBackgroundResource(R.drawable.icon_dropdown_blue);
                            tv_plan.setTextColor(getResources().getColor(R.color.colorSeaBlue));
                            // Picking a plan restarts paging at the first page with the new plan
                            // id. Date and submitter stay as they were.
                            loadFirstPage();
                        }
                    }).show();
        } else {
            toast("巡检方案列表为空");
        }
    }
    // 提交人
    @OnClick(R.id.mdr_btn_submitter)
    public void setBtnSubmitter() {
        if (submitterList.size() > 0) {
            new CommonSelectDialog.Builder(this)
                    .setTitle("提交人")
                    .setItems(submitterList)
                    .setListener(new CommonSelectDialog.CommonSelectListener() {
                        @Override
                        public void onSelect(SelectBean userBean) {
                            selectedSubmitter = userBean;
                            tv_submitter.setText(userBean.getName());
                            btn_user.setBackgroundResource(R.drawable.bg_report_select);
                            iv_user.setBackgroundResource(R.drawable.icon_dropdown_blue);
                            tv_submitter.setTextColor(getResources().getColor(R.color.colorSeaBlue));
                            // Picking a submitter restarts at the first page, the same way a plan
                            // choice does.
                            loadFirstPage();
                        }
                    }).show();
        } else {
            toast("提交人列表为空");
        }
    }

    // 加载巡检方案列表
    public void loadPlanList() {
        showLoading();
        RetrofitRequestHelper.getInstance()
                .doGet("/main/task/planList", null, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void failureData(ResponseData failure) {
                        String message = failure.getMessage();
                        toast(message);
                        hideLoading();
                    }

                    @Override
                    public void successData(ResponseData data) {
                        // If getList yields null, the earlier planList is kept unchanged.
                        List<SelectBean> data_list = DataHandler.getList(data.getData(), SelectBean.class);
                        if (data_list != null) {
                            // The list is cleared and refilled so the instance the dialog reads
                            // stays the same.
                            planList.clear();
                            planList.addAll(data_list);
                        }
                        hideLoading();
                    }
                });
    }
    // 加载提交人列表
    public void loadSubmitterList() {
        showLoading();
        RetrofitRequestHelper.getInstance()
                .doGet("/main/task/taskUser", null, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void failureData(ResponseData failure) {
                        String message = failure.getMessage();
                        toast(message);
                        hideLoading();
                    }

                    @Override
                    public void successData(ResponseData data) {
                        // As with plans, a null result keeps the previous submitterList.
                        List<SelectBean> data_list = DataHandler.getList(data.getData(), SelectBean.class);
                        if (data_list != null) {
                            submitterList.clear();
                            submitterList.addAll(data_list);
                        }
                        hideLoading();
                    }
                });
    }

    // 根据当前日期更改向后按钮颜色
    public void updateNextButtonColor() {
        // Grey marks the forward button as inert on today, matching the guard in setBtnNext.
        if (DateUtils.isSameDay(currentDate, new Date())) {
            tv_next.setTextColor(getResources().getColor(R.color.colorLightGrey));
        } else {
            tv_next.setTextColor(getResources().getColor(R.color.colorSeaBlue));
        }
    }
    // 更新日期文本
    public void updateDateText() {
        // One date feeds two formats: a display string for the label and a query string for
        // taskDate.
        String date = DateUtils.format(currentDate, DateUtils.PATTERN_DISPLAY_DATE);
        tv_date.setText(date);
        taskDate = DateUtils.format(currentDate, DateUtils.PATTERN_QUERY_DATE);
    }

    // 查询条件
    public Object buildQueryParams() {
        // Without a selection the id stays null, so the query does not filter by that field.
        Integer taskUser = null;
        if (selectedSubmitter != null) {
            taskUser = selectedSubmitter.getId();
        }
        Integer planId = null;
        if (selectedPlan != null) {
            planId = selectedPlan.getId();
        }

        TaskReportListReq req = new TaskReportListReq();
        req.setTaskDate(taskDate);
        req.setTaskUser(taskUser);
        req.setPlanId(planId);
        // pageSize, pageNum, firstPageNum and finishDelay are this screen's fields; noMoreData
        // comes from MyActivity.
        req.setPageSize(pageSize);
        // pageNum is read at call time. loadNextPage therefore raises it before calling here, and
        // loadFirstPage resets it before calling here.
        req.setPageNum(pageNum);
        return req;
    }

    // 加载下一页
    public void loadNextPage() {
        // pageNum is raised before the request is sent and rolled back on failure, so a failed
        // page is asked for again on the next load-more.
        if (!noMoreData) {
            // For example, after the first page pageNum equals firstPageNum, so the first
            // load-more asks for firstPageNum + 1.
            pageNum++;
            RetrofitRequestHelper.getInstance()
                    .doGet("/main/task/reportList", buildQueryParams()
                            , new RetrofitRequestHelper.ICallBack() {
                        @Override
                        public void failureData(ResponseData failure) {
                            String message = failure.getMessage();
                            toast(message);
                            pageNum--;
                            finishRefresh();
                        }

                        @Override
                        public void successData(ResponseData data) {
                            PageData pageData = DataHandler.getPageList(data.getData(), TaskReportRes.class);
                            if (pageData != null) {
                                List<TaskReportRes> data_list = pageData.getList();
                                // A non-empty page is appended. An empty page marks the end only
                                // when total equals the rows already held. For example, total 25
                                // with 25 rows loaded, then an empty page, sets noMoreData.
                                if (data_list != null && data_list.size() > 0) {
                                    reportList.addAll(data_list);
                                    reportAdapter.notifyDataSetChanged();
                                } else if (pageData.getTotal().equals(reportList.size())) {
                                    noMoreData = true;
                                    refreshLayout.c(true);
                                }
                            }
                            finishRefresh();
                        }
                    });
        } else {
            // Once noMoreData is set, no request is sent; the user only gets a toast, and
            // finishRefresh still closes the pending load.
            toastRes(R.string.toast_no_more);
            finishRefresh();
        }

    }
    public void loadFirstPage() {
        // These are reset before buildQueryParams runs, so the request asks for the first page and
        // load-more can resume after a new date or filter.
        pageNum = firstPageNum;
        noMoreData = false;
        RetrofitRequestHelper.getInstance()
                .doGet("/main/task/reportList", buildQueryParams()
                        , new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void failureData(ResponseData failure) {
                        String message = failure.getMessage();
                        toast(message);
                        // On failure, reportList keeps its old rows while pageNum has already been
                        // reset.
                        finishRefresh();
                    }

                    @Override
                    public void successData(ResponseData data) {
                        PageData pageData = DataHandler.getPageList(data.getData(), TaskReportRes.class);
                        if (pageData != null) {
                            List<TaskReportRes> data_list = pageData.getList();
                            // A null list leaves the old rows on screen; the total check below
                            // still runs.
                            if (data_list != null) {
                                reportList.clear();
                                reportList.addAll(data_list);
                                reportAdapter.notifyDataSetChanged();
                            }
                            // For example, total 8 with all 8 rows in this page sets noMoreData at
                            // once, so the next load-more only shows a toast.
                            if (pageData.getTotal().equals(reportList.size())) {
                                noMoreData = true;
                                refreshLayout.c(true);  // 加载全部
                            }
                        }
                        finishRefresh();
                    }
                });
    }
    /**
     * Both load paths call this on success, on failure and when no more data is left. It passes
     * finishDelay to b and c, then hides loading.
     */
    public void finishRefresh() {
        refreshLayout.b(finishDelay);
        refreshLayout.c(finishDelay);
        hideLoading();
    }
}
