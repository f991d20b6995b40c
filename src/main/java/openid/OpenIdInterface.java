// The OpenID device-id service's binder interface (com.heytap.openid.IOpenID), as app.service.ServiceConnector receives it.
package openid;

import android.os.IInterface;

public interface OpenIdInterface extends IInterface {
}
