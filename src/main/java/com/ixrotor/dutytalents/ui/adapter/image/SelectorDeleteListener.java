/*
 * Removes the bound ImageBean from ImageActivitySelectorAdapter's data list and redraws the whole
 * list.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class SelectorDeleteListener implements View.OnClickListener {
    public final ImageBean item;
    public final ImageActivitySelectorAdapter.ViewHolder holder;

    public SelectorDeleteListener(ImageActivitySelectorAdapter.ViewHolder holder, ImageBean item) {
        super();
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Removal matches the object itself, not a position. If nothing matches, the list stays
        // the same but is still redrawn.
        this.holder.adapter.getData().remove(this.item);
        this.holder.adapter.notifyDataSetChanged();
    }
}
