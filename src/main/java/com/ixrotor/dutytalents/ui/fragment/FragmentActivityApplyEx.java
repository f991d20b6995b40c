package com.ixrotor.dutytalents.ui.fragment;

import android.os.Bundle;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.activity.ActivityApplyReq;
import com.ixrotor.dutytalents.ui.activity.ActivityVerifyActivity;
import com.ixrotor.dutytalents.ui.adapter.activity.ActivityApplyAdapter;
import com.ixrotor.dutytalents.ui.decoration.ActivityDecoration;

import java.util.ArrayList;

/**
 * Same paging flow as FragmentActivityApply, but for order status 0 and filtered by the name and
 * phone typed in.
 */
public final class FragmentActivityApplyEx extends MyLazyFragment<ActivityVerifyActivity> implements PageDataLoader {
    /** The applications of one activity (id) and shift (shift_no). */
    public static FragmentActivityApplyEx newInstance(Integer id, String shiftNo) {
        FragmentActivityApplyEx fragment = new FragmentActivityApplyEx();
        Bundle bundle = new Bundle();
        if (id != null) {
            bundle.putInt("id", id);
        }
        bundle.putString("shift_no", shiftNo);
        fragment.setArguments(bundle);
        return fragment;
    }


    @BindView(2131297812)
    SmartRefreshLayout refreshLayout;

    @BindView(2131297811)
    RecyclerView lv_data;

    @BindView(2131297813)
    TextView tv_no_data;

    @BindView(2131297809)
    EditText et_name;

    @BindView(2131297810)
    EditText et_phone;

    public ActivityApplyAdapter adapter;

    public ArrayList data;

    public Integer activityId;

    public String shiftNo;

    /**
     * Set by the load-more callback to stop any further page requests until the next refresh.
     */
    public static void markNoMoreDataAfterLoadMore(FragmentActivityApplyEx ex) {
        ex.noMoreData = Boolean.TRUE;
    }

    public static void markNoMoreDataAfterRefresh(FragmentActivityApplyEx ex) {
        ex.noMoreData = Boolean.TRUE;
    }

    @Override
    public final int getLayoutId() {
        return 2131493191;
    }

    @Override
    public final void initView() {

        // Requires an arguments bundle; keys that are absent leave the filter fields null.
        if (getArguments().containsKey("id")) {
            activityId = getArguments().getInt("id");
        }

        if (getArguments().containsKey("shift_no")) {
            shiftNo = getArguments().getString("shift_no");
        }

        data = new ArrayList();

        adapter = new ActivityApplyAdapter(getContext());

        adapter.setOnItemClickListener(new FragmentActionListener(this, 3));

        adapter.setData(data);

        lv_data.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new LazyFragmentActionHandler(this, 1));

        ActivityDecoration decoration = new ActivityDecoration();

        lv_data.addItemDecoration(decoration);
    }

    @Override
    public final void initData() {
        refreshData();
    }

    @Override
    public final void loadMoreData() {
        // Once no more data is flagged, load-more shows a toast and ends the spinner without a
        // request.
        if (!noMoreData) {
            currentPageIndex = currentPageIndex + 1;
            RetrofitRequestHelper
                    .getInstance()
                    .doGet("/main/activity/orderList", getPageReq(), new ActivityApplyPageCallback(this));
        } else {
            toast(2131886965);
            finishLoad();
        }
    }

    @Override
    public final void refreshData() {
        // Search reuses refresh, so new filter text always starts again from the first page.
        currentPageIndex = PAGE_START_INDEX;
        noMoreData = false;
        showLoading();
        RetrofitRequestHelper
                .getInstance()
                .doGet("/main/activity/orderList", getPageReq(), new ActivityApplyListCallBack(this));
    }

    @Override
    public final void finishLoad() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(true);
        }
        showComplete();
    }

    /**
     * Search button: the current field text is read in getPageReq, so no state is kept here.
     */
    @OnClick(2131297808)
    public void setSearch() {
        refreshData();
    }

    @Override
    public final Object getPageReq() {
        // Read on every page request, so editing the fields between pages changes the filter
        // mid-paging until the next refresh.
        String name = et_name.getText().toString();
        String phone = et_phone.getText().toString();
        ActivityApplyReq req = new ActivityApplyReq();
        req.setShiftNo(shiftNo);
        req.setActivityId(activityId);
        req.setOrderStatus(0);
        req.setPageNo(currentPageIndex);
        req.setPageSize(PAGE_SIZE);
        req.setName(name);
        req.setPhone(phone);
        return req;
    }

}
