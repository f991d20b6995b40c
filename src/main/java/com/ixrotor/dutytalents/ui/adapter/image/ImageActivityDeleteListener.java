/*
 * Removes the ImageBean this row was bound with from ImageActivityAdapter's data list, then
 * redraws the whole list.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class ImageActivityDeleteListener implements View.OnClickListener {
    public final ImageBean item;
    public final ImageActivityAdapter.ViewHolder holder;

    public ImageActivityDeleteListener(ImageActivityAdapter.ViewHolder holder, ImageBean item) {
        super();
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The item is matched by object, not by position. If no element matches, the list stays
        // the same but is still redrawn.
        this.holder.adapter.getData().remove(this.item);
        this.holder.adapter.notifyDataSetChanged();
    }
}
