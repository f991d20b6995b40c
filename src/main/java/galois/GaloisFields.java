package galois;

/** The Galois fields the decoders use. */
public final class GaloisFields {
    /** GF(256) of Data Matrix. */
    public static final GaloisField dataMatrixField = GaloisField.defaultField;

    private GaloisFields() {
    }
}
