/*
 * Under Robolectric, replaces MMKV's native methods. initialize returns a path under the app's
 * files directory, and defaultMMKV builds one instance, which is then cached. Int writes and reads
 * go through a static map shared by every instance. Robolectric calls reset between tests, which
 * clears the map and the cached instance.
 */
package com.ixrotor.dutytalents.host;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for MMKV's native store, which can't load on the JVM: under Robolectric, MMKV keeps
 * its values in this process's memory. Registered in robolectric.properties.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    /**
     * Static, so all MMKV objects share the same ints and nothing survives reset.
     */
    private static final Map<String, Integer> INTS = new HashMap<>();
    private static MMKV instance;

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        if (instance == null) {
            // MMKV's constructor taking a long is called reflectively with 1, and the result is
            // kept until reset.
            instance = ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
        }
        return instance;
    }

    @Implementation
    protected boolean encode(String key, int value) {
        INTS.put(key, value);
        return true;
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        Integer value = INTS.get(key);
        // A key never encoded returns defaultValue, e.g. decodeInt("x", 5) gives 5.
        return value == null ? defaultValue : value;
    }

    @Resetter
    public static void reset() {
        INTS.clear();
        instance = null;
    }
}
