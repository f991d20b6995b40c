// The MSA device-id service's binder interface (com.bun.lib.MsaIdInterface), as app.helper.VideoThumbnailFactory binds and reads it.
package app.msa;

import android.os.IInterface;

public interface MsaIdService extends IInterface {
}
