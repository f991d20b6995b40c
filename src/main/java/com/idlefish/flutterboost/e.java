package com.idlefish.flutterboost;

import com.ixrotor.dutytalents.ui.dialog.PlaceholderCallback;

/**
 * Stand-in written from its callers (the app's own obfuscated action holder, not FlutterBoost).
 * Holds a pending action: its kind (a), the host screen (b) and the item it acts on (c). The
 * online-review reply dialog reads it on submit (kinds 10 to 13 pick the endpoint and the host).
 */
public final class e implements PlaceholderCallback {
    public final int a;
    public final Object b;
    public final Object c;

    public e(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
