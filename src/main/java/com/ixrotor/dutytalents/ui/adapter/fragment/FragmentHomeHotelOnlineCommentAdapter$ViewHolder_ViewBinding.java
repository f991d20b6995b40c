package com.ixrotor.dutytalents.ui.adapter.fragment;

import com.ixrotor.dutytalents.R;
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

        target.title = Utils.findRequiredViewAsType(source, R.id.ilhhoc_tv_title, "field \'title\'", TextView.class);
        target.month = Utils.findRequiredViewAsType(source, R.id.ilhhoc_tv_month, "field \'month\'", TextView.class);
        target.alone = Utils.findRequiredViewAsType(source, R.id.ilhhoc_tv_alone, "field \'alone\'", TextView.class);
        target.day = Utils.findRequiredViewAsType(source, R.id.ilhhoc_tv_day, "field \'day\'", TextView.class);
        target.day_ratio = Utils.findRequiredViewAsType(source, R.id.ilhhoc_tv_day_ratio, "field \'day_ratio\'", TextView.class);
        target.week = Utils.findRequiredViewAsType(source, R.id.ilhhoc_tv_week, "field \'week\'", TextView.class);
        target.week_ratio = Utils.findRequiredViewAsType(source, R.id.ilhhoc_tv_week_ratio, "field \'week_ratio\'", TextView.class);
        target.quarter = Utils.findRequiredViewAsType(source, R.id.ilhhoc_tv_quarter, "field \'quarter\'", TextView.class);
        target.quarter_ratio = Utils.findRequiredViewAsType(source, R.id.ilhhoc_tv_quarter_ratio, "field \'quarter_ratio\'", TextView.class);
        // This field is bound as a plain View, so there is no type check.
        target.view = Utils.findRequiredView(source, R.id.ilhhoc_view, "field \'view\'");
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
