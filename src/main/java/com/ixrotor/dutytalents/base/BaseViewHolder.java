/*
 * Holds one row's view together with the adapter that created it; findViewById searches only
 * inside that row, and subclasses fill the row in onBindView, which BaseListAdapter calls on each
 * getView.
 */
package com.ixrotor.dutytalents.base;

import android.view.View;

import androidx.annotation.IdRes;

public abstract class BaseViewHolder {
    final BaseListAdapter adapter;
    private final View itemView;

    public BaseViewHolder(BaseListAdapter adapter, View itemView) {
        this.adapter = adapter;
        this.itemView = itemView;
    }

    public final <V extends View> V findViewById(@IdRes int id) {
        return itemView.findViewById(id);
    }

    public final View getItemView() {
        return itemView;
    }

    public abstract  void onBindView(int position);
}
