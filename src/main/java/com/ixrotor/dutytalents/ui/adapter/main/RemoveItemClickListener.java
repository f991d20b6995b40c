package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;

/**
 * Removes the item at the captured position from the copy-to list and refreshes it.
 */
public final class RemoveItemClickListener implements android.view.View.OnClickListener {

    public final CopyToAdapter.ViewHolder holder;
    /**
     * Fixed when the listener is built, so after an earlier removal it can name a different item
     * or fall past the end of the list.
     */
    public final int position;

    public RemoveItemClickListener(CopyToAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // notifyDataSetChanged rebinds every row, so each row gets a new listener with its current
        // position.
        holder.adapter.getData().remove(position);
        holder.adapter.notifyDataSetChanged();
    }
}
