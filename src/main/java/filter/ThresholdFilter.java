package filter;

import layouter.Candidate;

/**
 * Accepts what the wrapped filter accepts, or candidates whose count reaches the threshold.
 */
public final class ThresholdFilter extends BaseFilter {
    public final int threshold;

    public ThresholdFilter(int threshold, CompositeFilter inner) { super(inner); this.threshold = threshold; }
    @Override public boolean isDone(Candidate e) {
        // The wrapped test runs first. The count check only runs when it rejects.
        return super.isDone(e) || e.count >= threshold;
    }
}
