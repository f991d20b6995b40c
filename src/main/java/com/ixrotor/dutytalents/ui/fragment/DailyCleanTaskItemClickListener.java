/*
 * Opens the clean task detail screen for a tapped row in one of the daily clean task lists. The
 * listener is built with the index of the list it serves. On a click it picks that list from the
 * fragment and stores the tapped task in SharedPreferences under "clean_task_bean". It then starts
 * the detail activity with a result listener tagged with the same list index. The intent itself
 * carries no extras.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskDetailActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * description: 日常卫生列表点击事件
 */
public final class DailyCleanTaskItemClickListener implements ItemClickListener {
    public final FragmentDailyCleanTask fragment;
    // 被点击条目所属列表的序号
    public final int position;

    public DailyCleanTaskItemClickListener(FragmentDailyCleanTask fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position) {
        // The switch reads the field position, which selects the list, while get(position) below
        // reads the parameter, which selects the row. For example, list 1 and row 3 store
        // getUndoData().get(3). Any list index other than 0, 1 or 2 reads the finished list and
        // tags the result listener with 3.
        switch (this.position) {
            case 0: {
                // Throws if the fragment reference is null, before any list is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.getActivity(), CleanTaskDetailActivity.class);
                // The task is saved before the activity starts, so it is already stored when the
                // detail screen opens. A row index past the list's end throws here and nothing is
                // launched.
                new SharedPreferencesHelper(fragment.getActivity()).putObj("clean_task_bean", fragment.getDoingData().get(position));

                fragment.startActivityForResult(intent, new DailyCleanTaskActivityResultListener(fragment, 0));
            }

            break;
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.getActivity(), CleanTaskDetailActivity.class);
                new SharedPreferencesHelper(fragment.getActivity()).putObj("clean_task_bean", fragment.getUndoData().get(position));
                fragment.startActivityForResult(intent, new DailyCleanTaskActivityResultListener(fragment, 1));
            }

            break;
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.getActivity(), CleanTaskDetailActivity.class);
                new SharedPreferencesHelper(fragment.getActivity()).putObj("clean_task_bean", fragment.getFailData().get(position));
                fragment.startActivityForResult(intent, new DailyCleanTaskActivityResultListener(fragment, 2));
            }

            break;
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.getActivity(), CleanTaskDetailActivity.class);
                new SharedPreferencesHelper(fragment.getActivity()).putObj("clean_task_bean", fragment.getFinishData().get(position));
                fragment.startActivityForResult(intent, new DailyCleanTaskActivityResultListener(fragment, 3));
            }
        }
    }
}
