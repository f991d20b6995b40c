package target;

/** A type no object is expected to have: com.umeng.message's checkNullCast passes only null. */
public final class CastTargetF {
    private CastTargetF() {
    }
}
