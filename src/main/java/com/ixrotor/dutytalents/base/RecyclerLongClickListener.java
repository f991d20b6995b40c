/*
 * Forwards a row's long press to BaseRecyclerAdapter.onItemLongClick, passing the position from
 * the pressed view's tag together with the view and parent captured at construction.
 */
package com.ixrotor.dutytalents.base;

import android.view.View;
import android.view.ViewGroup;

public final class RecyclerLongClickListener implements View.OnLongClickListener {

    public final BaseRecyclerAdapter adapter;
    public final ViewGroup parent;
    public final View view;

    public RecyclerLongClickListener(BaseRecyclerAdapter adapter, ViewGroup parent, View view) {
        this.adapter = adapter;
        this.parent = parent;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        // The pressed view's tag must hold an Integer position. Returning true consumes the long
        // press.
        this.adapter.onItemLongClick((Integer) v.getTag(), this.view, this.parent);
        return true;
    }
}
