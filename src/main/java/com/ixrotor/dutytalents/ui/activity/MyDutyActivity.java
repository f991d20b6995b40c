/*
 * Lists tasks under three status tabs with pull-to-refresh and load-more. Selecting a tab sets
 * selectedTab and statusValue and then refreshes. refresh and loadMore send a GET to
 * /main/task/list with buildRequest's status and page number and update taskList. They then write
 * the loaded count into the selected tab and set each item's button visibility. Tapping a task
 * opens its report detail or, for tasks still to execute, a submission screen whose RESULT_OK
 * reloads the list.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.d.e;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.ActivityCallback;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.blankj.utilcode.util.SizeUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.DutyStatusEnum;
import com.ixrotor.dutytalents.net.req.TaskListReq;
import com.ixrotor.dutytalents.net.res.TaskListRes;
import com.ixrotor.dutytalents.ui.adapter.DutyListAdapter;
import com.ixrotor.dutytalents.ui.adapter.DutyStatusAdapter;
import com.ixrotor.dutytalents.ui.bean.DutyStatusBean;
import com.ixrotor.dutytalents.ui.decoration.ItemSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyDutyActivity extends MyActivity implements ActivityCallback {

    @BindView(R.id.md_gv_tab)
    RecyclerView gv_tab;

    @BindView(R.id.md_lv_data)
    RecyclerView lv_data;

    @BindView(R.id.md_smart_refresh)
    SmartRefreshLayout refreshLayout;

    List<DutyStatusBean> statusList;
    DutyStatusAdapter statusAdapter;

    List<TaskListRes> taskList;
    DutyListAdapter dutyAdapter;
    /**
     * No page size is kept here; the request carries only the page number.
     */
    int pageNo, firstPageNo = PageDataLoader.PAGE_START_INDEX, finishDelay = PageDataLoader.FINISH_DELAY;   //分页

    /**
     * statusValue starts at UN_EXECUTE to match tab 0, which initTabs creates checked, and the tab
     * click handler keeps it in step with selectedTab.
     */
    int statusValue = DutyStatusEnum.UN_EXECUTE.getValue();
    int selectedTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_duty;
    }

    @Override
    public void initView() {
        initTabs();
        initList();
    }

    @Override
    public void initData() {
        showLoading();
        refresh();
    }

    private void initTabs() {
        statusList = new ArrayList<>();

        // The tab order here must match the position switch in the click handler: 0 is UN_EXECUTE,
        // 1 is UN_START and 2 is FINISHED.
        statusList.add(new DutyStatusBean(DutyStatusEnum.UN_EXECUTE.getDesc(), 0, true));
        statusList.add(new DutyStatusBean(DutyStatusEnum.UN_START.getDesc(), 0, false));
        statusList.add(new DutyStatusBean(DutyStatusEnum.FINISHED.getDesc(), 0, false));

        statusAdapter = new DutyStatusAdapter(this, statusList);
        statusAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Check marks are rewritten only when an unchecked tab is tapped. Tapping the
                // current tab still runs refresh.
                if (!statusList.get(position).getIfChecked()) {
                    for (int i = 0; i < statusList.size(); i++) {
                        if (i == position) {
                            statusList.get(i).setIfChecked(true);
                        } else {
                            statusList.get(i).setIfChecked(false);
                        }
                    }
                    statusAdapter.notifyDataSetChanged();
                }
                selectedTab = position;

                switch (position) {
                    case 0: statusValue = DutyStatusEnum.UN_EXECUTE.getValue(); break;
                    case 1: statusValue = DutyStatusEnum.UN_START.getValue(); break;
                    case 2: statusValue = DutyStatusEnum.FINISHED.getValue(); break;
                }
                refresh();
            }
        });
        gv_tab.setAdapter(statusAdapter);

        // A 16dp left inset on every tab (ItemSpaceDecoration takes dp).
        gv_tab.addItemDecoration(new ItemSpaceDecoration(16.0F, 0F));
    }

    private void initList() {
        taskList = new ArrayList<>();
        dutyAdapter = new DutyListAdapter(this);
        dutyAdapter.setData(taskList);
        dutyAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                TaskListRes item = taskList.get(position);
                // The tap depends on the current tab's statusValue. Tasks under the UN_START tab
                // open nothing.
                if (statusValue == DutyStatusEnum.FINISHED.getValue()) {
                    // 跳转到报告详情
                    Intent itt = new Intent(MyDutyActivity.this, MyDutyReportDetailActivity.class);
                    itt.putExtra("task_id", item.getTaskId());
                    startActivity(itt);
                } else if (statusValue == DutyStatusEnum.UN_EXECUTE.getValue()) {
                    // 跳转到任务上报
                    Intent itt = new Intent(MyDutyActivity.this, MyDutySubmitActivity.class);
                    itt.putExtra("task_id", item.getTaskId());
                    // The callback form of startActivityForResult reloads with the loading view
                    // only when the submission screen returns RESULT_OK.
                    startActivityForResult(itt, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if (resultCode == RESULT_OK) {
                                initData();
                            }
                        }
                    });
                }
            }
        });
        lv_data.setAdapter(dutyAdapter);

        // The listener's b callback runs refresh and its a callback runs loadMore.
        refreshLayout.a(new e() {
            @Override
            public void b(@NonNull i refreshLayout) {
                refresh();
            }

            @Override
            public void a(@NonNull i refreshLayout) {
                loadMore();
            }
        });
    }

    @OnClick(R.id.md_iv_back)
    public void setIvBack() {
        finish();
    }

    public void updateTabCount() {
        // The selected tab's count is the number of tasks loaded so far, not the server total. For
        // example, after one page out of a total of 30 it can show 10, and it grows as more pages
        // load, while the other tabs keep their last value.
        statusList.get(selectedTab).setUndo(taskList.size());
        statusAdapter.notifyDataSetChanged();
    }

    public void updateButtonVisibility() {
        for (TaskListRes item : taskList) {
            // The action button is shown on every item only while the UN_EXECUTE tab is selected.
            item.setBtnVisible(statusValue == DutyStatusEnum.UN_EXECUTE.getValue());
        }
        dutyAdapter.notifyDataSetChanged();
    }

    public void refresh() {
        // Resetting the page and noMoreData first makes buildRequest ask for the first page under
        // the current statusValue.
        pageNo = firstPageNo;
        noMoreData = false;

        RetrofitRequestHelper requestHelper = RetrofitRequestHelper.getInstance();
        requestHelper.doGet("/main/task/list", buildRequest(), new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                toast((CharSequence) msg);
                hideLoading();
                finishLoading();
            }

            @Override
            public void successData(ResponseData responseData) {
                PageData pageLst = DataHandler.getPageList(responseData.getData(), TaskListRes.class);
                if (pageLst != null) {
                    List<TaskListRes> list = pageLst.getList();
                    if (list != null) {
                        taskList.clear();
                        taskList.addAll(list);

                        dutyAdapter.notifyDataSetChanged();
                        updateTabCount();
                        updateButtonVisibility();
                    }

                    // Loading is marked complete when the server total equals the number of tasks
                    // loaded.
                    if (pageLst.getTotal().equals(taskList.size())) {
                        noMoreData = true;
                        refreshLayout.c(true);
                    }
                }
                hideLoading();
                finishLoading();
            }
        });
    }

    public void loadMore() {
        if (!noMoreData) {
            // The page is advanced before the request and rolled back on failure.
            pageNo++;

            RetrofitRequestHelper requestHelper = RetrofitRequestHelper.getInstance();
            requestHelper.doGet("/main/task/list", buildRequest(), new RetrofitRequestHelper.ICallBack() {
                @Override
                public void failureData(ResponseData failure) {
                    // The guard keeps pageNo from dropping below the first page.
                    if (pageNo > firstPageNo) pageNo--;
                    String msg = failure.getMessage();
                    toast((CharSequence) msg);
                    hideLoading();
                    finishLoading();
                }

                @Override
                public void successData(ResponseData responseData) {
                    PageData pageLst = DataHandler.getPageList(responseData.getData(), TaskListRes.class);
                    if (pageLst != null) {
                        List<TaskListRes> list = pageLst.getList();
                        // The total is checked only when a page comes back empty, so the flag is
                        // set one request after the last rows arrive.
                        if (list != null && list.size() > 0) {
                            taskList.addAll(list);
                            dutyAdapter.notifyDataSetChanged();

                            // The server's message is shown as a toast after every page that adds
                            // rows.
                            toast((CharSequence) responseData.getMessage());
                            updateTabCount();
                            updateButtonVisibility();
                        } else if (pageLst.getTotal().equals(taskList.size())) {
                            noMoreData = true;
                            refreshLayout.c(true);
                        }
                    }
                    // finishLoading also hides the loading view, so this path needs no separate
                    // hideLoading call.
                    finishLoading();
                }
            });
        } else {
            toastRes(R.string.toast_no_more);
            finishLoading();
        }
    }

    public void finishLoading() {
        refreshLayout.b(finishDelay);
        refreshLayout.c(finishDelay);
        hideLoading();
    }

    public Object buildRequest() {
        TaskListReq taskListReq = new TaskListReq();
        // The status comes from the selected tab, and isMy and isDay are the same fixed values on
        // every request.
        taskListReq.setStatue(statusValue);
        taskListReq.setIsMy(1);
        taskListReq.setIsDay(0);
        taskListReq.setPageNum(pageNo);
        return taskListReq;
    }
}
