package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class UpdateForceDialog$Builder_ViewBinding implements Unbinder {
    /**
     * The lookup throws if the layout lacks the detail text view.
     */
    @UiThread
    public UpdateForceDialog$Builder_ViewBinding(UpdateForceDialog.Builder target, View source) {
        TextView tv = Utils.findRequiredViewAsType(source, 2131297725, "field 'tv_detail'", TextView.class);
        throw null;
    }

    @Override
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
