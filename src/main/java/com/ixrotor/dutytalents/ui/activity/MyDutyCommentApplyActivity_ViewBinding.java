/*
 * Connects MyDutyCommentApplyActivity's RecyclerView field and its comment button to the inflated
 * layout, routes button clicks to setComment, and undoes both in unbind.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public class MyDutyCommentApplyActivity_ViewBinding implements Unbinder
{
    private MyDutyCommentApplyActivity target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View commentButton;
    @UiThread
    public MyDutyCommentApplyActivity_ViewBinding(MyDutyCommentApplyActivity target, View source)
    {
        this.target = target;

        target.rv_data = Utils.findRequiredViewAsType(source, R.id.mdca_lv_data, "field 'rv_data'", RecyclerView.class);

        commentButton = Utils.findRequiredView(source, R.id.mdca_btn_comment, "method 'setComment'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // opens one dialog. The listener captures the constructor's target parameter, not the
        // field, so nulling the field in unbind does not detach it.
        commentButton.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                target.setComment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MyDutyCommentApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_data = null;


        // Removing the listener is what stops later clicks from reaching the activity, since the
        // listener still holds its own reference to target.
        commentButton.setOnClickListener(null);
        commentButton = null;
    }
}
