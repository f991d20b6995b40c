/*
 * Binds the confirm button of a second figure dialog builder: the looked-up view is cast into the
 * builder's tv_confirm field and also gets the click handler, and unbind undoes both steps once.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixrotor.dutytalents.R;

public final class FigureDialog2$Builder_ViewBinding
        implements Unbinder {
    public FigureDialog2.Builder target;
    public View confirmView;

    @UiThread
    public FigureDialog2$Builder_ViewBinding(FigureDialog2.Builder target, View rootView) {
        this.target = target;
        View view = Utils.findRequiredView(
                rootView, R.id.mcd_tv_confirm, "field 'tv_confirm' and method 'setConfirm'");
        target.tv_confirm = Utils.castView(view, R.id.mcd_tv_confirm, "field 'tv_confirm'", TextView.class);
        this.confirmView = view;
        // Index 4 marks this builder's confirm click within the shared DialogButtonClickListener,
        // which also holds this binding and the builder.
        view.setOnClickListener(new DialogButtonClickListener(this, target, 4));
    }

    @Override
    public void unbind() {
        FigureDialog2.Builder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_confirm = null;
            // Detaching before nulling the reference matters, because after this line nothing here
            // can still reach the view's listener.
            confirmView.setOnClickListener(null);
            confirmView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
