package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.R;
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
        TextView view = Utils.findRequiredViewAsType(source, R.id.und_tv_detail, "field 'tv_detail'", TextView.class);
        throw null;
    }

    @Override
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
