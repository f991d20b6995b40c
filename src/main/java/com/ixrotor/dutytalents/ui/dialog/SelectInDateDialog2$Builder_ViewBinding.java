/*
 * Binds a SelectInDateDialog2.Builder to its layout by storing seven required views in builder
 * fields and attaching a click listener to the close icon. The close icon's reference is kept so
 * that unbind() can detach it. No lookup is made for rv_date or bg, so this layout may omit them.
 * The target field marks whether the binding is live, so unbind() may run only once after
 * construction.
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
 * View binding for SelectInDateDialog2.Builder. Only the close view gets a click listener;
 * unbind() may run only once.
 */
public final class SelectInDateDialog2$Builder_ViewBinding implements Unbinder {
    public SelectInDateDialog2.Builder target;

    public View closeView;

    @UiThread
    public SelectInDateDialog2$Builder_ViewBinding(final SelectInDateDialog2.Builder target,
            View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view class throws here with the quoted field name, so layout
        // errors surface when binding.
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.view_end_time = Utils.findRequiredView(source, R.id.view_end_time, "field 'view_end_time'");
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.view_start_time = Utils.findRequiredView(source, R.id.view_start_time, "field 'view_start_time'");
        target.timepicker = Utils.findRequiredViewAsType(source, R.id.timepicker, "field 'timepicker'", LinearLayout.class);
        target.ll_timepicker = Utils.findRequiredViewAsType(source, R.id.ll_timepicker, "field 'll_timepicker'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'setClose'");
        this.closeView = view;
        // The listener is given this binding as well as the builder, plus the int 11.
        view.setOnClickListener(new DialogButtonClickListener(this, target, 11));
    }

    @Override
    public final void unbind() {
        SelectInDateDialog2.Builder target = this.target;
        // A null target means unbind() already ran.
        if (null == target) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_submit = null;
        target.tv_end_time = null;
        target.view_end_time = null;
        target.tv_start_time = null;
        target.view_start_time = null;
        target.timepicker = null;
        target.ll_timepicker = null;

        // Removing the listener drops its references to the builder and this binding.
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
