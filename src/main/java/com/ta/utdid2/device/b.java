/*
 * Builds and caches one a_2 record per process. b(Context) returns the cached record or builds one
 * through a(Context), which under the a_6 lock reads a value from c_2, strips one trailing
 * newline, fills the record from d and the current time, and stamps it with an Adler-32 checksum
 * from a(a_2). A null context, or a value that f_2.a rejects, yields null. A null result is not
 * cached, so later calls try again.
 */
package com.ta.utdid2.device;

import android.content.Context;

import com.ta.utdid2.a.a.d;
import com.ta.utdid2.a.a.f_2;

import java.util.zip.Adler32;

public class b {
    /**
     * Stays null until a build succeeds.
     */
    private static a_2 a;
    static final Object a_6 = new Object();

    private static a_2 a(Context context) {
        if (context == null) {
            return null;
        }
        // Locks a_6, a separate lock from the class monitor that b(Context) holds; a_6 is
        // package-visible.
        synchronized (a_6) {
            String channelInfo = c_2.a(context).getValue();
            if (f_2.a(channelInfo)) {
                return null;
            }
            // Removes only one newline, so "x\n\n" becomes "x\n".
            if (channelInfo.endsWith("\n")) {
                channelInfo = channelInfo.substring(0, channelInfo.length() - 1);
            }
            a_2 deviceInfo = new a_2();
            long currentTimeMillis = System.currentTimeMillis();
            String deviceId = d.a(context);
            String imsi = d.b(context);
            deviceInfo.c(deviceId);
            deviceInfo.a(deviceId);
            deviceInfo.b(currentTimeMillis);
            deviceInfo.b(imsi);
            deviceInfo.d(channelInfo);
            // Must come after all setters, since the checksum reads the fields they fill.
            deviceInfo.a(a(deviceInfo));
            return deviceInfo;
        }
    }

    public static long a(a_2 deviceInfo) {
        if (deviceInfo == null) {
            return 0;
        }
        // The concatenation order is part of the result; reordering changes the checksum for the
        // same data.
        String source = deviceInfo.e() + deviceInfo.getDeviceId() + deviceInfo.a() + deviceInfo.getImsi() + deviceInfo.d();
        if (f_2.a(source)) {
            return 0;
        }
        Adler32 adler32 = new Adler32();
        adler32.reset();
        // getBytes uses the platform default charset, so non-ASCII input can hash differently
        // across devices.
        adler32.update(source.getBytes());
        // The unsigned 32-bit sum fits in the long, from 0 to 4294967295.
        return adler32.getValue();
    }

    public static synchronized a_2 b(Context context) {
        a_2 deviceInfo = a;
        if (deviceInfo != null) {
            return deviceInfo;
        }
        // A null context returns null and leaves the cache untouched.
        if (context != null) {
            a_2 createDeviceInfo = a(context);
            a = createDeviceInfo;
            return createDeviceInfo;
        }
        return null;
    }

}
