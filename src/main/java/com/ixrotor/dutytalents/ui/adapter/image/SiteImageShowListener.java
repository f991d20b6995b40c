/*
 * Forwards a tap on a SiteImageAdapter cell to the adapter's callback showImage, with the
 * adapter's selectMode and the index captured when this listener was built.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

public final class SiteImageShowListener implements View.OnClickListener {

    public final int position;
    public final SiteImageAdapter.ViewHolder holder;

    public SiteImageShowListener(SiteImageAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        holder.adapter.callback.showImage(holder.adapter.selectMode, position);
    }

}
