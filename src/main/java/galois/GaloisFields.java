package galois;

/** The Galois fields the decoders use. */
public final class GaloisFields {
    /** GF(256) of Data Matrix. */
    public static final GaloisField dataMatrixField = GaloisField.defaultField;
    /** The QR code field: x^8 + x^4 + x^3 + x^2 + 1, generator base 0. */
    public static final GaloisField qrField = new GaloisField(0x011D, 256, 0);

    private GaloisFields() {
    }
}
