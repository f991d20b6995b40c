package codec;

/**
 * Stand-in (the class was missing): bytes to lowercase hex text, as ModHeaderInterceptor uses it
 * for the MD5 signature.
 */
public final class HexUtils {

    private HexUtils() {
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16));
            sb.append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
