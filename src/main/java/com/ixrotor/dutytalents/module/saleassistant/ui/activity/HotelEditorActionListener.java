/*
 * Lets a search key on the soft keyboard restart a list request on one of two activities. The type
 * picks the target: 0 casts the activity to SelectHotelActivity and reloads hotels, and any other
 * value casts it to SelectPersonActivity and reloads users. Both reloads pass true, so results
 * replace the current list.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseRefreshActivity;

public final class HotelEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    /**
     * Held as the common base type. The cast in onEditorAction must match the type value, or a
     * ClassCastException is thrown.
     */
    public final AppBaseRefreshActivity activity;

    public HotelEditorActionListener(AppBaseRefreshActivity appBaseRefreshActivity, int type) {
        this.type = type;
        this.activity = appBaseRefreshActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Stays false for every other action, so the editor keeps its default handling of those
        // keys.
        boolean handled = false;
        switch (this.type) {
            case 0:
                // 3 is the IME search action
                if (3 == actionId) {
                    ((SelectHotelActivity) this.activity).requestHotelList(true);
                    handled = true;
                }
                return handled;
            default:
                if (3 == actionId) {
                    ((SelectPersonActivity) this.activity).requestUserList(true);
                    handled = true;
                }
                return handled;
        }
    }
}
