// Stub side of the OpenDeviceIdentifier (Huawei) device-id service interface; only its class-load marker is read (app.helper.VideoThumbnailFactory).
package app.oaid;

public final class OpenDeviceIdStub {
    public static int initMarker;

    private OpenDeviceIdStub() {
    }
}
