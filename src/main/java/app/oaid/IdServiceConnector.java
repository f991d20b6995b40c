// How one vendor's device-id service is bound and read: apply turns the bound binder into the service, readId asks it for the id (app.helper.VideoThumbnailFactory).
package app.oaid;

import android.os.IBinder;
import android.os.RemoteException;

public interface IdServiceConnector {
    Object apply(IBinder iBinder);

    Object readId(Object service) throws RemoteException;
}
