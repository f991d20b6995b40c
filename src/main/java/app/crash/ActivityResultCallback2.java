package app.crash;

/** The callback a native-crash capture registers once it is set up (EmptyStateListener.resultCallback). */
public final class ActivityResultCallback2 {
    public final EmptyStateListener owner;

    public ActivityResultCallback2(EmptyStateListener owner) {
        this.owner = owner;
    }
}
