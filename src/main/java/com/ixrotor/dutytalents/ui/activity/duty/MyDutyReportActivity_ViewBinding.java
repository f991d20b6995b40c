/*
 * Connects MyDutyReportActivity's bound fields and click handlers to the views under a root view.
 * The constructor looks up each required view by id, casts it to the field's type and assigns it
 * straight into the activity. It then attaches debouncing click listeners so that tv_next,
 * btn_plan, btn_user and tv_last call setBtnNext, setBtnPlan, setBtnSubmitter and setBtnLast.
 * unbind reverses this by nulling the fields and detaching the listeners, and it can succeed only
 * once. The constructor has to run after the activity's layout is in place, or the lookups fail.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class MyDutyReportActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; nulling it also marks the bindings as cleared.
     */
    private MyDutyReportActivity target;
    /**
     * The click views are kept only so unbind can detach their listeners later.
     */
    private View nextClickView;
    private View planClickView;
    private View userClickView;
    private View lastClickView;

    @UiThread
    public MyDutyReportActivity_ViewBinding(MyDutyReportActivity myDutyReportActivity) {
        // Uses the window's decor view as the root, so ids are searched across the whole window
        // content.
        this(myDutyReportActivity, myDutyReportActivity.getWindow().getDecorView());
    }

    @UiThread
    public MyDutyReportActivity_ViewBinding(final MyDutyReportActivity myDutyReportActivity, View view) {
        this.target = myDutyReportActivity;
        // A missing id or a view of the wrong type fails immediately; the description string names
        // the field in the resulting error.
        myDutyReportActivity.titleBar = Utils.findRequiredViewAsType(view, R.id.my_title_bar, "field 'titleBar'", MyTitleBar.class);
        myDutyReportActivity.tv_date = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tv_date'", TextView.class);
        myDutyReportActivity.lv_data = Utils.findRequiredViewAsType(view, R.id.rv_data, "field 'lv_data'", RecyclerView.class);
        myDutyReportActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        myDutyReportActivity.tv_submitter = Utils.findRequiredViewAsType(view, R.id.tv_submitter, "field 'tv_submitter'", TextView.class);
        myDutyReportActivity.tv_plan = Utils.findRequiredViewAsType(view, R.id.tv_plan, "field 'tv_plan'", TextView.class);
        // tv_next is both a field and a click target, so it is found once as a plain View, cast
        // for the field, and the same View is kept for the listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_next, "field 'tv_next' and method 'setBtnNext'");
        myDutyReportActivity.tv_next = Utils.castView(findRequiredView, R.id.tv_next, "field 'tv_next'", TextView.class);
        this.nextClickView = findRequiredView;
        // DebouncingOnClickListener drops rapid repeat taps, so one tap triggers at most one month
        // step.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myDutyReportActivity.setBtnNext();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_plan, "field 'btn_plan' and method 'setBtnPlan'");
        myDutyReportActivity.btn_plan = Utils.castView(findRequiredView2, R.id.btn_plan, "field 'btn_plan'", RelativeLayout.class);
        this.planClickView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myDutyReportActivity.setBtnPlan();
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.btn_user, "field 'btn_user' and method 'setBtnSubmitter'");
        myDutyReportActivity.btn_user = Utils.castView(findRequiredView3, R.id.btn_user, "field 'btn_user'", RelativeLayout.class);
        this.userClickView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myDutyReportActivity.setBtnSubmitter();
            }
        });
        myDutyReportActivity.iv_plan = Utils.findRequiredViewAsType(view, R.id.iv_plan, "field 'iv_plan'", ImageView.class);
        myDutyReportActivity.iv_user = Utils.findRequiredViewAsType(view, R.id.iv_user, "field 'iv_user'", ImageView.class);
        // tv_last has no field, only a click method, so only the View is kept.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_last, "method 'setBtnLast'");
        this.lastClickView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myDutyReportActivity.setBtnLast();
            }
        });
    }

    /**
     * Clears every field that the constructor filled and detaches the four listeners. A second
     * call finds target null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyDutyReportActivity myDutyReportActivity = this.target;
        if (myDutyReportActivity != null) {
            // target is cleared first, so any later call reaches the exception instead of the null
            // dereferences below.
            this.target = null;
            myDutyReportActivity.titleBar = null;
            myDutyReportActivity.tv_date = null;
            myDutyReportActivity.lv_data = null;
            myDutyReportActivity.refreshLayout = null;
            myDutyReportActivity.tv_submitter = null;
            myDutyReportActivity.tv_plan = null;
            myDutyReportActivity.tv_next = null;
            myDutyReportActivity.btn_plan = null;
            myDutyReportActivity.btn_user = null;
            myDutyReportActivity.iv_plan = null;
            myDutyReportActivity.iv_user = null;
            // Removing the listeners stops these views from calling back into the activity after
            // the fields are gone.
            this.nextClickView.setOnClickListener(null);
            this.nextClickView = null;
            this.planClickView.setOnClickListener(null);
            this.planClickView = null;
            this.userClickView.setOnClickListener(null);
            this.userClickView = null;
            this.lastClickView.setOnClickListener(null);
            this.lastClickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
