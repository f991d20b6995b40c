/*
 * Shows one staff member's profile and, when the signed-in account may manage that member's
 * department's orders, a short list of their work orders with a button that moves each order to
 * its next state. initData reads the AddressRes passed in the "user_info" extra, fills the four
 * profile TextViews through loadUserDetail, and calls loadOrderList only if the rights check
 * passes. A duty-button tap stores the order in selectedOrder and picks one of five action methods
 * by the order's status. Each action posts to the server and, on success, calls initData again,
 * which reloads both the profile and the list. A row tap opens the order detail screen, and a
 * RESULT_OK result reloads the list.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.WorkOrderStateEnum;
import com.ixrotor.dutytalents.net.req.other.DetailReq;
import com.ixrotor.dutytalents.net.req.OrderBaseReq;
import com.ixrotor.dutytalents.net.req.OrderCompleteReq;
import com.ixrotor.dutytalents.net.req.OrderSendReq;
import com.ixrotor.dutytalents.net.req.WorkOrderReq;
import com.ixrotor.dutytalents.net.res.user.AddressRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.net.res.WorkOrderRes;
import com.ixrotor.dutytalents.net.res.entity.RightEntity;
import com.ixrotor.dutytalents.ui.adapter.WorkOrderAdapter;
import com.ixrotor.dutytalents.ui.dialog.OrderCompleteDialog;
import com.ixrotor.dutytalents.ui.dialog.OrderSendDialog;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工详情：展示员工信息及其工单
 */
public class StaffActivity extends MyActivity {

    /**
     * These six view fields are filled by StaffActivity_ViewBinding from the ids in their
     * annotations and set back to null by its unbind.
     */
    @BindView(R.id.sf_title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.sf_rv)
    RecyclerView rv_data;
    @BindView(R.id.sf_tv_account)
    TextView tv_account;
    @BindView(R.id.sf_tv_depart)
    TextView tv_depart;
    @BindView(R.id.sf_tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.sf_tv_name)
    TextView tv_name;

    /**
     * Built in initView and given the shared orders list, so its positions are indexes into
     * orders.
     */
    WorkOrderAdapter orderAdapter;
    /**
     * loadOrderList refills this same object in place and then notifies the adapter, instead of
     * handing the adapter a new list.
     */
    List<WorkOrderRes> orders;

    /**
     * Set in initData from the intent extra; its id drives the detail request, the order query and
     * the title-bar launch, and its dept id is compared with the current rights.
     */
    AddressRes userInfo;
    /**
     * Set on every duty-button tap; the dialogs' submit callbacks read it when the user submits,
     * not when the button was tapped.
     */
    WorkOrderRes selectedOrder;
    /**
     * Sent as the page number of every order query.
     */
    int pageNo = PageDataLoader.PAGE_START_INDEX;   //分页

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff;
    }

    @Override
    public void initView() {
        orders = new ArrayList<>();
        orderAdapter = new WorkOrderAdapter(this, false);
        orderAdapter.setListener(new WorkOrderAdapter.OrderActionListener() {
            @Override
            public void onDutyClick(int position) {
                // The adapter position indexes directly into orders, which loadOrderList keeps in
                // step with what the adapter shows.
                selectedOrder = orders.get(position);
                // One branch per status: SUSPENDED continues, PROCESSING completes,
                // RECEIVED_ORDERS starts, SENT_LIST receives and PENDING sends. For example, an
                // order whose status equals the PROCESSING code opens the completion dialog. A
                // status matching none of the five does nothing.
                if (selectedOrder.getStatus() == WorkOrderStateEnum.SUSPENDED.getCode()) {//暂停
                    continueOrder();
                } else if (selectedOrder.getStatus() == WorkOrderStateEnum.PROCESSING.getCode()) {//进行
                    completeOrder();
                } else if (selectedOrder.getStatus() == WorkOrderStateEnum.RECEIVED_ORDERS.getCode()) {//接单
                    startOrder();
                } else if (selectedOrder.getStatus() == WorkOrderStateEnum.SENT_LIST.getCode()) {//发送列表
                    receiveOrder();
                } else if (selectedOrder.getStatus() == WorkOrderStateEnum.PENDING.getCode()) {//待发送
                    sendOrder();
                }
            }
        });
        orderAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // A row tap, as opposed to a duty-button tap, only opens the detail screen and
                // changes no state here.
                openOrderDetail(position);
            }
        });
        orderAdapter.setData(orders);
        rv_data.setAdapter(orderAdapter);
        // userInfo is read when the title-bar text is tapped, so initData must already have set
        // it; the target screen gets this user's id, tab index 4 and is_my false.
        titleBar.getRightTextView().setOnClickListener(view -> {
            Intent intent = new Intent(StaffActivity.this, MyWorkOrderTodayActivity.class);
            intent.putExtra("user_id", userInfo.getId());
            intent.putExtra("index", 4);
            intent.putExtra("is_my", false);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        // Every later request uses userInfo's id, so this extra must hold an AddressRes.
        userInfo = (AddressRes) getIntent().getSerializableExtra("user_info");
        // Shows the loading indicator, which also covers the order query started below.
        loadUserDetail();
        RightEntity cfg = AppConfig.getRightEntity();
        // equals is called on the current account's dept id, so that value must be non-null. If
        // the check fails, the list stays empty and the title-bar text is not set.
        if (cfg.getOrderManager() && cfg.getDeptId().equals(userInfo.getDeptId())) {
            //有查看其他用户工单的权限
            loadOrderList();
            // The right text is only labelled when the order list is visible.
            titleBar.getRightTextView().setText(getString(R.string.his_duty_all));
        }
    }

    @Override
    protected int getTitleBarId() {
        return R.id.sf_title_bar;
    }

    /**
     * position must be a valid index into orders; only the order id and is_my false are passed on.
     */
    public void openOrderDetail(int position) {
        Intent intent = new Intent(this, MyWorkOrderDetActivity.class);
        intent.putExtra("order_id", orders.get(position).getId());
        intent.putExtra("is_my", false);
        startActivityForResult(intent, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                // Only RESULT_OK reloads the list, with the loading indicator shown first; any
                // other result leaves the list as it is.
                if (resultCode == Activity.RESULT_OK) {
                    showLoading();
                    loadOrderList();
                }
            }
        });
    }

    /**
     * Sends only the selected order's id. Failure shows the server message and changes nothing
     * locally.
     */
    public void continueOrder() {
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(selectedOrder.getId());
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/continueOrder", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast(message);
            }

            @Override
            public void successData(ResponseData responseData) {
                // initData, not just loadOrderList, so the profile and the rights check run again
                // along with the list.
                initData();
            }
        });
    }

    /**
     * The dialog builds the OrderCompleteReq from selectedOrder itself; this method only posts
     * whatever the dialog submits.
     */
    public void completeOrder() {
        new OrderCompleteDialog.Builder(getActivity(), selectedOrder)
                .setListener(new OrderCompleteDialog.OrderCompleteListener() {
                    @Override
                    public void onSubmit(OrderCompleteReq req) {
                        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/completeOrder", req, new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void failureData(ResponseData failure) {
                                String message = failure.getMessage();
                                toast(message);
                            }

                            @Override
                            public void successData(ResponseData responseData) {
                                initData();
                            }
                        });
                    }
                }).show();
    }

    /**
     * Same request shape and callbacks as continueOrder; only the endpoint differs.
     */
    public void startOrder() {
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(selectedOrder.getId());
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/start", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast(message);
            }

            @Override
            public void successData(ResponseData responseData) {
                initData();
            }
        });
    }

    /**
     * Same request shape and callbacks as continueOrder; only the endpoint differs.
     */
    public void receiveOrder() {
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(selectedOrder.getId());
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/receipt", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast(message);
            }

            @Override
            public void successData(ResponseData responseData) {
                initData();
            }
        });
    }

    public void sendOrder() {
        // With no selected order, no dialog is shown.
        if (selectedOrder != null) {
            new OrderSendDialog.Builder(getActivity(), selectedOrder)
                    .setSubmitListener(new OrderSendDialog.SubmitListener() {
                        @Override
                        public void onSubmit(OrderSendReq req) {
                            // Unlike completeOrder, the order id is set here from selectedOrder,
                            // so the dialog's request only supplies the send details.
                            req.setWorkOrderId(selectedOrder.getId());
                            RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/sendOrder", req, new RetrofitRequestHelper.ICallBack() {
                                @Override
                                public void failureData(ResponseData failure) {
                                    String message = failure.getMessage();
                                    toast(message);
                                }

                                @Override
                                public void successData(ResponseData responseData) {
                                    initData();
                                }
                            });
                        }
                    }).show();
        }
    }

    /**
     * Page size is fixed at 3 and pageNo stays at the first page, so only a short page of this
     * user's orders is fetched.
     */
    public Object buildOrderQuery() {
        WorkOrderReq req = new WorkOrderReq();
        // Filters the query to the shown user through that user's id as accDeptUserId.
        req.setAccDeptUserId(userInfo.getId());
        req.setPageNo(pageNo);
        req.setPageSize(3);
        return req;
    }

    public void loadUserDetail() {
        DetailReq req = new DetailReq();
        req.setId(userInfo.getId());
        // The loading indicator is hidden on success and on failure; a failure also shows a toast.
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/user/detail", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast(message);
                hideLoading();
            }

            @Override
            public void successData(ResponseData responseData) {
                // If the data cannot be turned into a UserRes, the TextViews keep their previous
                // text, but the indicator is still hidden.
                UserRes bean = DataHandler.getBean(responseData.getData(), UserRes.class);
                if (bean != null) {
                    tv_account.setText(bean.getUsername());
                    tv_name.setText(bean.getName());
                    tv_depart.setText(bean.getDeptName());
                    tv_mobile.setText(bean.getMobile());
                }
                hideLoading();
            }
        });
    }

    public void loadOrderList() {
        // No showLoading of its own: the initData path relies on loadUserDetail's indicator, and
        // openOrderDetail shows it before calling here.
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/query", buildOrderQuery(), new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast((CharSequence) message);
                onDataLoaded();
            }

            @Override
            public void successData(ResponseData responseData) {
                // For example, a page holding 3 orders replaces orders with those 3. A null page
                // or a null list keeps the orders already shown.
                PageData pageList = DataHandler.getPageList(responseData.getData(), WorkOrderRes.class);
                if (pageList != null) {
                    List list = pageList.getList();
                    if (list != null) {
                        // Clearing and refilling keeps the same list object, so positions used by
                        // the click handlers match what the adapter draws.
                        orders.clear();
                        orders.addAll(list);
                        orderAdapter.notifyDataSetChanged();
                    }
                }
                onDataLoaded();
            }
        });
    }

    /**
     * Both outcomes of loadOrderList end here, so the indicator is hidden after success and after
     * failure.
     */
    public void onDataLoaded() {
        hideLoading();
    }

}
