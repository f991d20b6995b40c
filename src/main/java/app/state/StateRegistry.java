/*
 * Static registry whose resetIfContains calls clearAll only when the shared id set contains the
 * given value.
 */
package app.state;

import app.pool.ObjectPool;
import app.support.SetHolder;

import java.util.Set;

public abstract class StateRegistry {
    public static final SetHolder idSet;
    public static final ObjectPool pendingPool;

    static {
        idSet = new SetHolder(6);
        pendingPool = new ObjectPool(22);
    }

    public static void clearAll() {
        StateRegistry.pendingPool.getClass();
    }

    public static void resetIfContains(final int i) {
        // The int is boxed to an Integer, so the set must hold Integer values for a match to
        // occur.
        if (((Set) StateRegistry.idSet.items).contains(i)) {
            clearAll();
        }
    }
}
