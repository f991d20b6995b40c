/*
 * Sets up a horizontal list adapter. It uses a horizontal, non-reversed
 * LockedHorizontalLinearLayoutManager and creates each item as a
 * LockHeadTableContentAdapter$DataListAdapter$ViewHolder built around this adapter.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.LockedHorizontalLinearLayoutManager;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public final class LockHeadTableDataListAdapter extends MyRecyclerViewAdapter {
    public LockHeadTableDataListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(@NonNull Context cxt) {
        return new LockedHorizontalLinearLayoutManager(cxt, LinearLayout.HORIZONTAL, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent and viewType are ignored, so every item gets the same holder type, and the holder
        // is given this adapter rather than the parent group.
        return new LockHeadTableContentAdapter$DataListAdapter$ViewHolder(this);
    }
}
