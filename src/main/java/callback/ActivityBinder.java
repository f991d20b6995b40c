package callback;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Marks the listener an adapter keeps to reach its host screen (QualityTaskListAdapter.callback is
 * a QualityTaskListItemClickListener, whose activity the row clicks use).
 */
public interface ActivityBinder {
}
