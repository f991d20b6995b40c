/*
 * Connects the eight view fields of a HotelPrepareRankingAdapter.ViewHolder to the views inside
 * one ranking row, using ButterKnife's Utils lookups. The constructor fills every field from the
 * source view, and unbind sets each one back to null. The constructor must run before the holder's
 * fields are read, and each binding can be unbound only once.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HotelPrepareRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HotelPrepareRankingAdapter.ViewHolder holder;

    /**
     * Runs on the UI thread. Each lookup searches source for the id and fails with the quoted
     * field description if the view is absent. The AsType variants also cast the view to the given
     * class, while rankingLayout and starNoTv stay plain Views.
     */
    @UiThread
    public HotelPrepareRankingAdapter$ViewHolder_ViewBinding(HotelPrepareRankingAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.rankingLayout = Utils.findRequiredView(source, R.id.ranking_layout, "field 'rankingLayout'");
        holder.serialNumberTv = Utils.findRequiredViewAsType(source, R.id.serial_number_tv, "field 'serialNumberTv'", TextView.class);
        holder.nameTv = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'nameTv'", TextView.class);
        holder.managerNameTv = Utils.findRequiredViewAsType(source, R.id.manager_name_tv, "field 'managerNameTv'", TextView.class);
        holder.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
        holder.diamondLayout = Utils.findRequiredViewAsType(source, R.id.diamond_layout, "field 'diamondLayout'", LinearLayout.class);
        holder.scoreLayout = Utils.findRequiredViewAsType(source, R.id.score_layout, "field 'scoreLayout'", LinearLayout.class);
        holder.starNoTv = Utils.findRequiredView(source, R.id.star_no_tv, "field 'starNoTv'");
    }

    @Override
    public final void unbind() {
        HotelPrepareRankingAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the holder reference before clearing the fields is what makes a second unbind
        // hit the check above and throw, instead of silently running again.
        this.holder = null;

        holder.rankingLayout = null;
        holder.serialNumberTv = null;
        holder.nameTv = null;
        holder.managerNameTv = null;
        holder.scoreTv = null;
        holder.diamondLayout = null;
        holder.scoreLayout = null;
        holder.starNoTv = null;
    }
}
