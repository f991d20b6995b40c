/*
 * Fills a calendar dialog builder's two view fields from a root view and clears them again in
 * unbind. No click listeners are attached, so unbind only has to null the fields.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.calender.CalendarListView;

public final class CalendarDialog$Builder_ViewBinding implements Unbinder {
    public CalendarDialog.Builder target;

    @UiThread
    public CalendarDialog$Builder_ViewBinding(CalendarDialog.Builder calendarDialog$Builder, View view) {
        this.target = calendarDialog$Builder;
        calendarDialog$Builder.deleteIv = Utils.findRequiredView(view, R.id.dialog_calendar_delete_iv, "field 'deleteIv'");
        // Throws an exception naming 'calendarList' if the view is absent or is not a
        // CalendarListView, instead of leaving the field null.
        calendarDialog$Builder.calendarList = Utils.findRequiredViewAsType(view, R.id.dialog_calendar_list, "field 'calendarList'", CalendarListView.class);
    }

    @Override
    public final void unbind() {
        CalendarDialog.Builder calendarDialog$Builder = this.target;
        if (calendarDialog$Builder != null) {
            this.target = null;
            calendarDialog$Builder.deleteIv = null;
            calendarDialog$Builder.calendarList = null;
            return;
        }
        // Reached when unbind is called a second time, because the first call set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
