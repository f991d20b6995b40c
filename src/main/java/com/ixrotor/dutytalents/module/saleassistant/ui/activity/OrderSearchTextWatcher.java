/*
 * Turns each change in the order search box into a new query. The trimmed text becomes the
 * activity's searchParam, and the list reloads through its refresh handler, so each text change
 * triggers its own refresh.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import android.text.Editable;

import com.ixrotor.dutytalents.databinding.ActivityAppBaseLoadingBinding;
import kotlin.jvm.internal.Intrinsics;

import textwatcher.SimpleTextWatcher;

public final class OrderSearchTextWatcher extends SimpleTextWatcher {

    public final HotelOrderListActivity activity;

    public OrderSearchTextWatcher(HotelOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The value is trimmed, so "  A12 " is searched as "A12" and text made only of spaces
        // searches with an empty string.
        String newText = s.toString().trim();
        activity.searchParam = newText;
        activity.onRefresh(activity.getMBinding().smartRefreshLayout);
    }
}
