/*
 * Binds a SelectInDateDialog3.Builder to its layout by storing seven required views in builder
 * fields and attaching click listeners to the close icon and the background. References to both
 * clickable views are kept so that unbind() can detach their listeners. No rv_date lookup is made,
 * so the layout may omit that view. The target field marks whether the binding is live, so
 * unbind() may run only once after construction.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * View binding for SelectInDateDialog3.Builder. The constructor wires the close and background
 * clicks; unbind() may run only once.
 */
public final class SelectInDateDialog3$Builder_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind(), and that null is what rejects a second call.
     */
    public SelectInDateDialog3.Builder target;

    public View closeView;

    public View bgView;

    @UiThread
    public SelectInDateDialog3$Builder_ViewBinding(final SelectInDateDialog3.Builder target,
            View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted name if the id is missing from source or has a
        // different view class.
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.view_end_time = Utils.findRequiredView(source, R.id.view_end_time, "field 'view_end_time'");
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.view_start_time = Utils.findRequiredView(source, R.id.view_start_time, "field 'view_start_time'");
        target.timepicker = Utils.findRequiredViewAsType(source, R.id.timepicker, "field 'timepicker'", LinearLayout.class);
        target.ll_timepicker = Utils.findRequiredViewAsType(source, R.id.ll_timepicker, "field 'll_timepicker'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'setClose'");
        this.closeView = view;
        // One listener class serves both views: 0 for the close icon here, 1 for the background
        // below.
        view.setOnClickListener(new SelectInDate3ButtonListener(target, 0));
        view = Utils.findRequiredView(source, R.id.bg, "method 'setBG'");
        this.bgView = view;
        view.setOnClickListener(new SelectInDate3ButtonListener(target, 1));
    }

    @Override
    public final void unbind() {
        SelectInDateDialog3.Builder target = this.target;
        if (null == target) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so a repeated call fails the check above.
        this.target = null;

        target.btn_submit = null;
        target.tv_end_time = null;
        target.view_end_time = null;
        target.tv_start_time = null;
        target.view_start_time = null;
        target.timepicker = null;
        target.ll_timepicker = null;

        // Removing the listeners drops their reference to the builder.
        this.closeView.setOnClickListener(null);
        this.closeView = null;

        this.bgView.setOnClickListener(null);
        this.bgView = null;
    }
}
