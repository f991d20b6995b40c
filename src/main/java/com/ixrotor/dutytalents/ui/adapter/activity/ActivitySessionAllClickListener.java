/*
 * Opens the full session list screen when a session header is tapped, passing the session object
 * as the "activity_info" extra. The context comes from the holder's session adapter, and that
 * context is also used to start the activity.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Intent;
import android.view.View;

import com.ixrotor.dutytalents.net.res.activity.ActivityOrderSessionRes;
import com.ixrotor.dutytalents.ui.activity.activity.ActivitySessionAllActivity;

public final class ActivitySessionAllClickListener implements View.OnClickListener {
    public final ActivitySessionAdapter.ViewHolder holder;
    public final ActivityOrderSessionRes session;

    public ActivitySessionAllClickListener(ActivitySessionAdapter.ViewHolder holder, ActivityOrderSessionRes session) {
        this.holder = holder;
        this.session = session;
    }

    @Override
    public final void onClick(View v) {

        Intent intent = new Intent(holder.sessionAdapter.getContext(), ActivitySessionAllActivity.class);
        intent.putExtra("activity_info", session);
        holder.sessionAdapter.getContext().startActivity(intent);
    }
}
