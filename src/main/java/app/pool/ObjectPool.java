package app.pool;

// Stand-in for the pool StateRegistry holds (original not in the tree); the int argument's meaning is unknown.
public final class ObjectPool {
    public ObjectPool(int kind) {
    }
}
