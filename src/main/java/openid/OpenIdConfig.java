// Settings of the OpenID device-id binding; app.service.ServiceConnector reads VERSION when the service connects.
package openid;

public final class OpenIdConfig {
    /** Version of the OpenID interface; nothing in the app sets it. */
    public static int VERSION;
}
