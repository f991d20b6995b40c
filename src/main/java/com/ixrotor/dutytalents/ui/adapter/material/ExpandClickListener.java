/*
 * Toggles a category's expanded flag when its header is tapped and redraws the parent list, whose
 * bind step shows or hides the goods list according to that flag.
 */
package com.ixrotor.dutytalents.ui.adapter.material;

import android.view.View;

import com.ixrotor.dutytalents.net.res.good.GoodSortRes;

public final class ExpandClickListener implements View.OnClickListener {

    public final GoodSortRes sort;
    public final MaterialParentAdapter.ViewHolder holder;

    public ExpandClickListener(MaterialParentAdapter.ViewHolder holder, GoodSortRes sort) {
        this.holder = holder;
        this.sort = sort;
    }

    @Override
    public final void onClick(View view) {
        sort.setExpand(!sort.isExpand());
        holder.adapter.notifyDataSetChanged();
    }
}
