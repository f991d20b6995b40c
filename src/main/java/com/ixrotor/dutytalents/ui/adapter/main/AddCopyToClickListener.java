package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;

/**
 * Click listener of the "add" row of {@link CopyToAdapter}; asks the adapter's listener
 * to add copy-to entries.
 */
public final class AddCopyToClickListener implements View.OnClickListener {

    public final CopyToAdapter.ViewHolderAdd holder;

    public AddCopyToClickListener(CopyToAdapter.ViewHolderAdd holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The adapter only asks its chipsConfig to add entries; the list itself is not changed
        // here.
        holder.adapter.chipsConfig.addCopyTos();
    }
}
