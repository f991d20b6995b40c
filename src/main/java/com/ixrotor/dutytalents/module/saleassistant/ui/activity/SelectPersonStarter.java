/*
 * Builds, but does not launch, the intent that opens SelectPersonActivity with four extras.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import android.content.Context;

import com.beldevio.baselib.ui.base.StarterIntent;

import java.util.ArrayList;

public final class SelectPersonStarter {
    /**
     * The caller must start the returned StarterIntent itself. The extras go under the keys
     * extData, extData2, extData3 and extData4, in the order of the parameters.
     */
    public static StarterIntent createIntent(Context context, String str, int extData2, ArrayList arrayList, boolean extData4) {
        StarterIntent extra = StarterIntent.create().putExtra("extData", str);
        StarterIntent extra2 = extra.putExtra("extData2", extData2);
        StarterIntent extra3 = extra2.putExtra("extData3", arrayList);
        StarterIntent extra4 = extra3.putExtra("extData4", extData4);
        // The target class is set last, after all extras are attached to the same chained builder.
        return extra4.setClass(context, SelectPersonActivity.class);
    }
}
