/*
 * Opens SelectCompanyActivity from any Context, with no extras.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import android.content.Context;

import com.beldevio.baselib.ui.base.StarterIntent;

public final class SelectCompanyStarter {
    public static void start(Context context) {
        StarterIntent.create().startActivity(context, SelectCompanyActivity.class);
    }
}
