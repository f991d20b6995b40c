package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class TitleAndContentAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TitleAndContentAdapter.ViewHolder target;

    @UiThread
    public TitleAndContentAdapter$ViewHolder_ViewBinding(TitleAndContentAdapter.ViewHolder target,
                                                         View source) {
        this.target = target;

        // Each lookup is required: a layout without the id makes binding throw instead of leaving
        // a null field.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, 2131298485, "field 'tv_content'", TextView.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    public final void unbind() {
        TitleAndContentAdapter.ViewHolder target = this.target;
        // Unbinding twice is rejected rather than ignored, so a second call fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so a later call sees null and throws even if
        // the clearing below is cut short.
        this.target = null;

        target.tv_title = null;
        target.tv_content = null;
        target.view = null;
    }
}
