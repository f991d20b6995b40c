/*
 * Gives one utdid for the whole process: the first call to a(context) reads it from the "utdid"
 * preferences file, or makes and stores a new one. Later calls return the cached instance,
 * whatever context they pass. The method is synchronized, so two first calls at once cannot create
 * two ids.
 */
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The device's utdid, made once and kept in the app's preferences (called by short names). */
public class c_2 {
    private static c_2 instance;
    private final String value;

    private c_2(String value) {
        this.value = value;
    }

    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
            String value = prefs.getString("utdid", null);
            if (value == null) {
                // A random UUID with its dashes removed leaves 32 hex characters. apply writes to
                // disk in the background, but the value is used at once.
                value = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("utdid", value).apply();
            }
            instance = new c_2(value);
        }
        return instance;
    }

    public String getValue() {
        return value;
    }
}
