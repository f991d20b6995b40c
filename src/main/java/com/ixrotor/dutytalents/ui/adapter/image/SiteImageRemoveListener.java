/*
 * Deletes one ImageBean from a SiteImageAdapter's list and refreshes the whole adapter.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class SiteImageRemoveListener implements View.OnClickListener {

    public final ImageBean bean;
    public final SiteImageAdapter.ViewHolder holder;


    public SiteImageRemoveListener(SiteImageAdapter.ViewHolder holder, ImageBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // Removal is by object, so it works after rows shift; a bean that is already gone leaves
        // the list unchanged.
        holder.adapter.getData().remove(bean);
        holder.adapter.notifyDataSetChanged();
    }

}
