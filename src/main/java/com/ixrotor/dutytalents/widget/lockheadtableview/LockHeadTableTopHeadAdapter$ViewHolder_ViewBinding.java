/*
 * Binds the views of the top-head view holder with ButterKnife. The constructor finds the date and
 * weekday TextViews in the source view and assigns them to the holder's fields. unbind clears
 * those fields and the target reference.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class LockHeadTableTopHeadAdapter$ViewHolder_ViewBinding implements Unbinder {
    public LockHeadTableTopHeadAdapter.ViewHolder target;

    @UiThread
    public LockHeadTableTopHeadAdapter$ViewHolder_ViewBinding(LockHeadTableTopHeadAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_item_localhead_date, "field 'tv_date'", TextView.class);
        target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_item_localhead_week, "field 'tv_week'", TextView.class);
    }

    @Override
    public void unbind() {
        LockHeadTableTopHeadAdapter.ViewHolder target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_date = null;
        target.tv_week = null;
    }
}
