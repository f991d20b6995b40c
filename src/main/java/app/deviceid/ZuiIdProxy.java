// Client side of the ZUI (Lenovo) device-id service: wraps the remote binder that app.helper.VideoThumbnailFactory transacts with.
package app.deviceid;

import android.os.IBinder;

public class ZuiIdProxy implements ZuiIdService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
