/*
 * Binds the confirm button of a figure dialog builder: one lookup feeds both the builder's
 * tv_confirm field and its click handler, and unbind reverses both steps.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixrotor.dutytalents.R;

public final class FigureDialog$Builder_ViewBinding
        implements Unbinder {
    public FigureDialog.Builder target;
    public View confirmView;

    @UiThread
    public FigureDialog$Builder_ViewBinding(FigureDialog.Builder target, View rootView) {
        this.target = target;
        View view = Utils.findRequiredView(
                rootView, R.id.mcd_tv_confirm, "field 'tv_confirm' and method 'setConfirm'");
        target.tv_confirm = Utils.castView(view, R.id.mcd_tv_confirm, "field 'tv_confirm'", TextView.class);
        this.confirmView = view;
        // The shared DialogButtonClickListener receives this binding, the builder and index 3, the
        // index that tells this confirm click apart from other dialogs using the same class.
        view.setOnClickListener(new DialogButtonClickListener(this, target, 3));
    }

    @Override
    public void unbind() {
        FigureDialog.Builder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_confirm = null;
            // The listener is detached before confirmView is dropped, so later clicks can no
            // longer reach the cleared builder.
            this.confirmView.setOnClickListener(null);
            this.confirmView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
