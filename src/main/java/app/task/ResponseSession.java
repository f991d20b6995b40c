// One network response being delivered to its listener (read by app.task.ProgressDispatcher): stream mode, the stream buffer once made, and the request's config.
package app.task;

import anetwork.channel.aidl.adapter.ParcelableInputStreamImpl;

public class ResponseSession {
    public boolean useStream;
    public ParcelableInputStreamImpl buffer;
    public anetwork.channel.entity.g request;
}
