// Stub side of the MSA device-id service interface; only its class-load marker is read (app.helper.VideoThumbnailFactory).
package app.msa;

public final class MsaIdStub {
    public static int initMarker;

    private MsaIdStub() {
    }
}
