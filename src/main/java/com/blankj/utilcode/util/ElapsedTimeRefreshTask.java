// Stand-in written from its callers: the one-second TimerTask of the cleaning screens; it redraws the elapsed cleaning times on the UI thread.
package com.blankj.utilcode.util;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.ui.fragment.TabReportRunnable;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoCleanTask;

import java.util.TimerTask;

import app.common.DateUtils;

/**
 * Run itself changes no views: each branch only hands a Runnable to the fragment's post, so the
 * timer thread never touches the list or its adapter.
 */
public final class ElapsedTimeRefreshTask extends TimerTask {

    public final MyLazyFragment fragment;
    /** 1: FragmentCleanTaskDetail, 2: FragmentDailyCleanTask, 3: FragmentTodoCleanTask. */
    public final int kind;

    /**
     * Any kind other than 1 or 2 takes the default branch, which casts the fragment, so kind 3
     * needs a FragmentTodoCleanTask.
     */
    public ElapsedTimeRefreshTask(MyLazyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // Kinds 1 and 2 share TabReportRunnable and differ only in its second argument, 0
                // or 1.
                fragment.post(new TabReportRunnable(fragment, 0));
                break;
            case 2:
                fragment.post(new TabReportRunnable(fragment, 1));
                break;
            default:
                fragment.post(() -> {
                    FragmentTodoCleanTask todo = (FragmentTodoCleanTask) fragment;
                    // Each doing item must be a CleanTaskRes; every tick recomputes its consume
                    // time from its clean start time.
                    for (Object item : todo.getDoingList()) {
                        CleanTaskRes task = (CleanTaskRes) item;
                        task.setConsumeTime(DateUtils.formatElapsed(task.getStartClean()));
                    }
                    // One full refresh runs after all items are updated; a recycler without an
                    // adapter is skipped.
                    RecyclerView.Adapter<?> adapter = todo.getDoingRecycler().getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
        }
    }
}
