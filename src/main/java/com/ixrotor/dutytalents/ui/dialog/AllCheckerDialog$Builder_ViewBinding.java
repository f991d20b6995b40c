package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the checker dialog's title, list and confirm button; unbind may run only once.
 */
public final class AllCheckerDialog$Builder_ViewBinding implements Unbinder {
    public AllCheckerDialog.Builder target;
    public View confirmView;

    @UiThread
    public AllCheckerDialog$Builder_ViewBinding(final AllCheckerDialog.Builder builder, View view) {
        this.target = builder;
        builder.tv_title = Utils.findRequiredViewAsType(view, 2131297422, "field 'tv_title'", TextView.class);
        builder.recyclerView = Utils.findRequiredViewAsType(view, 2131297420, "field 'recyclerView'", RecyclerView.class);
        View findRequiredView = Utils.findRequiredView(view, 2131297421, "field 'tv_confirm' and method 'setConfirm'");
        // One view serves as the tv_confirm field and as the setConfirm click target.
        builder.tv_confirm = Utils.castView(findRequiredView, 2131297421, "field 'tv_confirm'", TextView.class);
        this.confirmView = findRequiredView;
        // Index 0 selects the confirm handler.
        findRequiredView.setOnClickListener(new DialogButtonClickListener(this, builder, 0));
    }

    @Override
    public final void unbind() {
        AllCheckerDialog.Builder builder = this.target;
        if (builder != null) {
            this.target = null;
            builder.tv_title = null;
            builder.recyclerView = null;
            builder.tv_confirm = null;
            this.confirmView.setOnClickListener(null);
            this.confirmView = null;
            return;
        }
        // Unbinding twice throws, since target was already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
