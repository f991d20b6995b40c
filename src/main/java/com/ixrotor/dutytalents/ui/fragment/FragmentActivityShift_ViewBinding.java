package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the shift list views; both are required, so the layout must contain both IDs.
 */
public final class FragmentActivityShift_ViewBinding implements Unbinder {

    public FragmentActivityShift target;

    @UiThread
    public FragmentActivityShift_ViewBinding(FragmentActivityShift target, View source) {
        this.target = target;

        target.lv_data = Utils.findRequiredViewAsType(source, 2131297815, "field 'lv_data'", RecyclerView.class);

        target.tv_no_data = Utils.findRequiredViewAsType(source, 2131297816, "field 'tv_no_data'", TextView.class);

    }

    @Override
    public void unbind() {

        // Throws on a second unbind, since target is cleared on the first.
        FragmentActivityShift target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Dropping the view references lets the fragment outlive its view hierarchy without
        // holding onto it.
        target.lv_data = null;

        target.tv_no_data = null;

    }

}
