/*
 * Decides whether a candidate is finished; BaseFilter and its subclasses implement it.
 */
package filter;

import layouter.Candidate;

public interface Predicate {
    boolean isDone(Candidate e);
}
