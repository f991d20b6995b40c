// Stand-in written from its callers: a pending action as a kind code, the host that acts and the item it acts on (read back by the reply dialog).
package com.idlefish.flutterboost;

public final class e {
    public final int a;
    public final Object b;
    public final Object c;

    public e(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
