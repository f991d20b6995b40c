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
    /** The next decoded result; a filter that decodes nothing has none. */
    public Result nextResult() throws NotFoundException {
        throw NotFoundException.getNotFoundInstance();
    }

    /** The result points as found at x; a filter that does not move points gives them back unchanged. */
    public ResultPoints adjustResult(int x, ResultPoints points) throws NotFoundException {
        return points;
    }

    /** Logs a check that failed with its error code. */
    public void report(int error, String... check) {
        android.util.Log.w("BaseFilter", "error " + error + ": " + java.util.Arrays.toString(check));
    }

    public BaseFilter(Object inner) { this.inner = inner; }
    public BaseFilter() {}
    @Override public boolean accept(Candidate e) {
        return ((Acceptor) inner).accept(e);
    }
    @Override public boolean isDone(Candidate e) {
        return ((Predicate) inner).isDone(e);
    }

    // Keeps at most 20 queued entries
    public final void enqueue(k_2 ref) {
        Queue q = (Queue) inner;
        // A full queue drops the new entry instead of evicting an old one.
        if (q.size() >= 20) return;
        q.offer(ref);
    }
}
