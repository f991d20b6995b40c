/*
 * Receives the result of the daily clean task list request and spreads it over the fragment. On
 * success the response is parsed into CleanTaskListRes, and its four task groups replace the
 * fragment's four lists, each with its adapter refreshed and its section shown or hidden. The icon
 * count is then posted on the LiveDataBus key dailyClearTaskNum. Success and failure both choose
 * between the empty view and the scroll view from whether all four lists are empty.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskListRes;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.blankj.utilcode.util.CollectionUtils;

public final class DailyCleanTaskCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentDailyCleanTask fragment;

    public DailyCleanTaskCallback(FragmentDailyCleanTask fragment) {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData data) {
        // If parsing yields null, the lists keep their earlier contents, and the empty-state check
        // below still runs on them.
        CleanTaskListRes res = androidx.fragment.app.CommonHelper.parseBean(data, CleanTaskListRes.class);
        if (res != null) {
            // Clearing before addAll makes a reload replace the earlier results instead of
            // appending to them; notifyDataSetChanged then redraws from the new contents.
            fragment.getDoingData().clear();
            fragment.getDoingData().addAll(res.getCleaning());
            fragment.doingAdapter.notifyDataSetChanged();
            // Each list's section is shown only when CollectionUtils.isNotEmpty accepts the list and hidden otherwise.
            if (CollectionUtils.isNotEmpty(fragment.getDoingData())) {
                fragment.getDoingRecyclerView().setVisibility(View.VISIBLE);
            } else {
                fragment.getDoingRecyclerView().setVisibility(View.GONE);
            }

            fragment.getFinishData().clear();
            fragment.getFinishData().addAll(res.getCleanFinish());
            fragment.finishAdapter.notifyDataSetChanged();
            if (CollectionUtils.isNotEmpty(fragment.getFinishData())) {
                fragment.getFinishLayout().setVisibility(View.VISIBLE);
            } else {
                fragment.getFinishLayout().setVisibility(View.GONE);
            }

            fragment.getFailData().clear();
            fragment.getFailData().addAll(res.getWaitClean());
            fragment.failAdapter.notifyDataSetChanged();
            if (CollectionUtils.isNotEmpty(fragment.getFailData())) {
                fragment.getUndoLayout().setVisibility(View.VISIBLE);
            } else {
                fragment.getUndoLayout().setVisibility(View.GONE);
            }

            fragment.getUndoData().clear();
            fragment.getUndoData().addAll(res.getCheckFail());
            fragment.undoAdapter.notifyDataSetChanged();
            if (CollectionUtils.isNotEmpty(fragment.getUndoData())) {
                fragment.getFailLayout().setVisibility(View.VISIBLE);
            } else {
                fragment.getFailLayout().setVisibility(View.GONE);
            }

            // Publishes the response's icon count under the key dailyClearTaskNum for any observer
            // of that key.
            LiveDataBus.get().with("dailyClearTaskNum").setValue(res.getIconNum());
        }

        // True only when all four lists are empty; for example, one doing task and nothing else
        // leaves it false, so the scroll view stays visible and the empty view is hidden.
        boolean emptyFlag = fragment.getDoingData().size() == 0 && fragment.getUndoData().size() == 0 && fragment.getFailData().size() == 0
                && fragment.getFinishData().size() == 0;
        // Resets the empty view to its no-task look without a retry button, because a failed load
        // may have turned it into an error page with a retry action.
        fragment.getEmptyView().hideRetryButton();
        fragment.getEmptyView().setEmptyIcon(R.drawable.ic_home_empty);
        fragment.getEmptyView().setEmptyHint("您当前没有清扫任务哦");
        if (emptyFlag) {
            fragment.getEmptyView().setVisibility(View.VISIBLE);
        } else {
            fragment.getEmptyView().setVisibility(View.GONE);
        }
        if (emptyFlag) {
            fragment.getDataScrollView().setVisibility(View.GONE);
        } else {
            fragment.getDataScrollView().setVisibility(View.VISIBLE);
        }
        fragment.showComplete();
    }

    @Override
    public void failureData(ResponseData data) {
        // The lists are left untouched, so data from an earlier successful load stays on screen,
        // and the error page appears only if nothing was loaded before.
        fragment.stopLoading(data.getMessage());
        boolean emptyFlag = fragment.getDoingData().size() == 0 && fragment.getUndoData().size() == 0 && fragment.getFailData().size() == 0
                && fragment.getFinishData().size() == 0;
        // Retry goes through a DailyCleanTaskClickListener built with index 3, and the empty view
        // becomes an error page showing the response message.
        fragment.getEmptyView().setRetryOnClickListener(new DailyCleanTaskClickListener(fragment, 3));
        fragment.getEmptyView().setErrorPage(data.getMessage());
        if (emptyFlag) {
            fragment.getEmptyView().setVisibility(View.VISIBLE);
        } else {
            fragment.getEmptyView().setVisibility(View.GONE);
        }
        if (emptyFlag) {
            fragment.getDataScrollView().setVisibility(View.GONE);
        } else {
            fragment.getDataScrollView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestFinish() {
        // Hands this callback to CallBackUtils.clearCallBack once the request finishes.
        CallBackUtils.clearCallBack(this);
    }
}
