package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;

/**
 * Fills the view fields of SelectDateDialog.Builder. Each lookup throws if the view is missing
 * from the layout or has the wrong type.
 */
public final class SelectDateDialog$Builder_ViewBinding implements Unbinder {
    public SelectDateDialog.Builder target;

    public View closeView;

    @UiThread
    public SelectDateDialog$Builder_ViewBinding(final SelectDateDialog.Builder target, View source) {
        this.target = target;

        View view;
        target.btn_submit = Utils.findRequiredViewAsType(source, 2131297664, "field 'btn_submit'", TextView.class);
        target.timepicker = Utils.findRequiredViewAsType(source, 2131300631, "field 'timepicker'", LinearLayout.class);
        target.quarter = Utils.findRequiredViewAsType(source, 2131300048, "field 'quarter'", WheelView.class);
        target.lineView1 = Utils.findRequiredView(source, 2131299539, "field 'lineView1'");
        target.lineView2 = Utils.findRequiredView(source, 2131299540, "field 'lineView2'");
        target.titleTv = Utils.findRequiredViewAsType(source, 2131297670, "field 'titleTv'", TextView.class);
        // The close view is kept so that unbind() can remove its click listener.
        view = Utils.findRequiredView(source, 2131297665, "method 'setClose'");
        closeView = view;
        view.setOnClickListener(new DialogButtonClickListener(this, target, 10));
    }

    @Override
    public final void unbind() {
        SelectDateDialog.Builder target = this.target;
        // unbind() may run only once; a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so a repeated call hits the check above.
            this.target = null;
            target.btn_submit = null;
            target.timepicker = null;
            target.quarter = null;
            target.lineView1 = null;
            target.lineView2 = null;
            target.titleTv = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
        }
    }
}
