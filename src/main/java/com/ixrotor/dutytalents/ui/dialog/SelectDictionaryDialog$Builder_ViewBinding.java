package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the view fields of SelectDictionaryDialog.Builder. Each lookup throws if the view is
 * missing from the layout or has the wrong type.
 */
public final class SelectDictionaryDialog$Builder_ViewBinding implements Unbinder {
    public SelectDictionaryDialog.Builder target;

    public View closeView;

    public View backgroundView;

    @UiThread
    public SelectDictionaryDialog$Builder_ViewBinding(final SelectDictionaryDialog.Builder target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.srsd_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.srsd_btn_submit, "field 'btn_submit'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.srsd_tv_title, "field 'title'", TextView.class);
        // The close and background views are kept so unbind() can detach their listeners. Both
        // only dismiss the dialog.
        view = Utils.findRequiredView(source, R.id.srsd_setClose, "method 'setClose'");
        closeView = view;
        view.setOnClickListener(new SelectDictionaryClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.srsd_setBG, "method 'setBG'");
        backgroundView = view;
        view.setOnClickListener(new SelectDictionaryClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        SelectDictionaryDialog.Builder target = this.target;
        // unbind() may run only once; a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so a repeated call hits the check above.
            this.target = null;
            target.recyclerView = null;
            target.btn_submit = null;
            target.title = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.backgroundView.setOnClickListener(null);
            this.backgroundView = null;
        }
    }
}
