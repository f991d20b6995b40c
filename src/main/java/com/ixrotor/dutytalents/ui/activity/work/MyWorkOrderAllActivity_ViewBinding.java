/*
 * Binds the views of the all-work-orders screen to its activity: a filter area, the data list with
 * its empty view and pull-to-refresh layout, four criteria lists, and three click targets. The
 * lookups run once in the constructor, where each click target is wired through a debouncing
 * listener to a method on the activity. unbind removes those listeners and nulls every bound
 * field, and throws if it has already run.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public class MyWorkOrderAllActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. That null is the only record that the bindings are gone.
     */
    private MyWorkOrderAllActivity target;

    /**
     * The three click-target views are kept so unbind can detach their listeners.
     */
    private View viewFinish;

    private View viewReset;

    private View viewBg;

    @UiThread
    public MyWorkOrderAllActivity_ViewBinding(MyWorkOrderAllActivity target) {
        // Uses the window's decor view as the search root, which means setContentView must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can call its methods.
     */
    @UiThread
    public MyWorkOrderAllActivity_ViewBinding(final MyWorkOrderAllActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has the wrong class. The
        // quoted text names the field in the error.
        target.ll_filter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'll_filter'", LinearLayout.class);
        target.ll_other_filter = Utils.findRequiredViewAsType(source, R.id.ll_other_filter, "field 'll_other_filter'", LinearLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyView.class);
        target.rv_filter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rv_filter'", RecyclerView.class);
        target.rv_department = Utils.findRequiredViewAsType(source, R.id.rv_department, "field 'rv_department'", RecyclerView.class);
        target.rv_prior = Utils.findRequiredViewAsType(source, R.id.rv_prior, "field 'rv_prior'", RecyclerView.class);
        target.rv_order_state = Utils.findRequiredViewAsType(source, R.id.rv_order_state, "field 'rv_order_state'", RecyclerView.class);
        target.rv_order_type = Utils.findRequiredViewAsType(source, R.id.rv_order_type, "field 'rv_order_type'", RecyclerView.class);
        // refreshLayout is the Smart Refresh library's pull-to-refresh container.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // btn_finish, btn_reset and fl_bg are bound only for clicks. No activity field holds them.
        view = Utils.findRequiredView(source, R.id.btn_finish, "method 'setFinish'");
        viewFinish = view;
        // Butter Knife's debouncing listener ignores a click that comes while an earlier debounced
        // click is still in progress, so one fast double tap runs setFinish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setFinish();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'setReset'");
        viewReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setReset();
            }
        });
        // fl_bg gets its own handler, setBG, separate from the two buttons.
        view = Utils.findRequiredView(source, R.id.fl_bg, "method 'setBG'");
        viewBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setBG();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWorkOrderAllActivity target = this.target;
        // A second unbind throws rather than touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_filter = null;
        target.ll_other_filter = null;
        target.rv_data = null;
        target.empty_view = null;
        target.rv_filter = null;
        target.rv_department = null;
        target.rv_prior = null;
        target.rv_order_state = null;
        target.rv_order_type = null;
        target.refreshLayout = null;

        // Detaching each listener releases the anonymous class that captured target.
        viewFinish.setOnClickListener(null);
        viewFinish = null;
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewBg.setOnClickListener(null);
        viewBg = null;
    }
}
