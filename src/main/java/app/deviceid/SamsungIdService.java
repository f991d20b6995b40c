// The Samsung device-id service's binder interface (com.samsung.android.deviceidservice.IDeviceIdService), as app.helper.VideoThumbnailFactory binds and reads it.
package app.deviceid;

import android.os.IInterface;

public interface SamsungIdService extends IInterface {
}
