package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class FragmentHomeHotelOnlineCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FragmentHomeHotelOnlineCommentAdapter.ViewHolder target;

    @UiThread
    public FragmentHomeHotelOnlineCommentAdapter$ViewHolder_ViewBinding(FragmentHomeHotelOnlineCommentAdapter.ViewHolder target,
                                                                        View source) {
        // Each id here must match the matching @BindView on ViewHolder. findRequiredViewAsType
        // throws if the view is missing or has a different type.
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, 2131298950, "field \'title\'", TextView.class);
        target.month = Utils.findRequiredViewAsType(source, 2131298947, "field \'month\'", TextView.class);
        target.alone = Utils.findRequiredViewAsType(source, 2131298944, "field \'alone\'", TextView.class);
        target.day = Utils.findRequiredViewAsType(source, 2131298945, "field \'day\'", TextView.class);
        target.day_ratio = Utils.findRequiredViewAsType(source, 2131298946, "field \'day_ratio\'", TextView.class);
        target.week = Utils.findRequiredViewAsType(source, 2131298951, "field \'week\'", TextView.class);
        target.week_ratio = Utils.findRequiredViewAsType(source, 2131298952, "field \'week_ratio\'", TextView.class);
        target.quarter = Utils.findRequiredViewAsType(source, 2131298948, "field \'quarter\'", TextView.class);
        target.quarter_ratio = Utils.findRequiredViewAsType(source, 2131298949, "field \'quarter_ratio\'", TextView.class);
        // This field is bound as a plain View, so there is no type check.
        target.view = Utils.findRequiredView(source, 2131298953, "field \'view\'");
    }

    @Override
    public final void unbind() {
        FragmentHomeHotelOnlineCommentAdapter.ViewHolder target = this.target;
        // Calling unbind a second time throws, because target is cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view fields are nulled so the holder stops holding views after unbind.
        target.title = null;
        target.month = null;
        target.alone = null;
        target.day = null;
        target.day_ratio = null;
        target.week = null;
        target.week_ratio = null;
        target.quarter = null;
        target.quarter_ratio = null;
        target.view = null;
    }
}
