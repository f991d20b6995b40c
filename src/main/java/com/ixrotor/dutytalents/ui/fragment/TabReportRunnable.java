/*
 * Runs one of three UI updates for a fragment, chosen by the action number. The updates are: the
 * elapsed cleaning time of a task detail, the elapsed times of a list of in-progress tasks, or
 * reselecting the saved report tab.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;

import java.util.ArrayList;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TabReportRunnable implements Runnable {
    /**
     * Value 0 expects FragmentCleanTaskDetail, 1 expects FragmentDailyCleanTask, and any other
     * value expects FragmentTabReport. A mismatched fragment makes the cast throw.
     */
    public final int action;
    public final MyLazyFragment fragment;

    public TabReportRunnable(MyLazyFragment myLazyFragment, int i) {
        this.action = i;
        this.fragment = myLazyFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        MyLazyFragment myLazyFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentCleanTaskDetail fragmentCleanTaskDetail = (FragmentCleanTaskDetail) myLazyFragment;
                Intrinsics.checkNotNullParameter(fragmentCleanTaskDetail, "this$0");
                // Without a task detail the label is left unchanged. Otherwise the label is
                // recomputed from the start time, so each run shows the time elapsed up to now.
                if (fragmentCleanTaskDetail.getTaskDetail() != null) {
                    fragmentCleanTaskDetail.getConsumeTimeText().setText(DateUtils.formatElapsed(FragmentCleanTaskDetail.getStartCleanTime(fragmentCleanTaskDetail)));
                }
                return;
            case 1:
                FragmentDailyCleanTask fragmentDailyCleanTask = (FragmentDailyCleanTask) myLazyFragment;
                Intrinsics.checkNotNullParameter(fragmentDailyCleanTask, "this$0");
                // Each in-progress task gets its elapsed time recomputed from its own start, then
                // a single notifyDataSetChanged redraws them all.
                for (CleanTaskRes cleanTaskRes : (ArrayList<CleanTaskRes>) (ArrayList) fragmentDailyCleanTask.getDoingData()) {
                    cleanTaskRes.setConsumeTime(DateUtils.formatElapsed(cleanTaskRes.getStartClean()));
                }
                RecyclerView.Adapter adapter = fragmentDailyCleanTask.doingAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                return;
            default:
                FragmentTabReport fragmentTabReport = (FragmentTabReport) myLazyFragment;
                Intrinsics.checkNotNullParameter(fragmentTabReport, "this$0");
                CommonTabLayout commonTabLayout = fragmentTabReport.commonTabLayout;
                if (commonTabLayout != null) {
                    // The tab layout may be null. onTabSelect is called either way, so the content
                    // for the saved tab is shown even without a tab bar.
                    commonTabLayout.setCurrentTab(fragmentTabReport.getSelectedTab());
                }
                fragmentTabReport.onTabSelect(fragmentTabReport.getSelectedTab());
                return;
        }
    }
}
