// One Reed-Solomon block of the QR encoder in app.helper.VideoThumbnailFactory: its data bytes and their error correction bytes.
package app.qrencoder;

public final class DataBlock {
    public final byte[] dataBytes;
    public final byte[] ecBytes;

    public DataBlock(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
