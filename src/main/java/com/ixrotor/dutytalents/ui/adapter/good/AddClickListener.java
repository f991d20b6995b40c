/*
 * Click listener tied to one add-row holder of GoodsListAdapter, which it keeps in a public final
 * field set once at construction.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;

public final class AddClickListener implements View.OnClickListener {
    public final GoodsListAdapter.ViewHolderAdd holder;

    public AddClickListener(GoodsListAdapter.ViewHolderAdd holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // always fails with a NullPointerException
        throw null;
    }
}
