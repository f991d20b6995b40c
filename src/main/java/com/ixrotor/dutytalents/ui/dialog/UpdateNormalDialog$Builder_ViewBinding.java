package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class UpdateNormalDialog$Builder_ViewBinding implements Unbinder {
    /**
     * The lookup throws if the layout lacks the detail text view.
     */
    @UiThread
    public UpdateNormalDialog$Builder_ViewBinding(UpdateNormalDialog.Builder target, View source) {
        TextView view = Utils.findRequiredViewAsType(source, 2131297729, "field 'tv_detail'", TextView.class);
        throw null;
    }

    @Override
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
