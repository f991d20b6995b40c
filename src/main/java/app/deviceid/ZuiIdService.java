// The ZUI (Lenovo) device-id service's binder interface (com.zui.deviceidservice.IDeviceidInterface), as app.helper.VideoThumbnailFactory binds and reads it.
package app.deviceid;

import android.os.IInterface;

public interface ZuiIdService extends IInterface {
}
