/*
 * Toggles a log row on click, using the arrow's rotation as the stored state. At rotation 0 it
 * turns the arrow to 180 and expands to 999 lines; at any other rotation it collapses the row to
 * one line and resets the arrow to 0.
 */
package com.ixrotor.dutytalents.ui.adapter.outsource;

import android.view.View;

public final class OutsourceLogExpandListener implements View.OnClickListener {
    public final OutsourceLogAdapter.ViewHolder holder;

    public OutsourceLogExpandListener(OutsourceLogAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(holder.img.getRotation() == 0){
            holder.img.setRotation(180);
            holder.content.setMaxLines(999);
        }else{
            holder.img.setRotation(0);
            holder.content.setMaxLines(1);
        }
    }
}
