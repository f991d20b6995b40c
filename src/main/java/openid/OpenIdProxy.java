// Client side of the OpenID device-id service: wraps the remote binder that app.service.ServiceConnector receives.
package openid;

import android.os.IBinder;

public class OpenIdProxy implements OpenIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
