// Stub side of the Asus device-id service interface; only its class-load marker is read (app.helper.VideoThumbnailFactory).
package app.deviceid;

public final class AsusIdStub {
    public static int initMarker;

    private AsusIdStub() {
    }
}
