/*
 * Deletes one ImageBean from an ImageFragmentAdapter's list and refreshes the whole adapter.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class ImageFragmentAdapterRemoveListener implements View.OnClickListener {

    public final ImageBean bean;
    public final ImageFragmentAdapter.ViewHolder holder;


    public ImageFragmentAdapterRemoveListener(ImageFragmentAdapter.ViewHolder holder, ImageBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // Removal is by object, not index, so it finds the bean even after earlier rows have
        // shifted; a bean no longer in the list leaves it unchanged.
        holder.adapter.getData().remove(bean);
        holder.adapter.notifyDataSetChanged();
    }

}
