package callback;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Told by a date/time wheel picker each time the picked time changes (any wheel moved).
 */
public interface DateSelectListener {
    void onTimeChanged();
}
