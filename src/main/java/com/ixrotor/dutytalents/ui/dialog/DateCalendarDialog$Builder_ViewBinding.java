package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.ui.calender.DataCalendarListView;

/**
 * Butter Knife's findRequired lookups throw when an id is missing from the view, so a layout
 * without either view fails here.
 */
public final class DateCalendarDialog$Builder_ViewBinding implements Unbinder {
    public DateCalendarDialog.Builder target;

    @UiThread
    public DateCalendarDialog$Builder_ViewBinding(DateCalendarDialog.Builder target, View view) {
        this.target = target;
        target.deleteIv = Utils.findRequiredView(view, 2131297489, "field 'deleteIv'");
        target.calendarList = Utils.findRequiredViewAsType(view,  2131297157, "field 'calendarList'", DataCalendarListView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first means only the first unbind succeeds. A second call reaches the
        // exception.
        DateCalendarDialog.Builder target = this.target;
        if (target != null) {
            this.target = null;
            target.deleteIv = null;
            target.calendarList = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
