package com.idlefish.flutterboost;

import com.ixrotor.dutytalents.ui.dialog.PlaceholderCallback;

/**
 * Stand-in written from its callers (the app's own obfuscated action holder, not FlutterBoost).
 * Holds a pending action: its kind, the host screen and the item it acts on. The
 * online-review reply dialog reads it on submit (kinds 10 to 13 pick the endpoint and the host).
 */
public final class PendingAction implements PlaceholderCallback {
    public final int kind;
    public final Object host;
    public final Object item;

    public PendingAction(int kind, Object host, Object item) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }
}
