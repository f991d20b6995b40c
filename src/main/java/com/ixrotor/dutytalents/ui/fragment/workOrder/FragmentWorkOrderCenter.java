package com.ixrotor.dutytalents.ui.fragment.workOrder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.e;
import androidx.recyclerview.widget.RecyclerView;

import app.workorder.DepartmentCallback;
import app.workorder.FragmentCompleteCallback;
import app.workorder.HotelServiceTypeCallback;
import app.workorder.OrderStateCallback;
import app.workorder.ServiceItemCallBack;
import app.workorder.WorkOrderStateObserver;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.order.OrderAllReq;
import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.net.req.service.HotelServiceTypeReq;
import com.ixrotor.dutytalents.net.req.user.DepartmentReq;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.adapter.filter.FilterAdapter;
import com.ixrotor.dutytalents.ui.adapter.order.OrderFilterAdapter;
import com.ixrotor.dutytalents.ui.adapter.service.ServiceWorkOrderAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.bean.OrderFilterBean;
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration;
import com.ixrotor.dutytalents.ui.dialog.PayTwoDialog;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.FragmentRefreshDispatcher;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Work-order list with a filter panel; tab 0 filters status, tab 1 service type, tab 2 department
 * and priority together.
 */
public class FragmentWorkOrderCenter extends MyLazyFragment <MainActivity> implements PageDataLoader {

    public static final int DEFAULT_TAB_INDEX = 0;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    public ServiceWorkOrderAdapter serviceAdapter;
    public ArrayList serviceBeans;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_filter)
    RecyclerView rv_filter;
    @BindView(R.id.rv_order_state)
    RecyclerView rv_order_state;
    @BindView(R.id.rv_prior)
    RecyclerView rv_prior;
    @BindView(R.id.rv_department)
    RecyclerView rv_department;
    @BindView(R.id.rv_order_type)
    RecyclerView rv_order_type;
    @BindView(R.id.ll_filter)
    LinearLayout ll_filter;
    @BindView(R.id.ll_other_filter)
    LinearLayout ll_other_filter;

    @BindView(R.id.empty_view)
    EmptyView empty_view;

    public OrderFilterAdapter orderFilterAdapter;
    public ArrayList<OrderFilterBean> orderFilterBeans;

    public FilterAdapter statusAdapter;
    public ArrayList<CheckedBean> statusBeans;

    public FilterAdapter typeAdapter;
    public ArrayList<CheckedBean> typeBeans;

    public FilterAdapter departmentAdapter;
    public ArrayList<CheckedBean> departmentBeans;

    public FilterAdapter priorityAdapter;
    public ArrayList<CheckedBean> priorityBeans;
    @BindView(R.id.title_bar)
    MyTitleBar title_bar;

    /**
     * Also indexes orderFilterBeans, so it must stay within 0..2, matching the three headers added
     * in initView.
     */
    public Integer currentTab = DEFAULT_TAB_INDEX;

    public static void markNoMoreData(FragmentWorkOrderCenter center) {
        center.noMoreData = Boolean.TRUE;
    }

    public static void setNoMoreDataTrue(FragmentWorkOrderCenter center) {
        center.noMoreData = Boolean.TRUE;
    }

    @Override
    public final int getLayoutId() {
        return 2131493017;
    }

    @Override
    public final void initView() {
        title_bar.getBackBtn().setVisibility(View.GONE);
        // Each list is created before its adapter takes it, and the adapter keeps that instance
        // for later in-place edits.
        serviceBeans = new ArrayList<>();

        serviceAdapter = new ServiceWorkOrderAdapter(getContext());
        serviceAdapter.setData(serviceBeans);

        serviceAdapter.callback = new ServiceItemCallBack(this);

        serviceAdapter.setOnItemClickListener(new WorkOrderCenterClickHandler(this, 5));

        rv_data.setAdapter(serviceAdapter);

        rv_data.addItemDecoration(new LastSpaceDecoration(16.0f, 16.0f, 10.0f, 10.0f));

        refreshLayout.setOnRefreshLoadMoreListener(new FragmentRefreshDispatcher(this, 9));

        orderFilterBeans = new ArrayList<>();
        // Header order fixes the tab indices used by currentTab: status, service type, then
        // department plus priority.
        orderFilterBeans.add(new OrderFilterBean(getString(2131886654)));
        orderFilterBeans.add(new OrderFilterBean(getString(2131886661)));
        orderFilterBeans.add(new OrderFilterBean(getString(2131886663)));

        orderFilterAdapter = new OrderFilterAdapter(getContext());
        orderFilterAdapter.setData(orderFilterBeans);
        orderFilterAdapter.setOnItemClickListener(new WorkOrderCenterClickHandler(this, 2));
        rv_filter.setAdapter(orderFilterAdapter);

        statusBeans = new ArrayList<>();
        statusAdapter = new FilterAdapter(getContext());
        statusAdapter.setData(statusBeans);
        statusAdapter.setOnItemClickListener(new WorkOrderCenterClickHandler(this, 6));
        rv_order_state.setAdapter(statusAdapter);

        typeBeans = new ArrayList<>();
        typeAdapter = new FilterAdapter(getContext());
        typeAdapter.setData(typeBeans);
        typeAdapter.setOnItemClickListener(new WorkOrderCenterClickHandler(this, 3));
        rv_order_type.setAdapter(typeAdapter);

        departmentBeans = new ArrayList<>();
        departmentAdapter = new FilterAdapter(getContext());
        departmentAdapter.setData(departmentBeans);
        departmentAdapter.setOnItemClickListener(new WorkOrderCenterClickHandler(this, 7));
        rv_department.setAdapter(departmentAdapter);

        priorityBeans = new ArrayList<>();

        // Priority options are fixed locally with codes 1 and 2, unlike the other filters, which
        // are filled from requests.
        priorityBeans.add(new CheckedBean(1, "普通"));
        priorityBeans.add(new CheckedBean(2, "紧急"));

        priorityAdapter = new FilterAdapter(getContext());
        priorityAdapter.setData(priorityBeans);
        priorityAdapter.setOnItemClickListener(new WorkOrderCenterClickHandler(this, 4));

        rv_prior.setAdapter(priorityAdapter);

        // Three requests start here, each showing loading; the first to finish may hide the
        // indicator before the others end.
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/enums/workOrderStateList", null, new OrderStateCallback(this));

        loadHotelServices();
        loadDepartments();

        LiveDataBus.get().with("MAIN_TAB_CHANGE", Integer.class).observe(this, new WorkOrderStateObserver(this));
    }

    public final void loadHotelServices() {
        showLoading();
        HotelServiceTypeReq hotelServiceTypeReq = new HotelServiceTypeReq();
        // Company id comes from stored preferences and defaults to 0 when unset.
        hotelServiceTypeReq.setCompanyId((Integer) CommonData.sharedPreferencesHelper.get("mod-company", 0));
        RetrofitRequestHelper.getInstance().doPost("/main/hotel/hotelServiceList", hotelServiceTypeReq, new HotelServiceTypeCallback(this));
    }

    public final void loadDepartments() {
        showLoading();
        DepartmentReq departmentReq = new DepartmentReq();
        departmentReq.setCompanyId((Integer) CommonData.sharedPreferencesHelper.get("mod-company", 0));
        RetrofitRequestHelper.getInstance().doPost("/main/user/deptTree", departmentReq, new DepartmentCallback(this));
    }

    /**
     * Depth-first walk that adds every descendant id but not the department passed in; a leaf adds
     * nothing.
     */
    public final void collectDepartmentIds(DepartmentRes department, List<Integer> outIds) {
        if (department.getChildren() == null || department.getChildren().isEmpty()) return;
        for (DepartmentRes child : department.getChildren()) {
            outIds.add(child.getId());
            collectDepartmentIds(child, outIds);
        }
    }

    @Override
    public final void initData() {

    }

    public final void showPayDialog(final OrderAllRes call) {
        String payTypes = call.getPayType();
        // Payment types are matched as substrings: both "3" and "4" give a dialog with both
        // options, otherwise one type is preset.
        if (payTypes.contains("3") && payTypes.contains("4")) {
            PayTwoDialog.Builder builder = new PayTwoDialog.Builder(this.getActivity(), call, "");
            builder.listener = new WorkOrderCenterClickHandler(this, 0);
            builder.show();
        } else if (payTypes.contains("3")) {
            PayTwoDialog.Builder builder = new PayTwoDialog.Builder(this.getActivity(), call, "ZFB");
            builder.listener = new WorkOrderCenterClickHandler(this, 0);
            builder.setTitleText(this.getString(2131886156));
            builder.show();
        } else if (payTypes.contains("4")) {
            PayTwoDialog.Builder builder = new PayTwoDialog.Builder(this.getActivity(), call, "WX");
            builder.listener = new WorkOrderCenterClickHandler(this, 1);
            builder.setTitleText(this.getString(2131887052));
            builder.show();
        }
    }

    public final void confirmPay(OrderAllRes call) {
        showLoading();
        OrderBaseReq orderBaseReq = new OrderBaseReq();
        e.b(call, orderBaseReq).doPost("/main/sys/work/order/confirmPay", orderBaseReq, new FragmentCompleteCallback(this));
    }

    /**
     * Returns true at the first checked item; an empty list gives false.
     */
    public final Boolean hasCheckedItem(List<CheckedBean> list) {
        for (CheckedBean item : list) {
            if (item.getChecked()) return true;
        }
        return false;
    }

    public final void clearChecked(List<CheckedBean> list) {
        for (CheckedBean item : list) {
            item.setChecked(false);
        }
    }

    // ==================== 刷新 ====================
    @Override
    public final void refreshData() {
        // Refresh resets paging to the first page and clears the no-more flag, its own and the
        // footer's (a refresh not pulled down, such as 重置, leaves the footer's on), before asking
        // for data.
        currentPageIndex = PageDataLoader.PAGE_START_INDEX;
        noMoreData = false;
        refreshLayout.setNoMoreData(false);
        RetrofitRequestHelper.getInstance().doPost("/main/mobile/all", getPageReq(), new WorkOrderRefreshCallBack(this));
    }

    // ==================== 加载更多 ====================

    @Override
    public final void loadMoreData() {
        // Once the last page is known, load-more only shows a notice and stops the loading
        // animation.
        if (!noMoreData) {
            // The page index moves forward before the request, so getPageReq sends the next page.
            currentPageIndex = e.c(currentPageIndex, 1);
            RetrofitRequestHelper.getInstance().doPost("/main/mobile/all", getPageReq(), new WorkOrderLoadMoreCallBack(this));
        } else {
            this.toast(2131886965);
            finishLoad();
        }
    }

    @Override
    public final Object getPageReq() {
        OrderAllReq orderAllReq = new OrderAllReq();
        CheckedBean checkedPriority = null;
        // Only the first checked priority is sent; statuses, types and departments send every
        // checked code.
        for (int p = 0; p < priorityBeans.size(); p++) {
            if (priorityBeans.get(p).getChecked()) {
                checkedPriority = priorityBeans.get(p);
                break;
            }
        }
        if (checkedPriority != null) {
            orderAllReq.setPriority(checkedPriority.getCode());
        }

        ArrayList<Integer> checkedStatus = new ArrayList<>();
        for (int s = 0; s < statusBeans.size(); s++) {
            if (statusBeans.get(s).getChecked()) {
                checkedStatus.add(statusBeans.get(s).getCode());
            }
        }
        orderAllReq.setStatus(checkedStatus);
        ArrayList<Integer> checkedType = new ArrayList<>();
        for (int tb = 0; tb < typeBeans.size(); tb++) {
            if (typeBeans.get(tb).getChecked()) {
                checkedType.add(typeBeans.get(tb).getCode());
            }
        }
        orderAllReq.setHotelService(checkedType);
        ArrayList<Integer> checkedDeptIds = new ArrayList<>();
        for (int d = 0; d < departmentBeans.size(); d++) {
            if (departmentBeans.get(d).getChecked()) {
                // Each checked department adds its whole id list, so one choice may cover many
                // department ids.
                checkedDeptIds.addAll(departmentBeans.get(d).getIdList());
            }
        }
        orderAllReq.setDept(checkedDeptIds);
        orderAllReq.setPageSize(PageDataLoader.PAGE_SIZE);
        orderAllReq.setPageNo(currentPageIndex);
        return orderAllReq;
    }

    @Override
    public final void finishLoad() {
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh();
            // Finishing both refresh and load-more keeps the layout from staying in a loading
            // state.
            this.refreshLayout.finishLoadMore(true);
        }
        showComplete();
    }

    @Override
    public final boolean isStatusBarEnabled() {
        return true;
    }

    @OnClick(R.id.bg)
    public void setBG() {
        // Tapping the background closes the panel, clears the current tab's choices and reloads.
        hideFilterPanel();
        resetCurrentTabChecks();
        refreshData();
    }

    @OnClick(R.id.tv_finish)
    public void setFinish() {
        // Confirming closes the panel first, so the header check mark is updated before the
        // reload.
        hideFilterPanel();
        refreshData();
    }

    @OnClick(R.id.tv_reset)
    public void setReset() {
        // Reset clears only the current tab's choices; other tabs keep their filters in the next
        // request.
        resetCurrentTabChecks();
        refreshData();
    }

    /**
     * Sets the current header's check mark when any option under it is selected; tab 2 looks at
     * department or priority.
     */
    public final void updateCurrentTabChecked() {
        Boolean anyChecked = false;
        switch (currentTab) {
            case 0:
                anyChecked = hasCheckedItem(statusBeans);
                break;
            case 1:
                anyChecked = hasCheckedItem(typeBeans);
                break;
            case 2:
                Boolean departmentChecked = hasCheckedItem(departmentBeans);
                Boolean priorityChecked = hasCheckedItem(priorityBeans);
                anyChecked = departmentChecked || priorityChecked;
                break;
        }
        orderFilterBeans.get(currentTab).setChecked(anyChecked);
        orderFilterAdapter.notifyDataSetChanged();
    }

    public final void resetCurrentTabChecks() {
        switch (currentTab) {
            case 0:
                clearChecked(statusBeans);
                statusAdapter.notifyDataSetChanged();
                break;
            case 1:
                clearChecked(typeBeans);
                typeAdapter.notifyDataSetChanged();
                break;
            case 2:
                clearChecked(departmentBeans);
                departmentAdapter.notifyDataSetChanged();
                clearChecked(priorityBeans);
                priorityAdapter.notifyDataSetChanged();
                break;
        }
        // The header check mark is cleared along with its options so the two stay consistent.
        orderFilterBeans.get(currentTab).setChecked(false);
        orderFilterAdapter.notifyDataSetChanged();
    }

    public final void hideFilterPanel() {
        // The header state is recalculated before collapsing so the mark reflects what the panel
        // held at closing.
        updateCurrentTabChecked();
        orderFilterBeans.get(currentTab).setDropDown(false);
        orderFilterAdapter.notifyDataSetChanged();
        ll_filter.setVisibility(View.GONE);
    }

}
