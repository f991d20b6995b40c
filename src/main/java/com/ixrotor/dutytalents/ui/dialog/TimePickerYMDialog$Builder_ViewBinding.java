/*
 * Binds a TimePickerYMDialog builder to its inflated layout. The constructor stores the wheel view
 * in the builder and wires three required buttons to its setSubmit, setClose and setCancel methods
 * through debounced listeners. It keeps each button so unbind can detach it. unbind may run only
 * once, and it clears the builder's wheel field and every listener and view reference set here.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

public final class TimePickerYMDialog$Builder_ViewBinding implements Unbinder {
    public TimePickerYMDialog.Builder target;

    public View submitView;

    public View closeView;

    public View cancelView;

    @UiThread
    public TimePickerYMDialog$Builder_ViewBinding(TimePickerYMDialog.Builder target, View source) {
        this.target = target;

        View view;
        // A required lookup throws at bind time when the id is absent from the layout, and the
        // message names the quoted field or method.
        target.wv_option = Utils.findRequiredViewAsType(source, R.id.wv_option, "field 'wv_option'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'setSubmit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'setClose'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'setCancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setCancel();
            }
        });
    }

    @Override
    public final void unbind() {
        TimePickerYMDialog.Builder target = this.target;
        // target is nulled before the fields are cleared, so a second unbind call finds null and
        // throws instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else this.target = null;

        target.wv_option = null;

        submitView.setOnClickListener(null);
        submitView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
