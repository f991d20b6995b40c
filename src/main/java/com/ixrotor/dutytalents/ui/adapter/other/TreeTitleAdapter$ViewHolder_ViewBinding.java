package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class TreeTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TreeTitleAdapter.ViewHolder target;

    @UiThread
    public TreeTitleAdapter$ViewHolder_ViewBinding(TreeTitleAdapter.ViewHolder target,
                                                   View source) {
        this.target = target;

        // Binding throws if the inflated item_tree_title lacks any of these ids or they have the
        // wrong view type.
        target.tv_content = Utils.findRequiredViewAsType(source, 2131298490, "field 'tv_content'", TextView.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        TreeTitleAdapter.ViewHolder target = this.target;
        // A repeated unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached first, so any further unbind is caught by the check above.
        this.target = null;

        target.tv_content = null;
        target.iv_arrow = null;
        target.ll_bg = null;
    }
}
