package app.support;

// Stand-in for the set holder StateRegistry reads (original not in the tree); the int argument's meaning is unknown.
public final class SetHolder {
    public final java.util.Set<Integer> items = new java.util.HashSet<>();

    public SetHolder(int kind) {
    }
}
