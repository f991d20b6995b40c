/*
 * ChipsStrategy.apply implements this by changing the Item rects of a candidate row in place.
 */
package app.layout2;

import layouter.Candidate;

import java.util.LinkedList;

public interface LayoutStep {
    void apply(Candidate candidate, LinkedList linkedList);
}
