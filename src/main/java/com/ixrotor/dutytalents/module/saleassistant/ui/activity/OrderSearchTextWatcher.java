package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import android.text.Editable;

import com.ixrotor.dutytalents.databinding.ActivityAppBaseLoadingBinding;
import com.zzhoujay.richtext.h_2;

import textwatcher.SimpleTextWatcher;

/**
 * Reloads the order list whenever the search text changes.
 */
public final class OrderSearchTextWatcher extends SimpleTextWatcher {

    public final HotelOrderListActivity activity;

    public OrderSearchTextWatcher(HotelOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        h_2.r(s, "s");
        // Leading and trailing spaces are trimmed before searching.
        String newText = kotlin.text.x_2.A0(s.toString()).toString();
        activity.searchParam = newText;
        // Every keystroke starts a refresh, with no delay between them.
        activity.onRefresh(activity.getMBinding().smartRefreshLayout);
    }
}
