/*
 * Sets up the adapter for the horizontal list inside a second-level row. It lays items out with a
 * horizontal, non-reversed FullyLockedLinearLayoutManager and creates each one as a
 * LockHeadTableContentSecondAdapter$DataListSecondAdapter$ViewHolder given this adapter.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.FullyLockedLinearLayoutManager;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public final class LockHeadTableSecondDataListAdapter extends MyRecyclerViewAdapter {
    public LockHeadTableSecondDataListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(@NonNull Context cxt) {
        return new FullyLockedLinearLayoutManager(cxt,RecyclerView.HORIZONTAL,false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType and parent are ignored, so every item gets the same holder type.
        return new LockHeadTableContentSecondAdapter$DataListSecondAdapter$ViewHolder(this);
    }
}
