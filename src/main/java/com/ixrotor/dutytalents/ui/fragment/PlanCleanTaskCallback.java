/*
 * Fills the plan clean task screen from the server reply. On success it replaces the finished and
 * waiting task lists, updates their adapters and section visibility, and posts the icon count on
 * the LiveDataBus. After either outcome it shows the empty view only when both lists are empty and
 * the scrolling content otherwise. It unregisters itself from CallBackUtils when the request
 * finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.clean.plan.PlanTaskByItemRes;
import com.ixrotor.dutytalents.widget.EmptyView;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * description: 计划列表匿名回调
 */
public final class PlanCleanTaskCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentPlanCleanTask fragment;

    public PlanCleanTaskCallback(FragmentPlanCleanTask fragment) {
        this.fragment = fragment;
    }

    @Override
    public void failureData(@NonNull ResponseData responseData) {
        Intrinsics.checkNotNull(responseData);
        fragment.stopLoading(responseData.getMessage());
        // Lists from an earlier load are kept on failure. The error page therefore shows only when
        // nothing was loaded before; otherwise the old data stays visible.
        boolean isEmpty = fragment.getUndoTasks().size() == 0 && fragment.getFinishTasks().size() == 0;
        fragment.getEmptyView().setErrorPage(responseData.getMessage());
        // The retry button is wired to a PlanCleanTaskClickListener built with 4.
        fragment.getEmptyView().setRetryOnClickListener(new PlanCleanTaskClickListener(fragment, 4));
        fragment.getEmptyView().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        fragment.getDataScroll().setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void successData(@NonNull ResponseData responseData) {
        PlanTaskByItemRes response = androidx.fragment.app.CommonHelper.parseBean(responseData, PlanTaskByItemRes.class);
        // A null parse result skips the refresh, leaving both lists and the badge count as they
        // were, but the empty-state check below still runs.
        if (response != null) {
            fragment.getFinishTasks().clear();
            // Clear then addAll keeps the same list instance and replaces its contents.
            fragment.getFinishTasks().addAll(response.finish);
            Objects.requireNonNull(fragment.finishAdapter).notifyDataSetChanged();
            ((LinearLayout) fragment.getFinishLayout()).setVisibility(CollectionUtils.isNotEmpty(fragment.getFinishTasks())
                    ? View.VISIBLE : View.GONE);

            fragment.getUndoTasks().clear();
            fragment.getUndoTasks().addAll(response.waitClean);
            Objects.requireNonNull(fragment.undoAdapter).notifyDataSetChanged();
            ((LinearLayout) fragment.getUndoLayout()).setVisibility(CollectionUtils.isNotEmpty(fragment.getUndoTasks())
                    ? View.VISIBLE : View.GONE);

            // Publishes the icon count under the key "planClearTaskNum" for any observer of that
            // channel.
            LiveDataBus.get().with("planClearTaskNum").setValue(response.iconNum);
        }

        boolean isEmpty = fragment.getUndoTasks().size() == 0 && fragment.getFinishTasks().size() == 0;
        // The empty view may still hold the error page and retry button from a failed load, so it
        // is reset to the empty state here. For example, zero finished and zero waiting tasks show
        // this hint, while one waiting task shows the scroll view instead.
        fragment.getEmptyView().hideRetryButton();
        fragment.getEmptyView().setEmptyIcon(R.drawable.order_ic_empty);
        fragment.getEmptyView().setEmptyHint("您当前没有计划卫生任务哦");
        fragment.getEmptyView().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        fragment.getDataScroll().setVisibility(!isEmpty ? View.VISIBLE : View.GONE);

        fragment.showComplete();
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
