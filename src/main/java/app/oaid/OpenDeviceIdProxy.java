// Client side of the OpenDeviceIdentifier (Huawei) device-id service: wraps the remote binder that app.helper.VideoThumbnailFactory transacts with.
package app.oaid;

import android.os.IBinder;

public class OpenDeviceIdProxy implements OpenDeviceIdService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
