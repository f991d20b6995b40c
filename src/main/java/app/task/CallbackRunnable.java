/*
 * Wraps one listener callback as a Runnable so it can be run later. Which constructor is used sets
 * kind, and run() switches on it. Kind 0 sends a network response code with headers to a
 * ParcelableNetworkListener. Any other kind reports a download status change to an l_2 listener.
 * The fields target, payload and code mean different things for each kind.
 */
package app.task;

import android.os.RemoteException;

import anetwork.channel.aidl.ParcelableHeader;

import com.download.library.DownloadTask;
import com.download.library.l_2;

import anetwork.channel.aidl.ParcelableNetworkListener;

import java.util.Map;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int code;

    public CallbackRunnable(ParcelableNetworkListener networkCallback, int responseCode, Map headers) {
        // Kind 0 selects the network branch in run(); the headers map goes in payload.
        kind = 0;
        this.target = networkCallback;
        this.code = responseCode;
        this.payload = headers;
    }

    public CallbackRunnable(l_2 listener, DownloadTask downloadTask, int status) {
        // Kind 1 reaches the default branch, so any kind other than 0 is treated as a download
        // callback.
        kind = 1;
        this.target = listener;
        this.payload = downloadTask;
        this.code = status;
    }

    @Override
    public final void run() {
        int currentKind = kind;
        int currentCode = code;
        Object currentPayload = payload;
        Object currentTarget = target;
        switch (currentKind) {
            case 0:
                try {
                    ParcelableNetworkListener callback = (ParcelableNetworkListener) currentTarget;
                    Map map = (Map) currentPayload;
                    // The code and headers are wrapped together in a ParcelableHeader, the form
                    // that onResponseCode accepts.
                    ParcelableHeader header = new ParcelableHeader(currentCode, map);
                    callback.onResponseCode(currentCode, header);
                    break;
                } catch (RemoteException unused) {
                    break;
                }
            default:
                ((l_2) currentTarget).onDownloadStatusChanged(((DownloadTask) currentPayload).clone(), currentCode);
                break;
        }
    }

}
