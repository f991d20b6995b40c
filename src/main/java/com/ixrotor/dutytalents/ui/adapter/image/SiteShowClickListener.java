/*
 * When a site image is tapped, this passes the adapter's current showMode and the bound position
 * to adapter.callback.showImage.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

public final class SiteShowClickListener implements View.OnClickListener {
    public final SiteImageShowAdapter.ViewHolder holder;
    public final int position;

    public SiteShowClickListener(SiteImageShowAdapter.ViewHolder viewHolder, int position) {
        super();
        holder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SiteImageShowAdapter adapter = holder.adapter;
        // Callback is used without a null check, so it must be set before any tap.
        adapter.callback.showImage(adapter.showMode, position);
    }
}
