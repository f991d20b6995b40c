/*
 * Looks up the five required TextViews of a StandardPriceDetailAdapter row inside the given root
 * view and stores them in the holder's fields, and unbind() later sets those fields back to null.
 * The constructor must run before unbind(), and unbind() succeeds only once per instance.
 */
package com.ixrotor.dutytalents.ui.adapter.pms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class StandardPriceDetailAdapter$MyHolder_ViewBinding implements Unbinder {
    public StandardPriceDetailAdapter.MyHolder target;

    @UiThread
    public StandardPriceDetailAdapter$MyHolder_ViewBinding(StandardPriceDetailAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view is
        // not a TextView, so the row layout must keep all five ids.
        target.houseNameTv = Utils.findRequiredViewAsType(source, R.id.house_name_tv, "field 'houseNameTv'", TextView.class);
        target.changePrice = Utils.findRequiredViewAsType(source, R.id.change_price, "field 'changePrice'", TextView.class);
        target.changePriceDifference = Utils.findRequiredViewAsType(source, R.id.change_price_difference, "field 'changePriceDifference'", TextView.class);
        target.originPrice = Utils.findRequiredViewAsType(source, R.id.origin_price, "field 'originPrice'", TextView.class);
        target.originPriceDifference = Utils.findRequiredViewAsType(source, R.id.origin_price_difference, "field 'originPriceDifference'", TextView.class);
    }

    @Override
    public final void unbind() {
        StandardPriceDetailAdapter.MyHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind() fail at the check above
        // instead of clearing the fields again.
        this.target = null;

        target.houseNameTv = null;
        target.changePrice = null;
        target.changePriceDifference = null;
        target.originPrice = null;
        target.originPriceDifference = null;
    }
}
