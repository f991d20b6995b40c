/*
 * Binds the time picker layout to TimePickerDialog.Builder by storing its three wheels (day, hour,
 * quarter hour) on the builder. It also routes the submit button and the background view through
 * debounced click listeners to setSubmit and setClose. unbind clears the wheels and both listeners
 * and may be called only once.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

public final class TimePickerDialog$Builder_ViewBinding implements Unbinder {

    private TimePickerDialog.Builder target;

    /**
     * The submit and background views are held only so unbind can detach their listeners.
     */
    private View submitView;

    private View bgView;

    @UiThread
    public TimePickerDialog$Builder_ViewBinding(final TimePickerDialog.Builder target, View source) {
        this.target = target;

        target.wv_option1 = Utils.findRequiredViewAsType(source, R.id.dtp_wv_options1, "field 'wv_option1'", WheelView.class);
        target.wv_option2 = Utils.findRequiredViewAsType(source, R.id.dtp_wv_options2, "field 'wv_option2'", WheelView.class);
        target.wv_option3 = Utils.findRequiredViewAsType(source, R.id.dtp_wv_options3, "field 'wv_option3'", WheelView.class);
        View view;
        // The submit view carries no builder field, so the view itself is kept to clear its
        // listener later.
        view = Utils.findRequiredView(source, R.id.dtp_btn_submit, "method 'setSubmit'");
        this.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setSubmit();
            }
        });

        // Touching the background area dismisses the picker without reporting any time.
        this.bgView = Utils.findRequiredView(source, R.id.dtp_vi_bg, "method 'setClose'");
        bgView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setClose();
            }
        });
    }

    public void unbind() {
        TimePickerDialog.Builder target = this.target;
        // A repeated unbind throws here instead of dereferencing the cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv_option1 = null;
        target.wv_option2 = null;
        target.wv_option3 = null;

        submitView.setOnClickListener(null);
        submitView = null;

        bgView.setOnClickListener(null);
        bgView = null;
    }
}
