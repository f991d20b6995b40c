// Stand-in written from its callers: joins the texts with commas (MyDutyDetailActivity splits the stored node value on ",").
package com.ixrotor.dutytalents.util;

import android.text.TextUtils;

import java.util.List;

public final class StringUtils {

    private StringUtils() {
    }

    public static String join(List<String> items) {
        return TextUtils.join(",", items);
    }
}
