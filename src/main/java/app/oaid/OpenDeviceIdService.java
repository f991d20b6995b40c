// The OpenDeviceIdentifier (Huawei) device-id service's binder interface (com.uodis.opendevice.aidl.OpenDeviceIdentifierService), as app.helper.VideoThumbnailFactory binds and reads it.
package app.oaid;

import android.os.IInterface;

public interface OpenDeviceIdService extends IInterface {
}
