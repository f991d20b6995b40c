package marker;

/** A type no object is expected to have: com.umeng.message's checkNullCastV3 passes only null. */
public final class CastTargetV3 {
    private CastTargetV3() {
    }
}
