/*
 * Refreshes FragmentTodoCleanTask when a detail screen opened from one of its lists returns. Each
 * kind triggers autoRefresh on the fragment's refresh layout, so the result code and returned
 * intent are never read.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

public final class TodoCleanTaskResultCallback implements ActivityResultCallback2 {
    // 对应发起页面的列表，结果返回后都重新刷新
    public final int kind;
    public final FragmentTodoCleanTask fragment;

    public TodoCleanTaskResultCallback(FragmentTodoCleanTask fragmentTodoCleanTask, int i) {
        this.kind = i;
        this.fragment = fragmentTodoCleanTask;
    }

    @Override // com.ixrotor.dutytalents.base.ActivityResultCallback2
    public final void onActivityResult(int i, Intent intent) {
        FragmentTodoCleanTask fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getRefreshLayout().autoRefresh();
                return;
            case 1:
                fragment.getRefreshLayout().autoRefresh();
                return;
            case 2:
                fragment.getRefreshLayout().autoRefresh();
                return;
            default:
                fragment.getRefreshLayout().autoRefresh();
                return;
        }
    }
}
