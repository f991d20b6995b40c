/*
 * Whoever binds the service holds the latch and waits on it. onServiceConnected stores the binder
 * in the volatile field before counting down, so the woken thread sees the binder. reader is only
 * kept for the caller.
 */
package app.common2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import shared.GroupReportItemClickListener;

/** Waits for a bound service: keeps its binder and releases the latch once connected. */
public final class ServiceResultConnection implements ServiceConnection {
    public final java.util.concurrent.CountDownLatch latch;
    public final GroupReportItemClickListener reader;
    public volatile IBinder service;

    public ServiceResultConnection(java.util.concurrent.CountDownLatch latch, GroupReportItemClickListener reader) {
        this.latch = latch;
        this.reader = reader;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = binder;
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // A disconnect clears the binder but leaves the latch as it is.
        service = null;
    }
}
