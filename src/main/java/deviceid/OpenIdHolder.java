// Holds the OpenID service interface once app.service.ServiceConnector connects; the waiter blocks on lock until notified.
package deviceid;

import openid.OpenIdInterface;

public class OpenIdHolder {
    public OpenIdInterface openIdInterface;
    public final Object lock = new Object();
}
