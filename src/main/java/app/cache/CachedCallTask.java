// Minimal cached request task used by ActionRunnable kinds 7 and 8: prepares the call, then reads the cache or the network.
package app.cache;

import app.callback.RequestCallback;

public abstract class CachedCallTask {
    public RequestCallback callback;
    public okhttp3.Call request;
    public int requestCode;

    public abstract void prepareCall() throws Throwable;

    public abstract void requestNetwork();
}
