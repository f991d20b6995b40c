package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class EditTextDialog$Builder_ViewBinding
        implements Unbinder {
    @UiThread
    public EditTextDialog$Builder_ViewBinding(
            EditTextDialog.Builder target, View view) {
        // The lookup still fails when the title view is missing. The constructor then always
        // throws NullPointerException.
        TextView titleView = Utils.findRequiredViewAsType(view, 2131297539, "field 'tv_title'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        // unbind always throws, whether or not anything was bound.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
