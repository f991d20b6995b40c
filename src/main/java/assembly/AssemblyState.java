package assembly;

/** State shared by the crash assemblers: when the last report was assembled (-1 before the first). */
public final class AssemblyState {
    public long timestamp;
}
