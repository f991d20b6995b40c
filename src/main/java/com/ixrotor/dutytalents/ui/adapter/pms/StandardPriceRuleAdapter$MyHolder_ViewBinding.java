/*
 * Looks up the three required TextViews of a StandardPriceRuleAdapter row inside the given root
 * view and stores them in the holder's fields, and unbind() later sets them back to null. unbind()
 * succeeds only once per instance.
 */
package com.ixrotor.dutytalents.ui.adapter.pms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class StandardPriceRuleAdapter$MyHolder_ViewBinding implements Unbinder {
    public StandardPriceRuleAdapter.MyHolder target;

    @UiThread
    public StandardPriceRuleAdapter$MyHolder_ViewBinding(StandardPriceRuleAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or the view is
        // not a TextView.
        target.houseNameTv = Utils.findRequiredViewAsType(source, R.id.house_name_tv, "field 'houseNameTv'", TextView.class);
        target.originPrice = Utils.findRequiredViewAsType(source, R.id.origin_price, "field 'originPrice'", TextView.class);
        target.originPriceDifference = Utils.findRequiredViewAsType(source, R.id.origin_price_difference, "field 'originPriceDifference'", TextView.class);
    }

    @Override
    public final void unbind() {
        StandardPriceRuleAdapter.MyHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind() fail at the check above.
        this.target = null;

        target.houseNameTv = null;
        target.originPrice = null;
        target.originPriceDifference = null;
    }
}
