package com.ixrotor.dutytalents.ui.fragment;

import android.os.Bundle;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
 * Paged list of activity applications with order status 1; the Ex variant of this screen queries
 * status 0 and adds name and phone filters.
 */
public final class FragmentActivityApply extends MyLazyFragment<ActivityVerifyActivity> implements PageDataLoader {
    /** The applications of one activity (id) and shift (shift_no). */
    public static FragmentActivityApply newInstance(Integer id, String shiftNo) {
        FragmentActivityApply fragment = new FragmentActivityApply();
        Bundle bundle = new Bundle();
        if (id != null) {
            bundle.putInt("id", id);
        }
        bundle.putString("shift_no", shiftNo);
        fragment.setArguments(bundle);
        return fragment;
    }


    @BindView(2131297806)
    SmartRefreshLayout refreshLayout;

    @BindView(2131297805)
    RecyclerView lv_data;

    @BindView(2131297807)
    TextView tv_no_data;

    public ActivityApplyAdapter adapter;

    public ArrayList data;

    public Integer activityId;

    public String shiftNo;

    /**
     * Called from the load-more callback so that later load-more calls stop requesting pages and
     * show a toast instead.
     */
    public static void markNoMoreDataAfterLoadMore(FragmentActivityApply apply) {
        apply.noMoreData = Boolean.TRUE;
    }

    /**
     * Called from the refresh callback; refreshData clears this flag again before each new
     * first-page request.
     */
    public static void markNoMoreDataAfterRefresh(FragmentActivityApply apply) {
        apply.noMoreData = Boolean.TRUE;
    }

    @Override
    public final int getLayoutId() {
        return 2131493190;
    }

    @Override
    public final void initView() {

        // getArguments() is dereferenced without a null check, so this fragment must be created
        // with an arguments bundle; a missing "id" leaves activityId null in the request.
        if (getArguments().containsKey("id")) {
            activityId = getArguments().getInt("id");
        }

        if (getArguments().containsKey("shift_no")) {
            shiftNo = getArguments().getString("shift_no");
        }

        // The adapter keeps this same list, so callbacks must change it in place rather than
        // replace it, or the list on screen goes stale.
        data = new ArrayList();

        adapter = new ActivityApplyAdapter(getContext());

        adapter.setOnItemClickListener(new FragmentActionListener(this, 1));

        adapter.setData(data);

        lv_data.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new LazyFragmentActionHandler(this, 0));

        ActivityDecoration decoration = new ActivityDecoration();

        lv_data.addItemDecoration(decoration);
    }

    @Override
    public final void initData() {
        refreshData();
    }

    @Override
    public final void loadMoreData() {
        // The page index only advances when a request is really sent, so a page is never skipped
        // after the last one.
        if (!noMoreData) {
            currentPageIndex = currentPageIndex + 1;
            RetrofitRequestHelper
                    .getInstance()
                    .doGet("/main/activity/orderList", getPageReq(), new ActivityApplyCallback(this));
        } else {
            toast(2131886965);
            finishLoad();
        }
    }

    @Override
    public final void refreshData() {
        // A refresh restarts paging and re-enables load-more, so a pull-to-refresh after the last
        // page can page again.
        currentPageIndex = PAGE_START_INDEX;
        noMoreData = false;
        showLoading();
        RetrofitRequestHelper
                .getInstance()
                .doGet("/main/activity/orderList", getPageReq(), new ActivityApplyCallback2(this));
    }

    @Override
    public final void finishLoad() {
        // Guarded because a response may arrive after the views were unbound and the field set to
        // null.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(true);
        }
        showComplete();
    }

    @Override
    public final Object getPageReq() {
        ActivityApplyReq req = new ActivityApplyReq();
        req.setShiftNo(shiftNo);
        req.setActivityId(activityId);
        // Order status 1 is what separates this list from the Ex variant, which sends 0.
        req.setOrderStatus(1);
        req.setPageNo(currentPageIndex);
        req.setPageSize(PAGE_SIZE);
        return req;
    }

}
