package util;

// Stand-in for the helper LongTimeHandler calls to reset the push voice (original not in the tree).
public final class GsonProvider {
    public static void applyVoice(android.content.Context context, String voiceCode) {
        throw new UnsupportedOperationException("applyVoice is not in the decompiled tree");
    }
}
