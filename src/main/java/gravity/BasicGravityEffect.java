package gravity;

/** A gravity effect chosen by kind (app.support.MmkvStore(6) makes kinds 2 center, 5 top and 0 bottom). */
public final class BasicGravityEffect implements GravityEffect {
    public final int kind;

    public BasicGravityEffect(int kind) {
        this.kind = kind;
    }
}
