// Written from its caller (app.helper.VideoThumbnailFactory.getDeviceId, the crash monitor's common params): the device id for the application context, read once and kept.
package app.device;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdStore {
    private static volatile DeviceIdStore instance;
    private final Context context;
    private String deviceId;

    private DeviceIdStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Null while the context is not known yet.
     */
    public static DeviceIdStore getInstance(Context context) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            synchronized (DeviceIdStore.class) {
                if (instance == null) {
                    instance = new DeviceIdStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * The Android id of the device; "" when the system gives none.
     */
    public synchronized String getDeviceId() {
        if (deviceId == null) {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceId = id == null ? "" : id;
        }
        return deviceId;
    }
}
