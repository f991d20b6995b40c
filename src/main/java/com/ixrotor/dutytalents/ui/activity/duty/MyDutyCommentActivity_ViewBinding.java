/*
 * Binds MyDutyCommentActivity's list and refresh-layout fields to views looked up by id, and
 * clears them again on unbind.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

/**
 * 我的值守 评论列表
 */
public class MyDutyCommentActivity_ViewBinding implements Unbinder {

    private MyDutyCommentActivity target;

    @UiThread
    public MyDutyCommentActivity_ViewBinding(MyDutyCommentActivity target) {
        // Searches the activity's decor view, so both ids must already be inflated in its window.
        // A missing id makes the required-view lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDutyCommentActivity_ViewBinding(MyDutyCommentActivity target, View source) {
        this.target = target;

        target.lv_data = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'lv_data'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDutyCommentActivity target = this.target;
        // A second unbind is rejected. Clearing target first marks this binding as spent before
        // the fields are nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lv_data = null;
        target.refreshLayout = null;
    }
}
