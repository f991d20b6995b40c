/*
 * Attaches the date and description TextViews and the plain divider View of a
 * CleanReportMonthTimeAdapter.ViewHolder by id, and releases all three on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanReportMonthTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanReportMonthTimeAdapter.ViewHolder target;

    @UiThread
    public CleanReportMonthTimeAdapter$ViewHolder_ViewBinding(CleanReportMonthTimeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        // The divider is looked up without a type check because its field is a plain View, but it
        // still must exist in the layout.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        CleanReportMonthTimeAdapter.ViewHolder target = this.target;
        // Because the first unbind nulls target, a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_date = null;
        target.tv_desc = null;
        target.line = null;
    }
}
