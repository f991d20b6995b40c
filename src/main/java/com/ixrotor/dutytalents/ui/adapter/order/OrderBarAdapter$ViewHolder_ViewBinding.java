/*
 * Stores the vi_bar view of a bar row into its OrderBarAdapter.ViewHolder, and later clears that
 * reference again through unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.order;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class OrderBarAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OrderBarAdapter.ViewHolder target;

    @UiThread
    public OrderBarAdapter$ViewHolder_ViewBinding(OrderBarAdapter.ViewHolder target, View source) {
        this.target = target;
        // Fails at once if the inflated row has no view with id vi_bar, instead of leaving the
        // field null.
        target.vi_bar = Utils.findRequiredView(source, R.id.vi_bar, "field 'vi_bar'");
    }

    @Override
    public final void unbind() {
        OrderBarAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vi_bar = null;
    }
}
