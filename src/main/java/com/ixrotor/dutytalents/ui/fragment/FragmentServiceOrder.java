/*
 * Shows a paged list of service orders with pull-to-refresh and load-more. refreshData restarts at
 * the first page and loadMoreData advances one page; both post the request built by getPageReq,
 * with separate callbacks for the refresh and load-more paths. finishLoad stops the refresh
 * layout's spinners. The order status comes from the "service_status" argument, while the service
 * type lives in CommonData.serviceType, which a sticky ServiceTypeEvent sets before reloading the
 * list.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.event.ServiceTypeEvent;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.service.ServiceOrderReq;
import com.ixrotor.dutytalents.ui.activity.service.ServiceOrderPagerActivity;
import com.ixrotor.dutytalents.ui.adapter.service.ServiceOrderAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public final class FragmentServiceOrder extends MyLazyFragment<ServiceOrderPagerActivity> implements PageDataLoader {

    @BindView(R.id.fwo_refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fwo_lv_data)
    RecyclerView lv_data;
    @BindView(R.id.fwo_tv_no_data)
    TextView tv_no_data;
    /**
     * The loaded orders, passed to orderAdapter in initView.
     */
    public ArrayList orders;
    /**
     * Sent as the order-state filter; stays null when the "service_status" argument is absent.
     */
    public String orderStatus;

    public ServiceOrderAdapter orderAdapter;

    public static final int defaultIndex = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_work_order;
    }


    @Override
    public final void initView() {
        // Expects the fragment to have been given an arguments bundle.
        Bundle bundle = getArguments();
        if (bundle.containsKey("service_status")) {
            orderStatus = bundle.getString("service_status");
        }
        this.orders = new ArrayList<>();
        orderAdapter = new ServiceOrderAdapter(getContext());
        orderAdapter.listener=new ServiceOrderOperator(this);
        orderAdapter.setOnItemClickListener(new FragmentActionListener(this, 7));
        orderAdapter.setData(this.orders);
        lv_data.setAdapter(orderAdapter);
        //下拉刷新
        refreshLayout.setOnRefreshLoadMoreListener(new LazyFragmentActionHandler(this,6));


    }

    @Override
    public final void initData() {
        showLoading();
        refreshData();
    }

    @Override
    public final void refreshData() {
        // Starting over clears noMoreData, so load-more works again after a refresh that follows
        // the last page.
        this.currentPageIndex = PAGE_START_INDEX;
        this.noMoreData = false;
        //刷新数据
        RetrofitRequestHelper requestHelper = RetrofitRequestHelper.getInstance();
        requestHelper.doPost("/main/orderManager/qurOrders", getPageReq(), new ServiceOrderListRefreshCallback(this));
    }

    @Override
    public final void loadMoreData() {
        // Once noMoreData is set, no request is sent and the spinners are just stopped.
        if (!this.noMoreData) {
            // The index is raised before getPageReq reads it, so the request asks for the next
            // page.
            currentPageIndex++;
            RetrofitRequestHelper.getInstance().doPost("/main/orderManager/qurOrders", getPageReq(), new ServiceOrderLoadMoreCallback(this));
        } else
            finishLoad();
    }

    @Override
    public final void finishLoad() {
        // Both spinners are stopped because this serves the refresh and load-more paths alike; the
        // null check covers calls made while no layout is bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(true);
        }
        showComplete();
    }

    @Override
    public final Object getPageReq() {
        // Built anew on each call from the current page index, so callers set the index first.
        ServiceOrderReq req = new ServiceOrderReq();
        req.setPageSize(PAGE_SIZE);
        req.setPageNo(currentPageIndex);
        req.setCompanyId((Integer) CommonData.sharedPreferencesHelper.get("mod-company", 0));

        req.setOrderState(orderStatus);

        // The service type is read from shared static state, so it is whichever type was stored
        // there last.
        req.setServiceType(CommonData.serviceType);
        return req;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void setServiceType(ServiceTypeEvent event) {
        // Stored before initData so the reload's request already carries the new type; sticky
        // delivery means a type posted before this fragment registered still arrives.
        CommonData.serviceType = event.getServiceType();

        this.initData();

        //移除已处理的粘性事件
        EventBus eventBus = EventBus.getDefault();
        // The sticky event is removed only if it is still the same one, so a newer event posted
        // meanwhile stays in place.
        eventBus.removeStickyEvent(event);
    }

}
