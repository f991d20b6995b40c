package util;

/** Character tables: the lower-case hex digits. */
public final class CharConstants {
    public static final char[] characters = "0123456789abcdef".toCharArray();

    private CharConstants() {
    }
}
