package callback;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * The score picked in a quality-task score row (star rating or the radio choices).
 */
public interface ItemClickCallback {
    void onScoreChanged(int score);
}
