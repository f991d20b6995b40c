package criteria;

import layouter.Candidate;

/** Tells whether a chips layouter may place the next view. */
public interface Acceptor {
    boolean accept(Candidate candidate);
}
