package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.R;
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
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        target.lv_title = Utils.findRequiredViewAsType(source, R.id.lv_title, "field 'lv_title'", RecyclerView.class);
        target.rv_depart_tree = Utils.findRequiredViewAsType(source, R.id.rv_depart_tree, "field 'rv_depart_tree'", RecyclerView.class);
        // The close and background views are both kept so unbind() can detach their listeners.
        // Both only dismiss the dialog.
        view = Utils.findRequiredView(source, R.id.sdd_setClose, "method 'setClose'");
        closeView = view;
        view.setOnClickListener(new SelectDeptButtonListener(target, 0));
        view = Utils.findRequiredView(source, R.id.sdd_setBG, "method 'setBG'");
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
