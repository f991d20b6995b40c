// Stub side of the ZUI (Lenovo) device-id service interface; only its class-load marker is read (app.helper.VideoThumbnailFactory).
package app.deviceid;

public final class ZuiIdStub {
    public static int initMarker;

    private ZuiIdStub() {
    }
}
