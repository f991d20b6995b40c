/*
 * Makes part of a plan row's text clickable and reports the row position and the clicked widget to
 * the adapter's callback.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.text.style.ClickableSpan;
import android.view.View;

public final class PlanLinkSpan extends ClickableSpan{

    public final int position;
    public final CleanPlanCleanAdapter.ViewHolder holder;

    public PlanLinkSpan(CleanPlanCleanAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View widget) {
        holder.adapter.callback.onItemClick(position, widget);
    }

}
