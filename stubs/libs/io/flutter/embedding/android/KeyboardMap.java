package io.flutter.embedding.android;

/**
 * Stand-in for the Flutter embedding's KeyboardMap (no Flutter engine can run here): only the key
 * pair type the app names.
 */
public class KeyboardMap {
    public static class KeyPair {
        public final long physicalKey;
        public final long logicalKey;

        public KeyPair(long physicalKey, long logicalKey) {
            this.physicalKey = physicalKey;
            this.logicalKey = logicalKey;
        }
    }
}
