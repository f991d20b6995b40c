package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the view fields of SelectDeptDialog.Builder. Each lookup throws if the view is missing
 * from the layout or has the wrong type.
 */
public final class SelectDeptDialog$Builder_ViewBinding implements Unbinder {
    public SelectDeptDialog.Builder target;

    public View closeView;

    public View backgroundView;

    @UiThread
    public SelectDeptDialog$Builder_ViewBinding(final SelectDeptDialog.Builder target, View source) {
        this.target = target;

        View view;
        target.btn_submit = Utils.findRequiredViewAsType(source, 2131297659, "field 'btn_submit'", TextView.class);
        target.lv_title = Utils.findRequiredViewAsType(source, 2131297661, "field 'lv_title'", RecyclerView.class);
        target.rv_depart_tree = Utils.findRequiredViewAsType(source, 2131297662, "field 'rv_depart_tree'", RecyclerView.class);
        // The close and background views are both kept so unbind() can detach their listeners.
        // Both only dismiss the dialog.
        view = Utils.findRequiredView(source, 2131297660, "method 'setClose'");
        closeView = view;
        view.setOnClickListener(new SelectDeptButtonListener(target, 0));
        view = Utils.findRequiredView(source, 2131297658, "method 'setBG'");
        backgroundView = view;
        view.setOnClickListener(new SelectDeptButtonListener(target, 1));
    }

    @Override
    public final void unbind() {
        SelectDeptDialog.Builder target = this.target;
        // unbind() may run only once; a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so a repeated call hits the check above.
            this.target = null;
            target.btn_submit = null;
            target.lv_title = null;
            target.rv_depart_tree = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.backgroundView.setOnClickListener(null);
            this.backgroundView = null;
        }
    }
}
