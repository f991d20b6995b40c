/*
 * Binds the three CardView and two TextView fields of an OrderHighTimeAdapter.ViewHolder to views
 * in its row, and sets all five back to null on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class OrderHighTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OrderHighTimeAdapter.ViewHolder target;

    @UiThread
    public OrderHighTimeAdapter$ViewHolder_ViewBinding(OrderHighTimeAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup fails at once if the row layout lacks the id or holds a different view type,
        // so the layout and the holder fields must change together.
        target.cv_bg = Utils.findRequiredViewAsType(source, R.id.cv_bg, "field 'cv_bg'", CardView.class);
        target.cv_num = Utils.findRequiredViewAsType(source, R.id.cv_num, "field 'cv_num'", CardView.class);
        target.cv_all = Utils.findRequiredViewAsType(source, R.id.cv_all, "field 'cv_all'", CardView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @Override
    public final void unbind() {
        OrderHighTimeAdapter.ViewHolder target = this.target;
        // Only the first unbind succeeds; after that target is null and this line throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cv_bg = null;
        target.cv_num = null;
        target.cv_all = null;
        target.tv_num = null;
        target.tv_time = null;
    }
}
