package com.ixrotor.dutytalents.ui.adapter.duty;

import android.view.View;

/**
 * Opens the voice input dialog for one row of the sites adapter.
 */
public final class DialogOpenClickListener implements View.OnClickListener {
    public final DutySitesAdapter.ViewHolder holder;

    public DialogOpenClickListener(DutySitesAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        DutySitesAdapter adapter = holder.adapter;
        // The recognizer dialog is shared by the adapter, so this row's listener is attached on
        // every click; otherwise results would go to whichever row clicked last.
        DutySitesAdapter.getRecognizerDialog(adapter).setListener(holder.voiceHelper);
        DutySitesAdapter.getRecognizerDialog(adapter).show();
        adapter.toast(adapter.getString(2131886938));
    }
}
