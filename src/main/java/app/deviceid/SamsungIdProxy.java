// Client side of the Samsung device-id service: wraps the remote binder that app.helper.VideoThumbnailFactory transacts with.
package app.deviceid;

import android.os.IBinder;

public class SamsungIdProxy implements SamsungIdService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
