package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class FragmentHomeGroupOnlineCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FragmentHomeGroupOnlineCommentAdapter.ViewHolder target;

    @UiThread
    public FragmentHomeGroupOnlineCommentAdapter$ViewHolder_ViewBinding(FragmentHomeGroupOnlineCommentAdapter.ViewHolder target,
                                                                        View source) {
        // Each id here must match the matching @BindView on ViewHolder. findRequiredViewAsType
        // throws if the view is missing or has a different type.
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, 2131298940, "field \'title\'", TextView.class);
        target.score = Utils.findRequiredViewAsType(source, 2131298939, "field \'score\'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, 2131298938, "field \'date\'", TextView.class);
        target.chain_ratio = Utils.findRequiredViewAsType(source, 2131298937, "field \'chain_ratio\'", TextView.class);
        target.tv_alone = Utils.findRequiredViewAsType(source, 2131298936, "field \'tv_alone\'", TextView.class);
    }

    @Override
    public final void unbind() {
        FragmentHomeGroupOnlineCommentAdapter.ViewHolder target = this.target;
        // Calling unbind a second time throws, because target is cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view fields are nulled so the holder stops holding views after unbind.
        target.title = null;
        target.score = null;
        target.date = null;
        target.chain_ratio = null;
        target.tv_alone = null;
    }
}
