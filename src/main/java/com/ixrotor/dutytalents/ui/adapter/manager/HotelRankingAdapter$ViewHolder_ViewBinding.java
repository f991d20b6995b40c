/*
 * Binds the twelve view fields of a HotelRankingAdapter.ViewHolder to the views of one ranking row
 * through ButterKnife's Utils helpers, and clears them again on unbind. The constructor must run
 * before the holder's fields are read. Each binding can be unbound once: a second unbind throws
 * because the holder reference is already null.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HotelRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HotelRankingAdapter.ViewHolder holder;

    /**
     * Must be called on the UI thread with the row's root view. A missing id throws at once with
     * the quoted field description, and the AsType lookups also check the view's class, so the
     * layout must contain every id listed here.
     */
    @UiThread
    public HotelRankingAdapter$ViewHolder_ViewBinding(HotelRankingAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.rankingLayout = Utils.findRequiredView(source, R.id.ranking_layout, "field 'rankingLayout'");
        // The field named scoreLayout is filled from the star_layout id, matching the holder's own
        // annotation.
        holder.scoreLayout = Utils.findRequiredViewAsType(source, R.id.star_layout, "field 'scoreLayout'", LinearLayout.class);
        holder.starNoTv = Utils.findRequiredView(source, R.id.star_no_tv, "field 'starNoTv'");
        holder.serialNumberLayout = Utils.findRequiredView(source, R.id.serial_number_layout, "field 'serialNumberLayout'");
        holder.serialTopTv = Utils.findRequiredViewAsType(source, R.id.serial_top_tv, "field 'serialTopTv'", TextView.class);
        holder.serialNumberTv = Utils.findRequiredViewAsType(source, R.id.serial_number_tv, "field 'serialNumberTv'", TextView.class);
        holder.diamondLayout = Utils.findRequiredViewAsType(source, R.id.diamond_layout, "field 'diamondLayout'", LinearLayout.class);
        holder.diamondTv = Utils.findRequiredViewAsType(source, R.id.diamond_tv, "field 'diamondTv'", TextView.class);
        holder.starTv = Utils.findRequiredView(source, R.id.star_tv, "field 'starTv'");
        holder.hotelNameTv = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'hotelNameTv'", TextView.class);
        holder.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        holder.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
    }

    @Override
    public final void unbind() {
        HotelRankingAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the holder reference first makes the null check above reject any later unbind.
        this.holder = null;

        // After this the holder no longer keeps references to any of the row's views.
        holder.rankingLayout = null;
        holder.scoreLayout = null;
        holder.starNoTv = null;
        holder.serialNumberLayout = null;
        holder.serialTopTv = null;
        holder.serialNumberTv = null;
        holder.diamondLayout = null;
        holder.diamondTv = null;
        holder.starTv = null;
        holder.hotelNameTv = null;
        holder.nameTv = null;
        holder.scoreTv = null;
    }
}
