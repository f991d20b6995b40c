/*
 * Handles taps on a shift inside a session. It looks up the shift at the tapped position in the
 * session's shift list and opens the apply screen with that shift as the "activity_shifts_info"
 * extra.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderSessionRes;
import com.ixrotor.dutytalents.ui.activity.activity.ActivityApplyActivity;

import java.io.Serializable;

public final class ActivitySessionShiftClickListener implements ItemClickListener {
    public final ActivitySessionAdapter.ViewHolder holder;
    public final ActivityOrderSessionRes session;

    public ActivitySessionShiftClickListener(ActivitySessionAdapter.ViewHolder holder, ActivityOrderSessionRes session) {

        this.holder = holder;
        this.session = session;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent(holder.sessionAdapter.getContext(), ActivityApplyActivity.class);
        // position indexes session.getShiftsList() directly, so that list must be the one backing
        // the tapped RecyclerView; the element is cast to Serializable to select that putExtra
        // overload.
        intent.putExtra("activity_shifts_info", (Serializable) session.getShiftsList().get(position));
        holder.sessionAdapter.getContext().startActivity(intent);
    }
}
