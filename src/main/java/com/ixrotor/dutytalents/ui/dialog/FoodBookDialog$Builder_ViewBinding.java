package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class FoodBookDialog$Builder_ViewBinding
        implements Unbinder {
    public FoodBookDialog.Builder target;
    public View submitView;

    @UiThread
    public FoodBookDialog$Builder_ViewBinding(FoodBookDialog.Builder target, View rootView) {
        this.target = target;
        // rv_list must be bound here because the builder constructor uses it right after
        // setContentView.
        target.rv_list = Utils.findRequiredViewAsType(
                rootView, 2131297505, "field 'rv_list'", RecyclerView.class);
        // The submit view is needed only for its click, so it is kept on the binding and not on
        // the target.
        View view =
                Utils.findRequiredView(
                        rootView, 2131297504, "method 'setSubmit'");
        this.submitView = view;
        // 5 marks this binding inside the shared DialogButtonClickListener.
        view.setOnClickListener(new DialogButtonClickListener(this, target, 5));
    }

    @Override
    public void unbind() {
        FoodBookDialog.Builder target = this.target;
        if (target != null) {
            this.target = null;
            target.rv_list = null;
            // The listener is cleared before the reference is dropped, so the view no longer
            // points back at the binding.
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
