/*
 * Deletes one ImageBean from an ImageFragmentSelectorAdapter's list and refreshes the whole
 * adapter.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class ImageFragmentSelectorRemoveListener implements View.OnClickListener {

    public final ImageBean bean;
    public final ImageFragmentSelectorAdapter.ViewHolder holder;


    public ImageFragmentSelectorRemoveListener(ImageFragmentSelectorAdapter.ViewHolder holder, ImageBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // Removal is by object, so shifted rows don't matter; an absent bean leaves the list
        // unchanged.
        holder.adapter.getData().remove(bean);
        holder.adapter.notifyDataSetChanged();
    }

}
