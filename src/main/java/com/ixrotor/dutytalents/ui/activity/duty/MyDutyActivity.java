/*
 * Shows tasks in three status tabs above a paged, pull-to-refresh list. Choosing a tab sets
 * currentStatus and currentPosition, and refreshData then reloads page one from /main/task/list,
 * while loadMoreData appends the next page. Both build their query through getPageReq, so the
 * status and page index must be set before the call. After each successful load the active tab's
 * count and each row's button flag are recomputed. Tapping a row opens a detail screen on the
 * finished tab or a submit screen on the first tab, and an OK result from that screen reloads the
 * list.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.CommonHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.DutyStatusEnum;
import com.ixrotor.dutytalents.net.req.task.TaskListReq;
import com.ixrotor.dutytalents.net.res.task.TaskListRes;
import com.ixrotor.dutytalents.ui.adapter.duty.DutyListAdapter;
import com.ixrotor.dutytalents.ui.adapter.duty.DutyStatusAdapter;
import com.ixrotor.dutytalents.ui.bean.DutyStatusBean;
import com.ixrotor.dutytalents.ui.decoration.ItemSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyDutyActivity extends MyActivity implements PageDataLoader {
    @BindView(R.id.gv_cleanPlan_tab)
    RecyclerView gv_tab;
    @BindView(R.id.lv_cleanPlan_planDetail_data)
    RecyclerView lv_data;
    @BindView(R.id.refreshLayout_cleanPlan)
    SmartRefreshLayout refreshLayout;

    /**
     * Status sent as the request filter; starts at UN_EXECUTE to match tab 0, the only tab
     * initDutyStatus marks checked.
     */
    int currentStatus = DutyStatusEnum.UN_EXECUTE.getValue();
    /**
     * Index of the selected tab, where setDutyTypeCount writes the loaded row count.
     */
    int currentPosition = 0;

    /**
     * Rows given to dutyListAdapter; the code clears and appends to this same list and then
     * notifies the adapter.
     */
    List<TaskListRes> dutyListBeans;
    DutyListAdapter dutyListAdapter;
    List<DutyStatusBean> dutyStatusBeans;
    DutyStatusAdapter dutyStatusAdapter;

    @OnClick(R.id.ll_cleanPlan_back)
    public void setIvBack() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_duty;
    }

    @Override
    public void initData() {
        // Also runs after the submit screen returns RESULT_OK, reloading page one of the current
        // tab.
        refreshData();
    }

    @Override
    public void initView() {
        initDutyStatus();
        initDutyList();
    }

    private void initDutyStatus() {
        // Tabs are added in the order UN_EXECUTE, UN_START, FINISHED, and the position switch in
        // the click handler below relies on that order.
        dutyStatusBeans = new ArrayList<>();
        dutyStatusBeans.add(new DutyStatusBean(DutyStatusEnum.UN_EXECUTE.getDesc(), 0, true));
        dutyStatusBeans.add(new DutyStatusBean(DutyStatusEnum.UN_START.getDesc(), 0, false));
        dutyStatusBeans.add(new DutyStatusBean(DutyStatusEnum.FINISHED.getDesc(), 0, false));
        dutyStatusAdapter = new DutyStatusAdapter(this);
        dutyStatusAdapter.setData(dutyStatusBeans);
        dutyStatusAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Radio-style selection: the flags are rewritten only when the tapped tab is not
                // already checked, leaving exactly one checked. Tapping the checked tab skips this
                // but still reloads its data.
                if (!dutyStatusBeans.get(position).getIfChecked()) {
                    for (int i = 0; i < dutyStatusBeans.size(); i++) {
                        if (i == position) {
                            dutyStatusBeans.get(i).setIfChecked(true);
                        } else {
                            dutyStatusBeans.get(i).setIfChecked(false);
                        }
                    }
                    dutyStatusAdapter.notifyDataSetChanged();//告诉适配器数据发生了变化
                }
                currentPosition = position;
                // A position outside 0 to 2 keeps the previous status while currentPosition is
                // still updated.
                switch (position) {
                    case 0:
                        currentStatus = DutyStatusEnum.UN_EXECUTE.getValue();
                        break;
                    case 1:
                        currentStatus = DutyStatusEnum.UN_START.getValue();
                        break;
                    case 2:
                        currentStatus = DutyStatusEnum.FINISHED.getValue();
                        break;
                    default:
                        break;
                }
                refreshData();
            }
        });
        gv_tab.setAdapter(dutyStatusAdapter);
        gv_tab.addItemDecoration(new ItemSpaceDecoration(16, 0));
    }

    private void initDutyList() {
        dutyListBeans = new ArrayList<>();
        dutyListAdapter = new DutyListAdapter(this);
        dutyListAdapter.setData(dutyListBeans);
        dutyListAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The action depends on the active tab, not the row: the FINISHED tab opens
                // MyDutyReportDetailActivity, the UN_EXECUTE tab opens MyDutySubmitActivity, both
                // keyed by task_id, and the UN_START tab does nothing.
                TaskListRes taskInfo = dutyListBeans.get(position);
                if (currentStatus == DutyStatusEnum.FINISHED.getValue()) {
                    Intent intent = new Intent(MyDutyActivity.this, MyDutyReportDetailActivity.class);
                    intent.putExtra("task_id", taskInfo.getTaskId());
                    startActivity(intent);
                    return;
                }
                if (currentStatus == DutyStatusEnum.UN_EXECUTE.getValue()) {
                    Intent intent = new Intent(MyDutyActivity.this, MyDutySubmitActivity.class);
                    intent.putExtra("task_id", taskInfo.getTaskId());
                    startActivityForResult(intent, new ActivityResultCallback2() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            // Only RESULT_OK reloads; any other result leaves the list as it is.
                            if (resultCode == Activity.RESULT_OK)
                                initData();
                        }
                    });
                }
            }
        });
        lv_data.setAdapter(dutyListAdapter);
        //刷新框架
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
    }

    //设置不同状态-任务数量
    public void setDutyTypeCount() {
        // Shows the number of rows loaded so far, not the server total: after two pages of 10 rows
        // each the tab reads 20 even if more remain.
        dutyStatusBeans.get(currentPosition).setUndo(dutyListBeans.size());
        dutyStatusAdapter.notifyDataSetChanged();
    }

    public void setDutyButtonVisible() {
        for (TaskListRes task : dutyListBeans) {
            // Every loaded row gets the same flag, true only while the UN_EXECUTE tab is active.
            task.setBtnVisible(currentStatus == DutyStatusEnum.UN_EXECUTE.getValue());
        }
        dutyListAdapter.notifyDataSetChanged();
    }

    //**************************************************网络相关--分页**************************************************//
    @Override
    public Object getPageReq() {
        // Reads currentStatus and currentPageIndex at call time, so callers set the page index
        // first; isMy and isDay are always 1 and 0.
        TaskListReq taskListReq = new TaskListReq();
        taskListReq.setStatue(currentStatus);
        taskListReq.setIsMy(1);
        taskListReq.setIsDay(0);
        taskListReq.setPageNum(currentPageIndex);
        return taskListReq;
    }

    @Override
    public void refreshData() {
        // Paging state is reset before the request so loadMoreData may fetch again after a
        // refresh.
        currentPageIndex = PageDataLoader.PAGE_START_INDEX;
        noMoreData = false;
        showLoading();
        RetrofitRequestHelper.getInstance().doGet("/main/task/list", getPageReq(), new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData resData) {
                PageData pageData = DataHandler.getPageList(resData.getData(), TaskListRes.class);
                if (pageData != null) {
                    List<TaskListRes> list = pageData.getList();
                    // Rows are replaced only when the response carries a list; a null list leaves
                    // the previous rows on screen.
                    if (list != null) {
                        dutyListBeans.clear();
                        dutyListBeans.addAll(list);
                        dutyListAdapter.notifyDataSetChanged();
                        setDutyTypeCount();
                        setDutyButtonVisible();
                    }
                    //判断总数是否等于当前数据列表
                    if (pageData.getTotal().equals(dutyListBeans.size())) {
                        // For example, a total of 25 with 25 rows held sets the flag here and on
                        // the layout, so later pulls up are refused without a request.
                        noMoreData = true;
                        refreshLayout.setNoMoreData(true);
                    }
                }
                showComplete();
                finishLoad();
            }

            @Override
            public void failureData(ResponseData resData) {
                toast(resData.getMessage());
                finishLoad();
            }
        });
    }

    @Override
    public void loadMoreData() {
        // After the last page, a pull up only shows a message and closes the indicator, with no
        // request.
        if (noMoreData) {
            toast(R.string.m_montaihoutiao);
            finishLoad();
        } else {
            // The index moves forward before getPageReq reads it, and the status is captured so a
            // reply arriving after a tab switch can be recognised.
            currentPageIndex = currentPageIndex + 1;
            final int requestStatus = currentStatus;
            RetrofitRequestHelper.getInstance().doGet("/main/task/list", getPageReq(), new RetrofitRequestHelper.ICallBack() {
                @Override
                public void successData(ResponseData resData) {
                    // A reply for a tab that is no longer active is dropped, leaving the new tab's
                    // rows untouched.
                    if (requestStatus != currentStatus) {
                        return;
                    }
                    PageData pageData = DataHandler.getPageList(resData.getData(), TaskListRes.class);
                    if (pageData != null) {
                        List<TaskListRes> list = pageData.getList();
                        // An empty page adds nothing and leaves the counts alone, but the total
                        // check below still runs.
                        if (list != null && list.size() > 0) {
                            dutyListBeans.addAll(list);
                            dutyListAdapter.notifyDataSetChanged();
                            toast(resData.getMessage());
                            setDutyTypeCount();
                            setDutyButtonVisible();
                        }
                        //判断总数是否等于当前数据列表
                        if (pageData.getTotal().equals(dutyListBeans.size())) {
                            noMoreData = true;
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                    finishLoad();
                }

                @Override
                public void failureData(ResponseData resData) {
                    // The page advance is undone only if the tab is unchanged; after a switch,
                    // refreshData has already reset the index, and decrementing would move the new
                    // tab's index back a page.
                    if (requestStatus == currentStatus) {
                        currentPageIndex--;
                    }
                    toast(resData.getMessage());
                    finishLoad();
                }
            });
        }
    }

    @Override
    public void finishLoad() {
        // Both indicators are closed because refresh, load-more and both failure paths all end
        // here, whichever one was started.
        refreshLayout.finishRefresh(PageDataLoader.FINISH_DELAY);
        refreshLayout.finishLoadMore(PageDataLoader.FINISH_DELAY);
        showComplete();
    }

    @Override
    public void onClick(View v) {

    }
}
