/*
 * RecyclerView adapter whose default layout is a vertical LinearLayoutManager.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public final class SelectUserStatusAdapter extends MyRecyclerViewAdapter {

    public SelectUserStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ignores parent and viewType, so every row uses the same holder type, built around this
        // adapter.
        return new UserStatusSwitchPopup$SelectUserStatusAdapter$ViewHolder(this);
    }

}
