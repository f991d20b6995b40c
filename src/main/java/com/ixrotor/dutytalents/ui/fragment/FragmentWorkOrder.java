package com.ixrotor.dutytalents.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.task.WorkOrderReq;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderActivity;
import com.ixrotor.dutytalents.ui.adapter.work.WorkOrderAllAdapter;

import java.util.ArrayList;

/**
 * Paged work order list; refresh restarts at the first page, and load more advances one page until
 * the list is marked as having no more data.
 */
public final class FragmentWorkOrder extends MyLazyFragment<MyWorkOrderActivity> implements PageDataLoader {
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lv_data)
    RecyclerView lv_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    public WorkOrderAllAdapter adapter;
    public ArrayList dataList;
    public String requestUrl;
    public Integer status;

    /** A list of the orders in one state (no state: all orders). */
    public static FragmentWorkOrder newInstance(Integer status) {
        FragmentWorkOrder fragment = new FragmentWorkOrder();
        Bundle bundle = new Bundle();
        if (status != null) {
            bundle.putInt("status", status);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /** A list loaded from the given endpoint. */
    public static FragmentWorkOrder newInstanceByUrl(String requestUrl) {
        FragmentWorkOrder fragment = new FragmentWorkOrder();
        Bundle bundle = new Bundle();
        bundle.putString("request_url", requestUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_work_order;
    }

    @Override
    public final void initView() {
        // Both arguments are optional. Without request_url the default list endpoint is used, and
        // without status the field stays null.
        if (getArguments().containsKey("request_url")) {
            requestUrl = getArguments().getString("request_url");
        }

        if (getArguments().containsKey("status")) {
            status = getArguments().getInt("status");
        }

        dataList = new ArrayList<>();
        adapter = new WorkOrderAllAdapter(getContext());
        adapter.listener = new WorkOrderActionListener(this);
        // Adapter callbacks forward to this fragment through small handler classes; the integer
        // picks the action.
        adapter.setOnItemClickListener(new FragmentActionListener(this, 9));
        adapter.setData(dataList);
        lv_data.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new LazyFragmentActionHandler(this, 7));
    }

    @Override
    public final void initData() {
        showLoading();
        refreshData();
    }

    @Override
    public final void refreshData() {
        // Resetting the page and the end flag before posting makes the refresh replace the whole
        // list rather than extend it.
        currentPageIndex = PageDataLoader.PAGE_START_INDEX;
        noMoreData = false;
        RetrofitRequestHelper.getInstance().doPost(requestUrl == null ? "/main/mobile/all" : requestUrl,
                getPageReq(),
                new WorkOrderListCallback(this));
    }

    @Override
    public final void loadMoreData() {
        // Once the end is reached, a load more request only shows a notice and stops the footer
        // spinner, so no request is sent.
        if (!noMoreData) {
            // The page index advances before the request is built, because getPageReq reads
            // currentPageIndex.
            currentPageIndex++;
            RetrofitRequestHelper.getInstance().doPost(requestUrl == null ? "/main/mobile/all" : requestUrl,
                    getPageReq(),
                    new WorkOrderCallBack(this));
        } else {
            toast(2131886965);
            finishLoad();
        }
    }

    @Override
    public final void finishLoad() {
        // The layout can be gone if this runs after the view is destroyed, so the spinner calls
        // are guarded.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(true);
        }

        showComplete();
    }

    @Override
    public final Object getPageReq() {
        WorkOrderReq req = new WorkOrderReq();
        // The state filter applies only to the default endpoint with a positive status. When
        // requestUrl is null, a missing status argument applies no filter.
        if (requestUrl == null && status != null && status > 0) {
            req.setWorkOrderStateId(status);
        }
        req.setPageNo(currentPageIndex);
        req.setPageSize(PageDataLoader.PAGE_SIZE);
        return req;
    }

    /**
     * Both helpers set the same end flag; they are called from different places.
     */
    public static void markNoMoreDataFirst(FragmentWorkOrder fragment) {
        fragment.noMoreData = true;
    }

    public static void markNoMoreDataSecond(FragmentWorkOrder fragment) {
        fragment.noMoreData = true;
    }
}
