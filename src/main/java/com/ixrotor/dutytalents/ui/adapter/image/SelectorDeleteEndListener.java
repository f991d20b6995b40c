/*
 * Removes the bound ImageBean from ImageActivitySelectorAdapter2's list, redraws the list, and
 * then calls scaleCallback.onEnd.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class SelectorDeleteEndListener implements View.OnClickListener {
    public final ImageBean item;
    public final ImageActivitySelectorAdapter2.ViewHolder holder;

    public SelectorDeleteEndListener(ImageActivitySelectorAdapter2.ViewHolder holder, ImageBean item) {
        super();
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ImageActivitySelectorAdapter2 adapter = this.holder.adapter;
        adapter.getData().remove(this.item);
        // The list is changed and redrawn before onEnd runs, so the callback sees the list without
        // the removed item.
        adapter.notifyDataSetChanged();
        // scaleCallback must be set, because it is called without a null check.
        adapter.scaleCallback.onEnd();
    }
}
