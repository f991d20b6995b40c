/*
 * Connects MyDutyCommentActivity's two view fields to views in the inflated layout by id, and
 * clears them again in unbind.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public class MyDutyCommentActivity_ViewBinding implements Unbinder
{
    private MyDutyCommentActivity target;

    @UiThread
    public MyDutyCommentActivity_ViewBinding(MyDutyCommentActivity target, View source)
    {
        this.target = target;

        // Both lookups are required: ButterKnife throws if the id is absent from source or the
        // view is not of the given type, and the quoted text names the field in that error.
        target.lv_data = Utils.findRequiredViewAsType(source, R.id.mdc_lv_data, "field 'lv_data'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mdc_smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MyDutyCommentActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_data = null;
        target.refreshLayout = null;
    }
}
