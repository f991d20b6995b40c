// The Asus device-id service's binder interface (com.asus.msa.SupplementaryDID.IDidAidlInterface), as app.helper.VideoThumbnailFactory binds and reads it.
package app.deviceid;

import android.os.IInterface;

public interface AsusIdService extends IInterface {
}
