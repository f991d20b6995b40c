package com.bumptech.glide.load.engine;

/** Glide's reference-queue cleaning loop of its active resources (a package-level class). */
public final class ActiveResourcesCleaner {

    private ActiveResourcesCleaner() {
    }

    /** Runs ActiveResources' loop that releases resources whose references were cleared. */
    public static void cleanReferenceQueue(Object activeResources) {
        ((ActiveResources) activeResources).cleanReferenceQueue();
    }
}
