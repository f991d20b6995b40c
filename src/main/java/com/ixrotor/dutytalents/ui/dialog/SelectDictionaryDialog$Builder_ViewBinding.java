package com.ixrotor.dutytalents.ui.dialog;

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
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131297683, "field 'recyclerView'", RecyclerView.class);
        target.btn_submit = Utils.findRequiredViewAsType(source, 2131297674, "field 'btn_submit'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, 2131297688, "field 'title'", TextView.class);
        // The close and background views are kept so unbind() can detach their listeners. Both
        // only dismiss the dialog.
        view = Utils.findRequiredView(source, 2131297679, "method 'setClose'");
        closeView = view;
        view.setOnClickListener(new SelectDictionaryClickListener(target, 0));
        view = Utils.findRequiredView(source, 2131297691, "method 'setBG'");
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
