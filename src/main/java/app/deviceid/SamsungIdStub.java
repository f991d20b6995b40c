// Stub side of the Samsung device-id service interface; only its class-load marker is read (app.helper.VideoThumbnailFactory).
package app.deviceid;

public final class SamsungIdStub {
    public static int initMarker;

    private SamsungIdStub() {
    }
}
