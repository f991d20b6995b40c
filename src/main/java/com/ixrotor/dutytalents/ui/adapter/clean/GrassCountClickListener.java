/*
 * Counts a grass row down (type 0) or up (any other type) and shows the new number in the row's
 * count text.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

import com.ixrotor.dutytalents.net.res.clean.GrassRes;

public final class GrassCountClickListener implements View.OnClickListener {

    public final GrassRes grass;
    public final CleanGrassAdapter.ViewHolder holder;
    public final int actionType;

    public GrassCountClickListener(CleanGrassAdapter.ViewHolder holder, GrassRes grass, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.grass = grass;
    }

    @Override
    public void onClick(View v) {
        switch (this.actionType) {
            default:
                int index = CleanGrassAdapter.ViewHolder.defaultState;
                // Increments stop at 99: a count of 99 stays 99, so this button never pushes it
                // higher.
                if (this.grass.getNum() < 99) {
                    this.grass.setNum(this.grass.getNum() + 1);
                }
                // The text is rewritten even when the bound blocked the change.
                holder.tv_count.setText(this.grass.getNum() + "");
                break;
            case 0:
                int initial = CleanGrassAdapter.ViewHolder.defaultState;
                // Decrements stop at 0, so this button never makes the count negative.
                if (this.grass.getNum() > 0) {
                    this.grass.setNum(this.grass.getNum() - 1);
                }
                holder.tv_count.setText(this.grass.getNum() + "");
                break;
        }
    }
}
