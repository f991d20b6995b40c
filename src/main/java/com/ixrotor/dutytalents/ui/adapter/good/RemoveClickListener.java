/*
 * Removes one entry from the GoodsListAdapter data on click and redraws the whole list. The index
 * is fixed when the listener is built and is not looked up again at click time.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;

public final class RemoveClickListener implements View.OnClickListener {
    public final GoodsListAdapter.ViewHolder holder;
    public final int position;

    public RemoveClickListener(GoodsListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        GoodsListAdapter.ViewHolder holder = this.holder;
        holder.adapter.getData().remove(position);
        holder.adapter.notifyDataSetChanged();
    }
}
