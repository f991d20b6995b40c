// Client side of the Asus device-id service: wraps the remote binder that app.helper.VideoThumbnailFactory transacts with.
package app.deviceid;

import android.os.IBinder;

public class AsusIdProxy implements AsusIdService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
