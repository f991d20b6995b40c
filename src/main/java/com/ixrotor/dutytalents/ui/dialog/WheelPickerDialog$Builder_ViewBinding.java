/*
 * Fills a WheelPickerDialog builder's wheel, submit text and close layout fields from the inflated
 * source view, without attaching any click listeners. unbind nulls the three fields and throws if
 * it is called a second time.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

public final class WheelPickerDialog$Builder_ViewBinding implements Unbinder {
    public WheelPickerDialog.Builder target;

    @UiThread
    public WheelPickerDialog$Builder_ViewBinding(WheelPickerDialog.Builder target, View source) {
        this.target = target;

        // Each lookup throws at bind time if its id is missing, so a constructor that returns
        // normally leaves all three fields set.
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'wheelView'", WheelView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        WheelPickerDialog.Builder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else this.target = null;

        target.wheelView = null;
        target.submit = null;
        target.close = null;
    }
}
