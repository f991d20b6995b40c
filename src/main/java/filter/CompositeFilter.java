/*
 * Decides whether a layout candidate is done by wrapping a predicate. Kinds 0 and 1 return only
 * the wrapped predicate's answer. Any other kind also finishes when the candidate's code is in the
 * target's integer set.
 */
package filter;

import app.layout2.ChipsStrategy;
import layouter.Candidate;
import sets.IntSet;
import sets.IntSetOwner;

/**
 * Wraps a predicate and adds a kind-specific check on the target.
 */
public final class CompositeFilter extends BaseFilter {
    public final int kind;
    public final Object target;

    /**
     * The primary predicate becomes BaseFilter's inner, which super.isDone casts to Predicate.
     */
    public CompositeFilter(Object target, Predicate primary, int kind) { super(primary); this.kind = kind; this.target = target; }
    @Override public boolean isDone(Candidate e) {
        Object t = this.target;
        switch (kind) {
            case 0: {
                if (super.isDone(e)) return true;
                ChipsStrategy s = (ChipsStrategy) t;
                e.getClass();
                s.getClass();
                return false;
            }
            case 1: {
                if (super.isDone(e)) return true;
                if (e.code != 0) { ChipsStrategy s = (ChipsStrategy) t; s.getClass(); }
                return false;
            }
            default: {
                IntSetOwner h = (IntSetOwner) t;
                int counterFiltered = e.code;
                // The target must be both an IntSetOwner and an IntSet. The set lookup runs before
                // super.isDone, so it happens even when the wrapped predicate is already done.
                boolean inFiltered = ((IntSet) h).values.contains(counterFiltered);
                return super.isDone(e) || inFiltered;
            }
        }
    }
}
