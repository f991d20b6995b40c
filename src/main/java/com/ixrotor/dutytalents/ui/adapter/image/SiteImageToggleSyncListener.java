/*
 * Flips the sync flag on one SiteImageAdapter item's ImageBean on each tap and refreshes the list.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class SiteImageToggleSyncListener implements View.OnClickListener {

    public final SiteImageAdapter.ViewHolder holder;
    public final ImageBean bean;


    public SiteImageToggleSyncListener(SiteImageAdapter.ViewHolder holder, ImageBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // The bean is changed in place, true to false and back, so the list keeps its items and
        // only a redraw is needed.
        bean.setIfSync(!bean.getIfSync());
        holder.adapter.notifyDataSetChanged();
    }

}
