package com.ixrotor.dutytalents.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.ui.adapter.work.WorkProgressAdapter;
import com.ixrotor.dutytalents.ui.decoration.MyItemDecoration;

import java.util.ArrayList;

/**
 * Shows the progress record list of one work order, which is loaded lazily through MyLazyFragment.
 */
public class FragmentWorkOrderProgress extends MyLazyFragment {
    @BindView(2131298296)
    SmartRefreshLayout refreshLayout;
    @BindView(2131298295)
    RecyclerView lv_data;
    public static final int DEFAULT_VALUE;
    public Integer workOrderId;
    public ArrayList dataList;
    public WorkProgressAdapter adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public static FragmentWorkOrderProgress newInstance(Integer workOrderId) {
        FragmentWorkOrderProgress fragment = new FragmentWorkOrderProgress();
        Bundle bundle = new Bundle();
        bundle.putInt("work_order_id", workOrderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 拿到fragment 对应的layout的id
     */
    @Override
    public final int getLayoutId() {
        return 2131493240;
    }

    @Override
    public final void initView() {
        // Requires arguments carrying "work_order_id"; getArguments() returning null would throw
        // here, and a missing key gives 0.
        workOrderId = getArguments().getInt("work_order_id");
        // The adapter is given this same list instance, so the callback can fill dataList and then
        // notify the adapter without setting the data again.
        this.dataList = new ArrayList();
        this.adapter = new WorkProgressAdapter(this.getContext());
        this.adapter.setData(dataList);
        lv_data.setAdapter(adapter);
        MyItemDecoration decoration = new MyItemDecoration();
        // Spacing of 16 is passed through the helper before it is used, so the gap scales with the
        // screen rather than being 16 raw pixels.
        decoration.spaceSize = com.blankj.utilcode.util.r_2.y(16.0F);
        lv_data.addItemDecoration(decoration);
        // The refresh listener is built with mode 3, which selects how FragmentRefreshListener
        // handles this fragment.
        this.refreshLayout.setOnRefreshListener(new FragmentRefreshListener(this, 3));
    }

    @Override
    public final void initData() {
        // The loading state shown here is expected to be cleared by WorkOrderProgressCallback when
        // the request succeeds or fails.
        showLoading();
        OrderBaseReq requestData = new OrderBaseReq();
        requestData.setWorkOrderId(workOrderId);
        RetrofitRequestHelper.getInstance().doPost("/main/mobile/workOrderRecord", requestData, new WorkOrderProgressCallback(this));
    }

}
