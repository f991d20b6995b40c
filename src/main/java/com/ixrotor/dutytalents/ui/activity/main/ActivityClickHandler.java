/*
 * Click listener that hands the click to one of two static activity handlers, chosen by index.
 * Index 0 expects a ChangeOrganizationActivity with a String payload; any other index expects a
 * CommonFunctionManagementActivity with an ItemDragCallback payload.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a click to the activity handler selected by index, passing along the payload. */
public final class ActivityClickHandler implements android.view.View.OnClickListener {

    public final int index;

    public final com.ixrotor.dutytalents.common.MyActivity activity;

    public final Object payload;

    public ActivityClickHandler(com.ixrotor.dutytalents.common.MyActivity activity, Object payload, int index) {

        this.index = index;

        this.activity = activity;

        this.payload = payload;

    }

    @Override // android.view.View.OnClickListener

    public final void onClick(android.view.View view) {

        switch (this.index) {

            case 0:

                // The casts run only at click time, so a wrong activity or payload type surfaces
                // as a ClassCastException here rather than in the constructor.
                ChangeOrganizationActivity.onRetryClick((ChangeOrganizationActivity) this.activity, (String) this.payload, view);

                return;

            default:

                CommonFunctionManagementActivity.onEditToggleClick((CommonFunctionManagementActivity) this.activity, (com.ixrotor.dutytalents.widget.ItemDragCallback) this.payload, view);

                return;

        }

    }

}
