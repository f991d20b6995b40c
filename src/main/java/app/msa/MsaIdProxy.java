// Client side of the MSA device-id service: wraps the remote binder that app.helper.VideoThumbnailFactory transacts with.
package app.msa;

import android.os.IBinder;

public class MsaIdProxy implements MsaIdService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
