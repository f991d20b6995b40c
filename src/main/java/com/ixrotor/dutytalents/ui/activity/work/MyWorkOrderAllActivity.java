package com.ixrotor.dutytalents.ui.activity.work;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.r_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.PayStateEnum;
import com.ixrotor.dutytalents.net.req.order.OrderAllReq;
import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.net.req.service.HotelServiceTypeReq;
import com.ixrotor.dutytalents.net.req.user.DepartmentReq;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.net.res.order.OrderStateRes;
import com.ixrotor.dutytalents.net.res.service.HotelServiceTypeRes;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.ui.adapter.filter.FilterAdapter;
import com.ixrotor.dutytalents.ui.adapter.order.OrderFilterAdapter;
import com.ixrotor.dutytalents.ui.adapter.service.ServiceWorkOrderAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.bean.OrderFilterBean;
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration;
import com.ixrotor.dutytalents.ui.dialog.ConfirmCallback;
import com.ixrotor.dutytalents.ui.dialog.DialogCloseListener;
import com.ixrotor.dutytalents.ui.dialog.PayChooseDialog;
import com.ixrotor.dutytalents.ui.dialog.PayNotifyDialog;
import com.ixrotor.dutytalents.ui.dialog.PayTwoDialog;
import com.ixrotor.dutytalents.ui.dialog.QrPayCallback;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

import app.service.ui.WorkOrderActionCallback;

/**
 * This screen lists work orders page by page and filters them by state, service type, department
 * and priority. Each order action posts to the server and then reloads from the first page.
 */
public class MyWorkOrderAllActivity extends MyActivity implements PageDataLoader {

    @BindView(R.id.smartrefresh)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ll_filter)
    LinearLayout ll_filter;

    @BindView(R.id.ll_other_filter)
    LinearLayout ll_other_filter;

    @BindView(R.id.rv_filter)
    RecyclerView rv_filter;

    @BindView(R.id.rv_order_state)
    RecyclerView rv_order_state;

    @BindView(R.id.rv_order_type)
    RecyclerView rv_order_type;

    @BindView(R.id.rv_prior)
    RecyclerView rv_prior;

    @BindView(R.id.rv_department)
    RecyclerView rv_department;

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    @BindView(R.id.empty_view)
    EmptyView empty_view;

    @Override
    public int getLayoutId() {
        return R.layout.order_hotel_all_act;
    }

    @Override
    public int getMyTitleId() {
        return R.id.rb_hotel_service_work;
    }

    ServiceWorkOrderAdapter orderAllAdapter;

    OrderFilterAdapter orderFilterAdapter;

    List<OrderFilterBean> orderFilterBeans;

    //筛选1
    FilterAdapter orderStateAdapter;
    List<CheckedBean> orderStateList;

    //筛选2
    FilterAdapter orderTypeAdapter;
    List<CheckedBean> orderTypeList;

    //筛选3
    FilterAdapter orderDepartAdapter;
    List<CheckedBean> orderDepartList;

    FilterAdapter orderPriorAdapter;
    List<CheckedBean> orderPriorList;

    Integer filterIndex = 0;

    @Override
    public void initView() {
        orderResList = new ArrayList<>();
        orderAllAdapter = new ServiceWorkOrderAdapter(this);
        orderAllAdapter.setData(orderResList);
        orderAllAdapter.setCallback(new WorkOrderActionCallback() {
            @Override
            public void confirm(OrderAllRes order) {
                showLoading();
                OrderBaseReq orderBaseReq = new OrderBaseReq();
                orderBaseReq.setWorkOrderId(order.getId());
                RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/receipt", orderBaseReq, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void successData(ResponseData responseData) {
                        showComplete();
                        refreshData();
                    }

                    @Override
                    public void failureData(ResponseData responseData) {
                        stopLoading(responseData.getMessage());
                        // On code 308 the list is reloaded even though the receipt failed. All
                        // other failures only show the message.
                        if (responseData.getCode().equals(308))
                            refreshData();
                    }

                    @Override
                    public void onRequestFinish() {
                        CallBackUtils.clearCallBack(this);
                    }

                });
            }

            @Override
            public void start(OrderAllRes order) {
                showLoading();
                OrderBaseReq orderBaseReq = new OrderBaseReq();
                orderBaseReq.setWorkOrderId(order.getId());
                RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/start", orderBaseReq, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void successData(ResponseData responseData) {
                        showComplete();
                        refreshData();
                    }

                    @Override
                    public void failureData(ResponseData responseData) {
                        stopLoading(responseData.getMessage());
                    }

                    @Override
                    public void onRequestFinish() {
                        CallBackUtils.clearCallBack(this);
                    }

                });
            }

            @Override
            public void pause(OrderAllRes order) {
                // Pause and change both open WorkTransferActivity with the order. Pause also
                // passes order_operation_type "pause". The list reloads whatever result comes
                // back.
                Intent intent = new Intent(MyWorkOrderAllActivity.this, WorkTransferActivity.class);
                intent.putExtra("order_all_res", order);
                intent.putExtra("order_operation_type", "pause");
                startActivityForResult(intent, new ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        refreshData();
                    }
                });
            }

            @Override
            public void change(OrderAllRes order) {
                Intent intent = new Intent(MyWorkOrderAllActivity.this, WorkTransferActivity.class);
                intent.putExtra("order_all_res", order);
                startActivityForResult(intent, new ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        refreshData();
                    }
                });
            }

            @Override
            public void end(OrderAllRes order) {
                showLoading();
                OrderBaseReq orderBaseReq = new OrderBaseReq();
                orderBaseReq.setWorkOrderId(order.getId());
                RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/completeOrder", orderBaseReq, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void successData(ResponseData responseData) {
                        showComplete();
                        refreshData();
                        // The pay dialog opens only after the complete request succeeds. It only
                        // opens while the order's pay status equals PayStateEnum.UNPAY.
                        if (PayStateEnum.UNPAY.getCode().equals(order.getPayStatus()))
                            payTypeDialog(order);
                    }

                    @Override
                    public void failureData(ResponseData responseData) {
                        stopLoading(responseData.getMessage());
                    }

                    @Override
                    public void onRequestFinish() {
                        CallBackUtils.clearCallBack(this);
                    }
                });
            }

            @Override
            public void continueOrder(OrderAllRes order) {
                showLoading();
                OrderBaseReq orderBaseReq = new OrderBaseReq();
                orderBaseReq.setWorkOrderId(order.getId());
                RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/continueProcess", orderBaseReq, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void successData(ResponseData responseData) {
                        showComplete();
                        refreshData();
                    }

                    @Override
                    public void failureData(ResponseData responseData) {
                        stopLoading(responseData.getMessage());
                    }

                    @Override
                    public void onRequestFinish() {
                        CallBackUtils.clearCallBack(this);
                    }

                });
            }

            // This posts to the same completeOrder endpoint as end(), but it never opens the pay
            // dialog.
            @Override
            public void bookSuccess(OrderAllRes order) {
                showLoading();
                OrderBaseReq orderBaseReq = new OrderBaseReq();
                orderBaseReq.setWorkOrderId(order.getId());
                RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/completeOrder", orderBaseReq, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void successData(ResponseData responseData) {
                        showComplete();
                        refreshData();
                    }

                    @Override
                    public void failureData(ResponseData responseData) {
                        stopLoading(responseData.getMessage());
                    }

                    @Override
                    public void onRequestFinish() {
                        CallBackUtils.clearCallBack(this);
                    }

                });
            }

            @Override
            public void bookFail(OrderAllRes order) {
                showLoading();
                OrderBaseReq orderBaseReq = new OrderBaseReq();
                orderBaseReq.setWorkOrderId(order.getId());
                RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/close/work/order", orderBaseReq, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void successData(ResponseData responseData) {
                        showComplete();
                        refreshData();
                    }

                    @Override
                    public void failureData(ResponseData responseData) {
                        stopLoading(responseData.getMessage());
                    }

                    @Override
                    public void onRequestFinish() {
                        CallBackUtils.clearCallBack(this);
                    }

                });
            }
        });
        orderAllAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                toWorkDetail(position);
            }
        });
        rv_data.setAdapter(orderAllAdapter);
        rv_data.addItemDecoration(new LastSpaceDecoration(16, 16, 10, 10));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        orderFilterBeans = new ArrayList<>();
        orderFilterBeans.add(new OrderFilterBean(getString(R.string.tv_string_state)));
        orderFilterBeans.add(new OrderFilterBean(getString(R.string.tv_string_type)));
        orderFilterBeans.add(new OrderFilterBean(getString(R.string.tv_string_filter)));
        orderFilterAdapter = new OrderFilterAdapter(this);
        orderFilterAdapter.setData(orderFilterBeans);
        orderFilterAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                setFilterData(position);
            }
        });
        rv_filter.setAdapter(orderFilterAdapter);

        orderStateList = new ArrayList<>();
        orderStateAdapter = new FilterAdapter(this);
        orderStateAdapter.setData(orderStateList);
        // State, type and department entries toggle independently, so several can be checked at
        // once.
        orderStateAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                CheckedBean checkedBean = orderStateList.get(position);
                checkedBean.setChecked(!checkedBean.getChecked());
                orderStateAdapter.notifyDataSetChanged();
            }
        });
        rv_order_state.setAdapter(orderStateAdapter);

        orderTypeList = new ArrayList<>();
        orderTypeAdapter = new FilterAdapter(this);
        orderTypeAdapter.setData(orderTypeList);
        orderTypeAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                CheckedBean checkedBean = orderTypeList.get(position);
                checkedBean.setChecked(!checkedBean.getChecked());
                orderTypeAdapter.notifyDataSetChanged();
            }
        });
        rv_order_type.setAdapter(orderTypeAdapter);

        orderDepartList = new ArrayList<>();
        orderDepartAdapter = new FilterAdapter(this);
        orderDepartAdapter.setData(orderDepartList);
        orderDepartAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                CheckedBean checkedBean = orderDepartList.get(position);
                checkedBean.setChecked(!checkedBean.getChecked());
                orderDepartAdapter.notifyDataSetChanged();
            }
        });
        rv_department.setAdapter(orderDepartAdapter);

        orderPriorList = new ArrayList<>();
        // The codes 1 and 2 are sent as the request priority through getPageReq().
        orderPriorList.add(new CheckedBean(1, "普通"));
        orderPriorList.add(new CheckedBean(2, "紧急"));
        orderPriorAdapter = new FilterAdapter(this);
        orderPriorAdapter.setData(orderPriorList);
        // Tapping a priority checks that one and unchecks the rest, and tapping the same one again
        // keeps it checked. Only a reset or clear can leave no priority checked.
        orderPriorAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                for (int i = 0; i < orderPriorList.size(); i++) {
                    if (position == i) {
                        orderPriorList.get(i).setChecked(true);
                    } else {
                        orderPriorList.get(i).setChecked(false);
                    }
                }
                orderPriorAdapter.notifyDataSetChanged();
            }
        });
        rv_prior.setAdapter(orderPriorAdapter);

        // The three filter lists load in parallel, and each call shows its own loading indicator.
        getOrderState();
        getOrderType();
        getDepartmentList();
    }

    /**
     * This picks a dialog from the characters in payType. If payType contains "5" together with
     * "3" or "4", a choice dialog is shown. If it contains only "3"/"4", a QR prompt is shown. If
     * it contains only "5", an offline-payment confirmation is shown. A null payType, or one with
     * none of these characters, shows nothing.
     */
    public void payTypeDialog(OrderAllRes orderAllRes) {
        String payType = orderAllRes.getPayType();
        if (payType == null)
            return;
        // The checks use contains, not equals, so a combined value such as "3,5" matches the first
        // branch.
        if (payType.contains("5") && (payType.contains("3") || payType.contains("4"))) {
            PayChooseDialog.Builder builder = new PayChooseDialog.Builder(getActivity(), orderAllRes);
            builder.setCallback(new QrPayCallback() {
                @Override
                public void finish() {
                    changePayStatus(orderAllRes);
                }

                @Override
                public void qrPay() {
                    qrCodePay(orderAllRes);
                }
            });
            builder.show();
        } else if (payType.contains("3") || payType.contains("4")) {
            PayNotifyDialog.Builder builder = new PayNotifyDialog.Builder(getActivity());
            builder.setConfirmText(getString(R.string.tv_confirm_qr_pay));
            builder.setDetailText(getString(R.string.tv_str_qr_pay));
            builder.setCallback(new ConfirmCallback() {
                @Override
                public void confirm() {
                    qrCodePay(orderAllRes);
                }
            });
            builder.show();
        } else if (payType.contains("5")) {
            PayNotifyDialog.Builder builder = new PayNotifyDialog.Builder(getActivity());
            builder.setConfirmText(getString(R.string.tv_confirm_finish_pay));
            builder.setDetailText(getString(R.string.tv_str_offline_pay));
            builder.setCallback(new ConfirmCallback() {
                @Override
                public void confirm() {
                    changePayStatus(orderAllRes);
                }
            });
            builder.show();
        }
    }

    public void changePayStatus(OrderAllRes orderAllRes) {
        showLoading();
        OrderBaseReq orderBaseReq = new OrderBaseReq();
        orderBaseReq.setWorkOrderId(orderAllRes.getId());
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/confirmPay", orderBaseReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                showComplete();
                // After payment is confirmed, the list reloads through initData(), which is the
                // same as refreshData().
                initData();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }

            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }
        });
    }

    /**
     * This is reached only from payTypeDialog after payType was checked for null and found to
     * contain "3" or "4". Calling it any other way can throw on a null payType.
     */
    public void qrCodePay(OrderAllRes order) {
        String payType = order.getPayType();
        // When both "3" and "4" are present, the dialog gets an empty channel string and no title.
        // A single channel gets "ZFB" or "WX" and its own title.
        if (payType.contains("3") && payType.contains("4")) {
            PayTwoDialog.Builder payTwoDialog = new PayTwoDialog.Builder(getActivity(), order, "");
            payTwoDialog.setCloseListener(new DialogCloseListener() {
                @Override
                public void close() {
                    initData();
                }
            });
            payTwoDialog.show();
        } else {
            if (payType.contains("3")) {
                PayTwoDialog.Builder payTwoDialog = new PayTwoDialog.Builder(getActivity(), order, "ZFB");
                payTwoDialog.setCloseListener(new DialogCloseListener() {
                    @Override
                    public void close() {
                        initData();
                    }
                });
                payTwoDialog.setTitle(getString(R.string.tv_string_alipay));
                payTwoDialog.show();
            } else if (payType.contains("4")) {
                PayTwoDialog.Builder payTwoDialog = new PayTwoDialog.Builder(getActivity(), order, "WX");
                payTwoDialog.setCloseListener(new DialogCloseListener() {
                    @Override
                    public void close() {
                        initData();
                    }
                });
                payTwoDialog.setTitle(getString(R.string.tv_string_wechat_pay));
                payTwoDialog.show();
            }
        }
    }

    public void getDepartmentList() {
        showLoading();
        DepartmentReq departmentReq = new DepartmentReq();
        // The company id is read from shared preferences under "mod-company", with 0 as the
        // default. The cast assumes it was stored as an Integer.
        departmentReq.setCompanyId((Integer) CommonData.sharedPreferencesHelper.get("mod-company", 0));
        RetrofitRequestHelper.getInstance().doPost("/main/user/deptTree", departmentReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                List<DepartmentRes> departmentResList = DataHandler.getList(responseData.getData(), DepartmentRes.class);
                // A null list leaves earlier entries in place. A non-null list replaces them all,
                // including any checks they had.
                if (departmentResList != null) {
                    orderDepartList.clear();
                    for (DepartmentRes department : departmentResList) {
                        CheckedBean checkedBean = new CheckedBean();
                        checkedBean.setCode(department.getId());
                        checkedBean.setName(department.getName());
                        // Each department entry carries its own id followed by all descendant ids
                        // in depth-first order. For a tree A > (B > C, D) this gives [A, B, C, D].
                        checkedBean.setIdList(new ArrayList<>());
                        checkedBean.getIdList().add(department.getId());
                        getDepartmentAllChildrenId(department, checkedBean.getIdList());
                        orderDepartList.add(checkedBean);
                    }
                    orderDepartAdapter.notifyDataSetChanged();
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }

            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }
        });
    }

    /**
     * This appends every descendant id of department to idList in depth-first order. Recursion
     * depth equals the depth of the tree, and children that are null or empty end the branch.
     */
    public void getDepartmentAllChildrenId(DepartmentRes department, List<Integer> idList) {
        if (department.getChildren() != null && !department.getChildren().isEmpty()) {
            List<DepartmentRes> departmentResList = department.getChildren();
            for (DepartmentRes department1 : departmentResList) {
                idList.add(department1.getId());
                getDepartmentAllChildrenId(department1, idList);
            }
        }
    }

    public void getOrderState() {
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/enums/workOrderStateList", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                List<OrderStateRes> orderStateResList = DataHandler.getList(responseData.getData(), OrderStateRes.class);
                if (orderStateResList != null) {
                    // Reloading replaces the entries and drops any checks that were made on them.
                    orderStateList.clear();
                    for (OrderStateRes orderState : orderStateResList) {
                        CheckedBean checkedBean = new CheckedBean();
                        checkedBean.setName(orderState.getName());
                        checkedBean.setCode(orderState.getCode());
                        orderStateList.add(checkedBean);
                    }
                    orderStateAdapter.notifyDataSetChanged();
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }

            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }
        });
    }

    public void getOrderType() {
        showLoading();
        HotelServiceTypeReq typeReq = new HotelServiceTypeReq();
        typeReq.setCompanyId((Integer) CommonData.sharedPreferencesHelper.get("mod-company", 0));
        RetrofitRequestHelper.getInstance().doPost("/main/hotel/hotelServiceList", typeReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                List<HotelServiceTypeRes> typeResList = DataHandler.getList(responseData.getData(), HotelServiceTypeRes.class);
                if (typeResList != null) {
                    // Reloading replaces the entries and drops any checks that were made on them.
                    orderTypeList.clear();
                    for (HotelServiceTypeRes type : typeResList) {
                        CheckedBean checkedBean = new CheckedBean();
                        checkedBean.setName(type.getServiceType());
                        checkedBean.setCode(type.getId());
                        orderTypeList.add(checkedBean);
                    }
                    orderTypeAdapter.notifyDataSetChanged();
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }

            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }
        });
    }

    //筛选部分
    @OnClick(2131300925)
    public void setBG() {
        hideFilter();
        clearFilterData();
    }

    /**
     * Closing the panel keeps the choices and reloads from the first page with them.
     */
    @OnClick(2131300913)
    public void setFinish() {
        hideFilter();
        refreshData();
    }

    /**
     * Reset clears only the current tab and reloads, but leaves the panel open.
     */
    @OnClick(2131300914)
    public void setReset() {
        clearFilterData();
        refreshData();
    }

    /**
     * setFilterState() runs before the drop-down flag is cleared, so the tab's highlight reflects
     * whatever is still checked when the panel closes.
     */
    public void hideFilter() {
        setFilterState();
        orderFilterBeans.get(filterIndex).setDropDown(false);
        orderFilterAdapter.notifyDataSetChanged();
        ll_filter.setVisibility(View.GONE);
    }

    /**
     * The filter tab at filterIndex is marked checked if any entry in its group is checked. Tab 2
     * covers both the department and priority lists, so a check in either one highlights it.
     */
    public void setFilterState() {
        Boolean isChecked = false;
        switch (filterIndex) {
            case 0:
                isChecked = getCheckedState(orderStateList);
                break;
            case 1:
                isChecked = getCheckedState(orderTypeList);
                break;
            case 2:
                Boolean depCheck = getCheckedState(orderDepartList);
                Boolean priorCheck = getCheckedState(orderPriorList);
                isChecked = depCheck || priorCheck;
                break;
        }
        orderFilterBeans.get(filterIndex).setChecked(isChecked);
        orderFilterAdapter.notifyDataSetChanged();
    }

    /**
     * This returns true as soon as one entry is checked. An empty list returns false.
     */
    public Boolean getCheckedState(List<CheckedBean> list) {
        boolean isChecked = false;
        for (CheckedBean checkedBean : list) {
            if (checkedBean.getChecked()) {
                isChecked = true;
                return isChecked;
            }
        }
        return isChecked;
    }

    public void clearChecked(List<CheckedBean> list) {
        for (CheckedBean checkedBean : list) {
            checkedBean.setChecked(false);
        }
    }

    /**
     * Only the group of the current tab is cleared. Checks in the other tabs are kept and still go
     * into the next request.
     */
    public void clearFilterData() {
        switch (filterIndex) {
            case 0:
                clearChecked(orderStateList);
                orderStateAdapter.notifyDataSetChanged();
                break;
            case 1:
                clearChecked(orderTypeList);
                orderTypeAdapter.notifyDataSetChanged();
                break;
            case 2:
                clearChecked(orderDepartList);
                orderDepartAdapter.notifyDataSetChanged();
                clearChecked(orderPriorList);
                orderPriorAdapter.notifyDataSetChanged();
                break;
        }
        orderFilterBeans.get(filterIndex).setChecked(false);
        orderFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Tapping the open tab closes it, and tapping another tab opens that one while closing the
     * rest. Only one drop-down is ever open after this loop.
     */
    public void setFilterData(int position) {
        filterIndex = position;
        for (int i = 0; i < orderFilterBeans.size(); i++) {
            OrderFilterBean filterBean = orderFilterBeans.get(i);
            if (position == i)
                filterBean.setDropDown(!filterBean.getDropDown());
            else
                filterBean.setDropDown(false);
        }
        orderFilterAdapter.notifyDataSetChanged();
        Boolean show = false;
        // show is true only if some tab is still dropped down after the toggle above.
        for (int i = 0; i < orderFilterBeans.size(); i++) {
            OrderFilterBean filterBean = orderFilterBeans.get(i);
            if (filterBean.getDropDown()) {
                show = filterBean.getDropDown();
                break;
            }
        }
        r_2.C0(ll_filter, show);
        if (show) {
            switch (position) {
                case 0:
                    rv_order_state.setVisibility(View.VISIBLE);
                    rv_order_type.setVisibility(View.GONE);
                    ll_other_filter.setVisibility(View.GONE);
                    break;
                case 1:
                    rv_order_state.setVisibility(View.GONE);
                    rv_order_type.setVisibility(View.VISIBLE);
                    ll_other_filter.setVisibility(View.GONE);
                    break;
                case 2:
                    rv_order_state.setVisibility(View.GONE);
                    rv_order_type.setVisibility(View.GONE);
                    ll_other_filter.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Closing a tab by tapping it again also clears that tab's checks, unlike setFinish,
            // which keeps them.
            clearFilterData();
        }
        // filterIndex was already updated, so the highlight is recomputed for the tapped tab.
        setFilterState();
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void onClick(View v) {

    }

    ////////////////////////////////////////////////////////数据部分
    List<OrderAllRes> orderResList;

    @Override
    public Object getPageReq() {
        OrderAllReq orderAllReq = new OrderAllReq();
        CheckedBean prior = null;
        // Priority is single-choice, and the item click handler keeps at most one entry checked.
        // Only the first checked entry is sent. With none checked, no priority is set on the
        // request.
        for (int j = 0; j < orderPriorList.size(); j++) {
            if (orderPriorList.get(j).getChecked()) {
                prior = orderPriorList.get(j);
                break;
            }
        }
        if (prior != null)
            orderAllReq.setPriority(prior.getCode());
        // The state, type and department lists are always set, even when empty. An empty list
        // means nothing was checked in that group.
        List<Integer> stateList = new ArrayList<>();
        for (int i = 0; i < orderStateList.size(); i++) {
            if (orderStateList.get(i).getChecked())
                stateList.add(orderStateList.get(i).getCode());
        }
        orderAllReq.setStatus(stateList);
        List<Integer> typeList = new ArrayList<>();
        for (int i = 0; i < orderTypeList.size(); i++) {
            if (orderTypeList.get(i).getChecked())
                typeList.add(orderTypeList.get(i).getCode());
        }
        orderAllReq.setHotelService(typeList);
        List<Integer> departList = new ArrayList<>();
        for (int i = 0; i < orderDepartList.size(); i++) {
            // A checked department contributes its own id and every descendant id collected in
            // getDepartmentList(). Two checked departments that overlap therefore send the shared
            // ids twice.
            if (orderDepartList.get(i).getChecked())
                departList.addAll(orderDepartList.get(i).getIdList());
        }
        orderAllReq.setDept(departList);
        orderAllReq.setPageSize(PageDataLoader.PAGE_SIZE);
        orderAllReq.setPageNo(currentPageIndex);
        return orderAllReq;
    }

    @Override
    public void refreshData() {
        // Paging is reset before building the request, because getPageReq() copies
        // currentPageIndex into the page number. The footer's no-more flag is cleared too: only a
        // pulled-down refresh clears it in the layout, not 重置 or 完成.
        currentPageIndex = PAGE_START_INDEX;
        noMoreData = false;
        refreshLayout.setNoMoreData(false);
        RetrofitRequestHelper.getInstance().doPost("/main/mobile/all", getPageReq(), new RetrofitRequestHelper.ICallBack() {

            @Override
            public void successData(ResponseData responseData) {
                PageData pageData = DataHandler.getPageList(responseData.getData(), OrderAllRes.class);
                if (pageData != null) {
                    List<OrderAllRes> orderAllResList = pageData.getList();
                    if (orderAllResList != null) {
                        // Rows are replaced only when a list comes back. A null list leaves the
                        // previous rows on screen, but the total check below still runs.
                        orderResList.clear();
                        orderResList.addAll(orderAllResList);
                        orderAllAdapter.notifyDataSetChanged();
                    }
                    // Paging stops when the server's total equals the number of rows held locally.
                    // With a total of 45 and a page size of 20, the third page brings the count to
                    // 45 and further load-more requests stop.
                    if (pageData.getTotal().equals(orderResList.size())) {
                        noMoreData = true;
                        refreshLayout.setNoMoreData(true);
                    }
                    // empty_view can be null when a response arrives after the views are gone. The
                    // empty state shows only when no rows are held.
                    if (empty_view != null) {
                        empty_view.setEmptyIcon(R.mipmap.no_data);
                        empty_view.setEmptyHint("未查询到工单");
                        if (orderResList.size() == 0)
                            empty_view.setVisibility(View.VISIBLE);
                        else
                            empty_view.setVisibility(View.GONE);
                    }
                }
                finishLoad();
            }

            @Override
            public void failureData(ResponseData responseData) {
                toast(responseData.getMessage());
                finishLoad();
                // On failure, rows that were already loaded stay on screen. The error page shows
                // only if the list is empty.
                if (empty_view != null) {
                    empty_view.setErrorPage(responseData.getMessage());
                    if (orderResList.size() == 0)
                        empty_view.setVisibility(View.VISIBLE);
                    else
                        empty_view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }
        });
    }

    @Override
    public void loadMoreData() {
        if (!noMoreData) {
            // The page index is advanced before getPageReq() reads it, so the request asks for the
            // next page. It is rolled back when the request fails.
            currentPageIndex++;
            RetrofitRequestHelper.getInstance().doPost("/main/mobile/all", getPageReq(), new RetrofitRequestHelper.ICallBack() {
                @Override
                public void successData(ResponseData responseData) {
                    PageData pageData = DataHandler.getPageList(responseData.getData(), OrderAllRes.class);
                    if (pageData != null) {
                        List<OrderAllRes> orderAllResList = pageData.getList();
                        // An empty or null page appends nothing. The stop rule then depends only
                        // on the total matching.
                        if (orderAllResList != null && orderAllResList.size() > 0) {
                            orderResList.addAll(orderAllResList);
                            orderAllAdapter.notifyDataSetChanged();
                        }
                        // This uses the same stop rule as refresh, so it relies on orderResList
                        // holding exactly the rows fetched so far. Rows removed or inserted
                        // elsewhere would stop the count from ever matching the total.
                        if (pageData.getTotal().equals(orderResList.size())) {
                            noMoreData = true;
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                    finishLoad();
                }

                @Override
                public void failureData(ResponseData responseData) {
                    currentPageIndex--;
                    toast(responseData.getMessage());
                    finishLoad();
                }

                @Override
                public void onRequestFinish() {
                    CallBackUtils.clearCallBack(this);
                }
            });
        } else {
            toast(R.string.no_more);
            finishLoad();
        }
    }

    @Override
    public void finishLoad() {
        // refreshLayout is checked for null because this can run from a request callback after
        // views are unbound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(true);
        }
        showComplete();
    }

    /**
     * position indexes orderResList directly, so the adapter must be showing that same list. The
     * list reloads whatever result comes back.
     */
    public void toWorkDetail(int position) {
        Intent intent = new Intent(this, MyWorkOrderDetActivity.class);
        intent.putExtra("order_id", orderResList.get(position).getId());
        startActivityForResult(intent, new ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                refreshData();
            }
        });
    }

}
