// Minimal pending-post queue (decompiled under the name HtmlParser) polled by ActionRunnable's default kind.
package app.parse;

import app.event.PendingPost;

public class HtmlParser {
    private final java.util.ArrayDeque<PendingPost> queue = new java.util.ArrayDeque<>();

    public HtmlParser(int kind, int unused) {
    }

    public synchronized void enqueue(PendingPost post) {
        queue.add(post);
    }

    public synchronized PendingPost poll() {
        return queue.poll();
    }
}
