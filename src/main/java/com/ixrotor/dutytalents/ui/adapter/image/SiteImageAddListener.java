/*
 * Forwards a tap on a SiteImageAdapter add cell to the adapter's callback, passing along the
 * adapter's current selectMode.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

public final class SiteImageAddListener implements View.OnClickListener {

    public final SiteImageAdapter.ViewHolderAdd holder;

    public SiteImageAddListener(SiteImageAdapter.ViewHolderAdd holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.adapter.callback.addImage(holder.adapter.selectMode);
    }
}
