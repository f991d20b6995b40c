package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.widget.ClearEditText;

/**
 * Fills the view fields of SelectDialog.Builder. Each lookup throws if the view is missing from
 * the layout or has the wrong type.
 */
public final class SelectDialog$Builder_ViewBinding implements Unbinder {
    public SelectDialog.Builder target;

    public View closeView;

    public View backgroundView;

    @UiThread
    public SelectDialog$Builder_ViewBinding(final SelectDialog.Builder target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131297655, "field 'recyclerView'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297657, "field 'tv_title'", TextView.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, 2131297693, "field 'confirmTv'", TextView.class);
        target.searchLayout = Utils.findRequiredView(source, 2131297529, "field 'searchLayout'");
        target.contentEt = Utils.findRequiredViewAsType(source, 2131297528, "field 'contentEt'", ClearEditText.class);
        // The close and background views are kept so unbind() can remove their listeners. Both
        // only dismiss the dialog.
        view = Utils.findRequiredView(source, 2131297653, "method 'setClose'");
        closeView = view;
        view.setOnClickListener(new SelectDialogButtonListener(target, 0));
        view = Utils.findRequiredView(source, 2131297652, "method 'setBG'");
        backgroundView = view;
        view.setOnClickListener(new SelectDialogButtonListener(target, 1));
    }

    @Override
    public final void unbind() {
        SelectDialog.Builder target = this.target;
        // unbind() may run only once; a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so a repeated call hits the check above.
            this.target = null;
            target.recyclerView = null;
            target.tv_title = null;
            target.confirmTv = null;
            target.searchLayout = null;
            target.contentEt = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.backgroundView.setOnClickListener(null);
            this.backgroundView = null;
        }
    }
}
