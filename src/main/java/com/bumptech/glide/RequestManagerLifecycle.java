package com.bumptech.glide;

/** Glide's add-self-to-lifecycle step for a RequestManager (its lifecycle field is package-level). */
public final class RequestManagerLifecycle {

    private RequestManagerLifecycle() {
    }

    /** Registers the manager as a listener of its own lifecycle. */
    public static void addSelfToLifecycle(RequestManager manager) {
        manager.lifecycle.addListener(manager);
    }
}
