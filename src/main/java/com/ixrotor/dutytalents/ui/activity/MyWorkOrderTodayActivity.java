/*
 * Shows a list of work orders fetched from one of four endpoints chosen by the "index" extra, and
 * lets the user move an order one step along its workflow. initData reads the intent extras and
 * wires the adapter and refresh callbacks. loadData resets to the first page and replaces the
 * contents of orderList, while loadMore appends the next page. An item's action button stores the
 * tapped order in selectedOrder and picks a continue, complete, start, receive or send call by its
 * status, and each of these reloads the list through refreshData on success. Tapping an item opens
 * the detail screen for a result, and a RESULT_OK return also reloads.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.d.e;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.ActivityCallback;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.WorkOrderStateEnum;
import com.ixrotor.dutytalents.net.req.OrderBaseReq;
import com.ixrotor.dutytalents.net.req.OrderCompleteReq;
import com.ixrotor.dutytalents.net.req.OrderSendReq;
import com.ixrotor.dutytalents.net.req.WorkOrderReq;
import com.ixrotor.dutytalents.net.res.WorkOrderRes;
import com.ixrotor.dutytalents.ui.adapter.WorkOrderAdapter;
import com.ixrotor.dutytalents.ui.dialog.OrderCompleteDialog;
import com.ixrotor.dutytalents.ui.dialog.OrderSendDialog;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 *  我的工单界面
 */

public class MyWorkOrderTodayActivity extends MyActivity implements BaseActivity.ActivityResultCallback, BaseRecyclerViewAdapter.OnItemClickListener, ActivityCallback {

    @BindView(R.id.mwot_title_bar)
    MyTitleBar myTitleBar;                      //标题栏
    @BindView(R.id.mwot_smart_refresh)
    SmartRefreshLayout refreshLayout;           //刷新布局
    @BindView(R.id.mwot_lv_data)
    RecyclerView lv_data;                       //数据列表布局

    /**
     * orderList is handed to the adapter once in initData and is never reassigned afterwards, only
     * cleared and refilled in place before notifyDataSetChanged.
     */
    WorkOrderAdapter adapter;               //列表适配器
    List<WorkOrderRes> orderList;           //工单列表
    /**
     * Set by onDutyClick before any action method runs; continueOrder, startOrder and receiveOrder
     * read its id without a null check, so they depend on that order of calls.
     */
    WorkOrderRes selectedOrder;             //选择的工单

    /**
     * Chooses both the title and the request URL: 0 today, 1 finished, 2 warning, and 3 and 4 the
     * shared query endpoint, which returns paged data.
     */
    Integer index;
    Boolean isMine;
    /**
     * userId and taskId are 0 when the extra is absent, and buildRequestParams treats 0 as "not
     * given".
     */
    Integer userId;
    Integer taskId;
    /**
     * Page sent with each request; loadData resets it and loadMore advances it.
     */
    int pageNum = PageDataLoader.PAGE_START_INDEX;   //分页

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_order_today;
    }

    /** Nothing to do here: initData sets up the list and then loads it. */
    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // When no "is_my" extra is passed, the screen is treated as the user's own list.
        isMine = getIntent().getBooleanExtra("is_my", true);
        orderList = new ArrayList<>();
        adapter = new WorkOrderAdapter(this, isMine);
        adapter.setOnItemClickListener(this);
        adapter.setData(orderList);
        adapter.setListener(new WorkOrderAdapter.OrderActionListener() {
            @Override
            public void onDutyClick(int position) {
                // The adapter's position indexes orderList directly.
                selectedOrder = orderList.get(position);
                // The else-if chain runs at most one action; a status matching none of the five
                // codes does nothing.
                if (selectedOrder.getStatus().equals(WorkOrderStateEnum.SUSPENDED.getCode())) {
                    continueOrder();                    //已暂停的继续工单
                } else if (selectedOrder.getStatus().equals(WorkOrderStateEnum.PROCESSING.getCode())) {
                    completeOrder();            //进行中的完成工单
                } else if (selectedOrder.getStatus().equals(WorkOrderStateEnum.RECEIVED_ORDERS.getCode())) {
                    startOrder();                       //已接单的执行工单
                } else if (selectedOrder.getStatus().equals(WorkOrderStateEnum.SENT_LIST.getCode())) {
                    receiveOrder();               //已派单的已接单
                }else if (selectedOrder.getStatus().equals(WorkOrderStateEnum.PENDING.getCode())) {
                    showSendDialog();               //待派单的派单
                }
            }
        });
        lv_data.setAdapter(adapter);
        refreshLayout.a(new e() {
            @Override
            public void a(@NonNull i refreshLayout) {
                loadMore();                         //加载更多
            }

            @Override
            public void b(@NonNull i refreshLayout) {
                loadData();                     //加载最新数据
            }
        });
        userId = getIntent().getIntExtra("user_id", 0);
        taskId = getIntent().getIntExtra("task_id", 0);
        index = getIntent().getIntExtra("index", 0);
        // An index outside 0 to 4 leaves the title bar text as it is.
        switch (index) {
            case 0:
                myTitleBar.getTitleTextView().setText(getString(R.string.duty_today));
                break;
            case 1:
                myTitleBar.getTitleTextView().setText(getString(R.string.duty_finished));
                break;
            case 2:
                myTitleBar.getTitleTextView().setText(getString(R.string.duty_warning));
                break;
            case 3:
                myTitleBar.getTitleTextView().setText(getString(R.string.duty_submitted));
                break;
            case 4:
                myTitleBar.getTitleTextView().setText(getString(R.string.his_duty_all));
                break;
        }
    }

    /**
     * The loading indicator shown here is hidden by finishLoading once the request ends, whether
     * it succeeds or fails.
     */
    protected void refreshData() {
        showLoading();
        loadData();
    }

    @Override
    protected int getTitleBarId() {
        return R.id.mwot_title_bar;
    }

    public void showSendDialog() {
        // Without a tapped order there is no id to send, so the dialog is not opened.
        if (selectedOrder == null) {
            return;
        }
        new OrderSendDialog.Builder(getActivity(), selectedOrder).setSubmitListener(new OrderSendDialog.SubmitListener() {
            @Override
            public void onSubmit(OrderSendReq req) {
                // The dialog builds the request, and the order id is added here from selectedOrder
                // just before posting.
                req.setWorkOrderId(selectedOrder.getId());
                RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/sendOrder", req, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void failureData(ResponseData failure) {
                        String message = failure.getMessage();
                        toast(message);
                    }

                    @Override
                    public void successData(ResponseData data) {
                        refreshData();
                    }
                });
            }
        }).show();
    }

    @Override
    public void onActivityResult(int resultCode, @Nullable Intent data) {
        // Only RESULT_OK reloads the list; any other result code is ignored.
        switch (resultCode) {
            case MyActivity.RESULT_OK:
                refreshData();
                break;
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent(this, MyWorkOrderDetActivity.class);
        // Passing this as the callback routes the detail screen's result to onActivityResult
        // above.
        intent.putExtra("order_id", orderList.get(position).getId());
        intent.putExtra("is_my", isMine);
        startActivityForResult(intent, this);
    }

    public void loadMore() {
        // noMoreData is set by loadData; finishLoading is still called so that the pull gesture
        // ends.
        if (noMoreData) {
            toastRes(R.string.toast_no_more);
            finishLoading();
            return;
        }
        // The page counter is increased before the request, which buildRequestParams sends, and
        // steps back when the request fails.
        pageNum++;
        RetrofitRequestHelper.getInstance().doPost(getRequestUrl(), buildRequestParams(), new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                pageNum--;
                String message = failure.getMessage();
                toast((CharSequence) message);
                finishLoading();
            }

            @Override
            public void successData(ResponseData data) {
                // Views 3 and 4 get the paged wrapper here too, as in loadData.
                PageData pageData = (index == 3 || index == 4) ? DataHandler.getPageList(data.getData(), WorkOrderRes.class) : null;
                List<WorkOrderRes> list = pageData != null ? pageData.getList() : DataHandler.getList(data.getData(), WorkOrderRes.class);
                // A null parse result leaves the shown items unchanged.
                if (list != null) {
                    orderList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                finishLoading();
            }
        });
    }

    public void loadData() {
        // Both a pull-down refresh and refreshData start again from the first page before
        // buildRequestParams reads pageNum.
        pageNum = PageDataLoader.PAGE_START_INDEX;
        RetrofitRequestHelper.getInstance().doPost(getRequestUrl(), buildRequestParams(), new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast((CharSequence) message);
                finishLoading();
            }

            @Override
            public void successData(ResponseData data) {
                if (index == 3 || index == 4) {         //公共请求获取的数据类型不一样
                    PageData pageData = DataHandler.getPageList(data.getData(), WorkOrderRes.class);
                    if (pageData != null) {
                        orderList.clear();
                        orderList.addAll(pageData.getList());
                        adapter.notifyDataSetChanged();
                    }
                    // The total is compared with the rows now held. For example, a total of 8 with
                    // 8 rows returned ends paging, while a total of 25 with 10 rows leaves
                    // loadMore free to fetch further pages.
                    if (pageData != null && pageData.getTotal().equals(orderList.size())) {
                        noMoreData = true;
                        refreshLayout.c(true);
                    }
                } else {
                    List<WorkOrderRes> list = DataHandler.getList(data.getData(), WorkOrderRes.class);
                    if (list != null) {
                        orderList.clear();
                        orderList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                    // Views 0 to 2 get their whole list at once, so there is no next page.
                    noMoreData = true;
                }
                finishLoading();
            }
        });
    }

    /**
     * Each load callback ends here, on success and on failure, so the refresh layout and the
     * loading indicator never stay active.
     */
    public void finishLoading() {
        refreshLayout.b();
        refreshLayout.c();
        hideLoading();
    }

    public Object buildRequestParams() {
        // taskId takes precedence over userId. For example, taskId 5 with userId 7 builds the task
        // query with the current user as creator, and userId is not sent.
        if (taskId > 0) {                                   //查询派单关联工单
            WorkOrderReq request = new WorkOrderReq();
            request.setPageNum(pageNum);
            request.setPageSize(AppConfig.PAGE_SIZE);
            // pageNum and pageNo both carry the current page.
            request.setPageNo(pageNum);
            request.setCreateUserId(AppConfig.getUser().getId());
            request.setPatrolTaskId(taskId);
            return request;
        } else if (userId > 0) {                            //公共请求数据
            WorkOrderReq request = new WorkOrderReq();
            request.setAccDeptUserId(userId);
            request.setPageNum(pageNum);
            request.setPageNo(pageNum);
            request.setPageSize(AppConfig.PAGE_SIZE);
            return request;
        }
        // Returned when neither id is positive.
        return null;
    }

    public String getRequestUrl() {
        // An index outside 0 to 4 returns this initial value unchanged.
        String url = "";
        if (index == 0) {
            url = "/main/mobile/today";
        } else if (index == 1) {                    //完成
            url = "/main/mobile/comp";
        } else if (index == 2) {                    //超时
            url = "/main/mobile/early";
        } else if (index == 3 || index == 4) {             //公共
            url = "/main/sys/work/order/query";
        }
        return url;
    }

    /**
     * Posts only the selected order's id. On failure the server message is shown and the list
     * stays as it is; on success the list is reloaded.
     */
    public void continueOrder() {
        OrderBaseReq request = new OrderBaseReq();
        request.setWorkOrderId(selectedOrder.getId());
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/continueOrder", request, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast(message);
            }

            @Override
            public void successData(ResponseData data) {
                refreshData();
            }
        });
    }

    public void completeOrder() {
        // Unlike showSendDialog, no order id is set here, so the posted request is the one the
        // dialog hands back unchanged.
        new OrderCompleteDialog.Builder(getActivity(), selectedOrder).setListener(new OrderCompleteDialog.OrderCompleteListener() {
            @Override
            public void onSubmit(OrderCompleteReq request) {
                RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/completeOrder", request, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void failureData(ResponseData failure) {
                        String message = failure.getMessage();
                        toast(message);
                    }

                    @Override
                    public void successData(ResponseData data) {
                        refreshData();
                    }
                });
            }
        }).show();
    }

    /**
     * Starts a received order, using the same id-only request and reload-on-success pattern as
     * continueOrder.
     */
    public void startOrder() {
        OrderBaseReq request = new OrderBaseReq();
        request.setWorkOrderId(selectedOrder.getId());
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/start", request, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast(message);
            }

            @Override
            public void successData(ResponseData data) {
                refreshData();
            }
        });
    }

    /**
     * Marks a sent order as received, with the same id-only request and reload-on-success
     * handling.
     */
    public void receiveOrder() {
        OrderBaseReq baseReq = new OrderBaseReq();
        baseReq.setWorkOrderId(selectedOrder.getId());
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/receipt", baseReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast(message);
            }

            @Override
            public void successData(ResponseData data) {
                refreshData();
            }
        });
    }
}
