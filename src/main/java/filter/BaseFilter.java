package filter;

import com.bumptech.glide.load.engine.bitmap_recycle.k_2;
import com.google.zxing.NotFoundException;

import criteria.Acceptor;
import decode.Result;
import decode.ResultPoints;
import layouter.Candidate;

import java.util.Queue;

/**
 * The inner field serves every method. It must be a Predicate for test, an Acceptor for accept and
 * a Queue for enqueue.
 */
public abstract class BaseFilter implements Predicate, Acceptor {
    public Object inner;
    public abstract Result nextResult() throws NotFoundException;
    public abstract ResultPoints adjustResult(int x, ResultPoints points) throws NotFoundException;
    public abstract void report(int error, String... check);

    public BaseFilter(Object inner) { this.inner = inner; }
    public BaseFilter() {}
    @Override public boolean accept(Candidate e) {
        return ((Acceptor) inner).accept(e);
    }
    @Override public boolean test(Candidate e) {
        return ((Predicate) inner).test(e);
    }

    // Keeps at most 20 queued entries
    public final void enqueue(k_2 ref) {
        Queue q = (Queue) inner;
        // A full queue drops the new entry instead of evicting an old one.
        if (q.size() >= 20) return;
        q.offer(ref);
    }
}
