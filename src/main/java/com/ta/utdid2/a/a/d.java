package com.ta.utdid2.a.a;

import android.content.Context;
import android.provider.Settings;

/** Device ids for the utdid helper (called by short names): a the device id, b the subscriber id. */
public final class d {
    private d() {
    }

    /** The Android id; empty when there is none. */
    public static String a(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The subscriber id is not readable by an ordinary app, so it is empty. */
    public static String b(Context context) {
        return "";
    }
}
