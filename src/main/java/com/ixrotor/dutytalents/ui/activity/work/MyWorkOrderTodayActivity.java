/*
 * Shows a paged, pull-to-refresh list of work orders. The "index" intent extra picks the list's
 * title and server endpoint, and the "task_id" or "user_id" extra picks the request filter.
 * initView wires the adapter, its per-row action callback and the refresh layout, and initData
 * then runs the first refreshData. refreshData, loadMoreData and getPageReq share the
 * currentPageIndex and noMoreData fields, and getPageReq reads them to build each request. Row
 * actions either post the row's order id to a server endpoint or open WorkTransferActivity, and a
 * successful post or a return from that screen reloads the list from page one.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.CommonHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.net.req.task.WorkOrderReq;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.ui.adapter.work.WorkOrderAllAdapter;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.util.ArrayList;
import java.util.List;

import app.service.ui.WorkOrderActionCallback;

/**
 * Implements the item click, activity result and page loading interfaces itself, so onItemClick
 * can pass this activity as its own result callback.
 */
public class MyWorkOrderTodayActivity extends MyActivity
        implements ItemClickListener, ActivityResultCallback2, PageDataLoader {
    @BindView(R.id.mtt_my_work_order_title)
    MyTitleBar myTitleBar;
    @BindView(R.id.srlayout_my_work_order)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lv_my_work_order)
    RecyclerView lv_data;
    @BindView(R.id.tv_no_data_work_order_today)
    TextView tv_no_data;
    /**
     * Read from the "index" intent extra; it picks the title in initView and the endpoint in
     * getApiUrl.
     */
    Integer index;
    /**
     * Read from the "task_id" extra; getPageReq uses it only when it is above 0.
     */
    Integer taskId;
    /**
     * Holds the rows shown by the adapter: refreshData replaces its contents, loadMoreData appends
     * to it, and click positions index into it.
     */
    List<OrderAllRes> workOrderResList;
    WorkOrderAllAdapter workOrderAdapter;
    /**
     * Read from the "user_id" extra; getPageReq uses it only when it is above 0 and taskId is not.
     */
    Integer userId;

    @Override
    public int getMyTitleId() {
        return R.id.mtt_my_work_order_title;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_order_today;
    }

    @Override
    public void initView() {
        workOrderResList = new ArrayList<>();
        workOrderAdapter = new WorkOrderAllAdapter(this);
        workOrderAdapter.setOnItemClickListener(this);
        workOrderAdapter.setData(workOrderResList);
        // Each posting action shows the loading state and sends an OrderBaseReq that
        // CommonHelper.withWorkOrderId fills from the row. On success it clears the loading state
        // and reloads from page one; on failure stopLoading shows the server message and the list
        // stays as it was.
        workOrderAdapter.listener = new WorkOrderActionCallback() {
            @Override
            public void bookSuccess(OrderAllRes orderAllRes) {
                showLoading();

                OrderBaseReq orderReq = new OrderBaseReq();
                CommonHelper.withWorkOrderId(orderAllRes, orderReq)
                        .doPost("/main/sys/work/order/completeOrder", orderReq, new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void successData(ResponseData responseData) {
                                showComplete();
                                refreshData();
                            }

                            @Override
                            public void failureData(ResponseData responseData) {
                                // The list is not reloaded here, so the rows keep their state from
                                // before the attempt.
                                stopLoading(responseData.getMessage());

                            }
                        });
            }

            // Posts to the close endpoint rather than completeOrder.
            @Override
            public void bookFail(OrderAllRes orderAllRes) {
                showLoading();

                OrderBaseReq orderReq = new OrderBaseReq();
                CommonHelper.withWorkOrderId(orderAllRes, orderReq)
                        .doPost("/main/sys/work/order/close/work/order", orderReq, new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void successData(ResponseData responseData) {
                                showComplete();
                                refreshData();
                            }

                            @Override
                            public void failureData(ResponseData responseData) {
                                stopLoading(responseData.getMessage());
                            }
                        });
            }

            @Override
            public void confirm(OrderAllRes orderAllRes) {
                showLoading();

                OrderBaseReq orderReq = new OrderBaseReq();
                CommonHelper.withWorkOrderId(orderAllRes, orderReq)
                        .doPost("/main/sys/work/order/receipt", orderReq, new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void successData(ResponseData responseData) {
                                showComplete();
                                refreshData();
                            }

                            @Override
                            public void failureData(ResponseData responseData) {
                                stopLoading(responseData.getMessage());
                                // A failure with code 308 still reloads the list. Other failure
                                // codes leave it untouched.
                                if (responseData.getCode().equals(308)){
                                    refreshData();
                                }
                            }
                        });
            }

            @Override
            public void continueOrder(OrderAllRes orderAllRes){
                showLoading();

                OrderBaseReq orderReq = new OrderBaseReq();
                CommonHelper.withWorkOrderId(orderAllRes, orderReq)
                        .doPost("/main/sys/work/order/continueProcess", orderReq, new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void successData(ResponseData responseData) {
                                showComplete();
                                refreshData();
                            }

                            @Override
                            public void failureData(ResponseData responseData) {
                                stopLoading(responseData.getMessage());
                            }
                        });
            }

            // Opens the transfer screen with no operation type, and the list reloads whatever
            // result code comes back.
            @Override
            public void change(OrderAllRes orderAllRes) {
                Intent intent = new Intent(MyWorkOrderTodayActivity.this, WorkTransferActivity.class);
                intent.putExtra("order_all_res", orderAllRes);
                startActivityForResult(intent, new ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        refreshData();
                    }
                });
            }

            @Override
            public void start(OrderAllRes orderAllRes){
                showLoading();

                OrderBaseReq orderReq = new OrderBaseReq();
                CommonHelper.withWorkOrderId(orderAllRes, orderReq)
                        .doPost("/main/sys/work/order/start", orderReq, new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void successData(ResponseData responseData) {
                                showComplete();
                                refreshData();
                            }

                            @Override
                            public void failureData(ResponseData responseData) {
                                stopLoading(responseData.getMessage());
                            }
                        });
            }

            // Opens the same screen as change, told apart only by the "pause" operation type
            // extra; it also reloads on any result.
            @Override
            public void pause(OrderAllRes orderAllRes){
                Intent intent = new Intent(MyWorkOrderTodayActivity.this, WorkTransferActivity.class);
                intent.putExtra("order_all_res", orderAllRes);
                intent.putExtra("order_operation_type", "pause");
                startActivityForResult(intent, new ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        refreshData();
                    }
                });
            }

            // Posts to the same completeOrder endpoint as bookSuccess.
            @Override
            public void end(OrderAllRes orderAllRes){
                showLoading();

                OrderBaseReq orderReq = new OrderBaseReq();
                CommonHelper.withWorkOrderId(orderAllRes, orderReq)
                        .doPost("/main/sys/work/order/completeOrder", orderReq, new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void successData(ResponseData responseData) {
                                showComplete();
                                refreshData();
                            }

                            @Override
                            public void failureData(ResponseData responseData) {
                                stopLoading(responseData.getMessage());
                            }
                        });
            }

        };
        // A row tap goes to toWorkDetail, whose return reloads the list on any result code.
        workOrderAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                toWorkDetail(position);
            }
        });
        lv_data.setAdapter(workOrderAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // loadMoreData fetches the next page unless an earlier load reached the end of
                // the list.
                loadMoreData();
            }
        });

        // getIntExtra returns 0 for an absent extra, so a bare launch means index 0 and a request
        // with neither a task nor a user filter.
        userId = getIntent().getIntExtra("user_id", 0);
        taskId = getIntent().getIntExtra("task_id", 0);
        index = getIntent().getIntExtra("index", 0);

        // Values outside 0 to 4 leave the title bar text unchanged.
        switch (index){
            case 1:
                myTitleBar.getTitleTextView().setText(getString(R.string.orderded));
                break;
            case 2:
                myTitleBar.getTitleTextView().setText(getString(R.string.early_order));
                break;
            case 3:
                myTitleBar.getTitleTextView().setText(getString(R.string.urge_order));
                break;
            case 4:
                myTitleBar.getTitleTextView().setText(getString(R.string.all_order));
                break;
            case 0:
                myTitleBar.getTitleTextView().setText(getString(R.string.task_order));
        }

    }

    @Override
    public void initData() {
        refreshData();
    }

    /**
     * Index 3 and 4 share the same query endpoint and differ only in their title.
     */
    public String getApiUrl() {
        if (index==0){
            return "/main/mobile/todayWorkOrder";
        }else
        if (index==1){
            return "/main/mobile/todayCompletedWorkOrder";
        }else
        if (index==2){
            return "/main/mobile/early";
        }else
            if (index==3||index==4){
                return "/main/sys/work/order/query";
            }

        return "";
    }

    /**
     * taskId wins over userId when both are set. The page number follows currentPageIndex, which
     * refreshData resets and loadMoreData advances.
     */
    @Override
    public Object getPageReq(){
        if (taskId>0){
            WorkOrderReq req = new WorkOrderReq();
            req.setPageSize(AppConst.PAGE_SIZE);
            // pageNum and pageNo both carry the same page index.
            req.setPageNum(currentPageIndex);
            req.setPageNo(currentPageIndex);
            // Only the task branch sends the logged-in user's id as the creator.
            req.setCreateUserId(CommonData.getLoginRes().getId());
            req.setPatrolTaskId(taskId);
            return req;
        } else if (userId>0) {
            WorkOrderReq req = new WorkOrderReq();
            req.setAccDeptUserId(userId);
            req.setPageNum(currentPageIndex);
            req.setPageNo(currentPageIndex);
            req.setPageSize(AppConst.PAGE_SIZE);
            return req;
        }else
            return null;
    }

    @Override
    public void refreshData(){
        // Setting noMoreData to false and currentPageIndex to 1 before the request makes
        // getPageReq ask for page 1.
        showLoading();
        noMoreData = false;
        currentPageIndex = 1;
        RetrofitRequestHelper.getInstance().doPost(getApiUrl(), getPageReq(), new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                PageData pageData = DataHandler.getPageList(responseData.getData(), OrderAllRes.class);
                if (pageData!=null){
                    // The old rows are cleared only after a page has been parsed, so they stay on
                    // screen when parsing yields null.
                    workOrderResList.clear();
                    workOrderResList.addAll(pageData.getList());
                    workOrderAdapter.notifyDataSetChanged();

                    // If the first page already holds every row the server counts, load-more is
                    // turned off at once.
                    if (pageData.getTotal().equals(workOrderResList.size())) {
                        noMoreData = true;
                        refreshLayout.setNoMoreData(true);
                    }
                }


                // This check also runs when pageData is null, so the empty label follows whatever
                // the list holds.
                if (workOrderResList.size() == 0) {
                    tv_no_data.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.GONE);
                }

                finishLoad();
            }

            @Override
            public void failureData(ResponseData responseData) {
                // On failure the rows and the empty label stay as they were, and the spinner
                // stops.
                toast(responseData.getMessage());
                finishLoad();
            }
        });
    }

    @Override
    public void loadMoreData(){
        // The page index advances before the request is sent and steps back when it fails.
        if (!noMoreData){
            currentPageIndex = currentPageIndex + 1;
            RetrofitRequestHelper.getInstance().doPost(getApiUrl(), getPageReq(), new RetrofitRequestHelper.ICallBack() {
                @Override
                public void successData(ResponseData responseData) {
                    PageData pageData = DataHandler.getPageList(responseData.getData(), OrderAllRes.class);
                    if (pageData!=null){
                        // Rows are appended with no duplicate check; getPageReq asks for the
                        // next page, so pages do not repeat.
                        workOrderResList.addAll(pageData.getList());
                        workOrderAdapter.notifyDataSetChanged();
                        // Paging stops once the rows held equal the server total. For example,
                        // with a total of 25 and pages of 10, the lists reach 10, then 20, then
                        // 25, and the third page sets noMoreData.
                        if (pageData.getTotal().equals(workOrderResList.size())) {
                            noMoreData = true;
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                    finishLoad();
                }

                @Override
                public void failureData(ResponseData responseData) {
                    toast(responseData.getMessage());
                    finishLoad();
                    currentPageIndex--;
                }
            });
        }else {
            // Once the end has been reached, a pull-up only shows a message and stops the spinner,
            // and no request is sent.
            toast(R.string.no_more_data);
            finishLoad();
        }
    }


    /**
     * 隐藏等待框
     */
    @Override
    public void finishLoad() {
        // Ends both the refresh and load-more animations because refreshData and loadMoreData both
        // finish through here. showComplete then clears the loading state that showLoading set.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(true);
        showComplete();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The row's id is sent as "order_id", so position must be a valid index into workOrderResList.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent(this, MyWorkOrderDetActivity.class);
        intent.putExtra("order_id", workOrderResList.get(position).getId());
        // The result returns to this activity's onActivityResult, which reloads only on RESULT_OK.
        startActivityForResult(intent, MyWorkOrderTodayActivity.this);
    }

    @Override
    public void onActivityResult(int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // initData just calls refreshData, so the list restarts from page one.
            initData();
        }
    }

    /**
     * Unlike onItemClick, the callback here reloads for any result code, including a cancel.
     */
    public void toWorkDetail(int position){
        Intent intent = new Intent(this, MyWorkOrderDetActivity.class);
        intent.putExtra("order_id", workOrderResList.get(position).getId());
        startActivityForResult(intent, new ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                refreshData();
            }
        });
    }
}
