/*
 * Binds the rating screen's report list field and wires a click on the comment area to setComment,
 * undoing both on unbind.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * 我的值守 评分
 * 默认5星
 */
public class MyDutyCommentApplyActivity_ViewBinding implements Unbinder {

    private MyDutyCommentApplyActivity target;

    /**
     * Kept so that unbind can detach the click listener from this same view.
     */
    private View setCommentView;

    @UiThread
    public MyDutyCommentApplyActivity_ViewBinding(MyDutyCommentApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDutyCommentApplyActivity_ViewBinding(MyDutyCommentApplyActivity target, View source) {
        this.target = target;

        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_comment, "method 'setComment'");
        setCommentView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so rapid taps
        // don't open several rating dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setComment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDutyCommentApplyActivity target = this.target;
        // Unbinding twice throws, because target is already null after the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv_data = null;

        // Removing the listener stops the view from holding the activity after its fields are
        // cleared.
        setCommentView.setOnClickListener(null);
        setCommentView = null;
    }
}
