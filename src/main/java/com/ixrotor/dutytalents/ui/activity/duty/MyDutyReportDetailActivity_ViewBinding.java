package com.ixrotor.dutytalents.ui.activity.duty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.widget.MyTitleBar;

/**
 * Binds the report detail views. This screen has no click handlers, so unbind only nulls the
 * fields.
 */
public class MyDutyReportDetailActivity_ViewBinding implements Unbinder {
    private MyDutyReportDetailActivity target;

    @UiThread
    public MyDutyReportDetailActivity_ViewBinding(MyDutyReportDetailActivity myDutyReportDetailActivity) {
        // Uses the decor view, so these ids are looked up across the whole window content.
        this(myDutyReportDetailActivity, myDutyReportDetailActivity.getWindow().getDecorView());
    }

    @UiThread
    public MyDutyReportDetailActivity_ViewBinding(MyDutyReportDetailActivity myDutyReportDetailActivity, View view) {
        this.target = myDutyReportDetailActivity;
        // Each lookup is required and type-checked; a missing id or a view of the wrong class
        // throws at bind time, and the message names the field.
        myDutyReportDetailActivity.titleBar = Utils.findRequiredViewAsType(view, 2131299696, "field 'titleBar'", MyTitleBar.class);
        myDutyReportDetailActivity.scrollView = Utils.findRequiredViewAsType(view, 2131299695, "field 'scrollView'", NestedScrollView.class);
        myDutyReportDetailActivity.tv_plan = Utils.findRequiredViewAsType(view, 2131299699, "field 'tv_plan'", TextView.class);
        myDutyReportDetailActivity.tv_create_time = Utils.findRequiredViewAsType(view, 2131299697, "field 'tv_create_time'", TextView.class);
        myDutyReportDetailActivity.tv_schedule_time = Utils.findRequiredViewAsType(view, 2131299703, "field 'tv_schedule_time'", TextView.class);
        myDutyReportDetailActivity.tv_hotel = Utils.findRequiredViewAsType(view, 2131299698, "field 'tv_hotel'", TextView.class);
        myDutyReportDetailActivity.tv_rate = Utils.findRequiredViewAsType(view, 2131299700, "field 'tv_rate'", TextView.class);
        myDutyReportDetailActivity.tv_remark = Utils.findRequiredViewAsType(view, 2131299701, "field 'tv_remark'", TextView.class);
        myDutyReportDetailActivity.tv_remarker = Utils.findRequiredViewAsType(view, 2131299702, "field 'tv_remarker'", TextView.class);
        myDutyReportDetailActivity.tv_worker = Utils.findRequiredViewAsType(view, 2131299704, "field 'tv_worker'", TextView.class);
        myDutyReportDetailActivity.rv_data = Utils.findRequiredViewAsType(view, 2131299694, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDutyReportDetailActivity myDutyReportDetailActivity = this.target;
        // After unbinding, the activity's view fields are null, so any code running later must not
        // touch them. A second call throws IllegalStateException.
        if (myDutyReportDetailActivity != null) {
            this.target = null;
            myDutyReportDetailActivity.titleBar = null;
            myDutyReportDetailActivity.scrollView = null;
            myDutyReportDetailActivity.tv_plan = null;
            myDutyReportDetailActivity.tv_create_time = null;
            myDutyReportDetailActivity.tv_schedule_time = null;
            myDutyReportDetailActivity.tv_hotel = null;
            myDutyReportDetailActivity.tv_rate = null;
            myDutyReportDetailActivity.tv_remark = null;
            myDutyReportDetailActivity.tv_remarker = null;
            myDutyReportDetailActivity.tv_worker = null;
            myDutyReportDetailActivity.rv_data = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
