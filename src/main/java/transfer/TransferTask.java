/*
 * Mutable record of one transfer: URL, status, retry and timing counters, error code and listener.
 * It also has a fixed five-row table of long triples.
 */
package transfer;

import task.TaskListener;

public final class TransferTask {

    public String url;
    public int status;
    public int retryCount;
    public long startTime;
    public long elapsedTime;
    public int errorCode;
    public TaskListener listener;
    public static final long[][] DELAY_TABLE = {{120000, 0, 12}, {120000, 5, 1}, {240000, 5, 1}, {480000, 4, 1}, {960000, 2, 1}};
}
