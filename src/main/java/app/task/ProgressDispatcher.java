/*
 * Delivers one received chunk of response data to a ParcelableNetworkListener. When the shared
 * ResponseSession is not in stream mode, each chunk goes out as its own DefaultProgressEvent with
 * its index, length, the total and the buffer. In stream mode, the first chunk creates the
 * session's single ParcelableInputStreamImpl, writes to it and hands it to the listener. Each
 * later chunk is appended to that same stream. The session's buffer field is the state these
 * dispatchers share.
 */
package app.task;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultProgressEvent;

import anetwork.channel.aidl.ParcelableNetworkListener;
import anetwork.channel.aidl.adapter.ParcelableInputStreamImpl;

public final class ProgressDispatcher implements Runnable {

    public final ResponseSession session;
    public final int index;
    public final ByteArray data;
    public final int total;
    public final ParcelableNetworkListener listener;

    public ProgressDispatcher(ResponseSession responseSession, int index, ByteArray byteArray, int total, ParcelableNetworkListener networkCallback) {
        this.session = responseSession;
        this.index = index;
        this.data = byteArray;
        this.total = total;
        this.listener = networkCallback;
    }

    @Override
    public final void run() {
        ResponseSession responseSession = this.session;
        if (!responseSession.useStream) {
            int index = this.index;
            // The length comes from getDataLength rather than from the buffer, which tells the
            // listener how many bytes of the buffer hold data.
            int dataLength = this.data.getDataLength();
            byte[] buffer = this.data.getBuffer();
            DefaultProgressEvent defaultProgressEvent = new DefaultProgressEvent(index, dataLength, this.total, buffer);
            try {
                // A RemoteException here is swallowed, so the chunk is lost without any report.
                this.listener.onDataReceived(defaultProgressEvent);
            } catch (RemoteException unused) {
            }
        } else {
            // Stream mode: collect chunks into one buffer, handed to the listener on the first chunk
            try {
                if (responseSession.buffer == null) {
                    responseSession.buffer = new ParcelableInputStreamImpl();
                    ParcelableInputStreamImpl responseBuffer = responseSession.buffer;
                    // The stream is given the request and the expected total before any bytes are
                    // written to it.
                    responseBuffer.init(responseSession.request, total);
                    responseBuffer.write(data);
                    // The listener receives the stream only after it already holds the first
                    // chunk; every later chunk goes through the else branch.
                    listener.onInputStreamGet(responseSession.buffer);
                } else {
                    responseSession.buffer.write(data);
                }
            } catch (Exception unused2) {
                // Any exception, including one from onInputStreamGet, closes the stream if it
                // exists; the session's buffer field is left set.
                ParcelableInputStreamImpl responseBuffer2 = responseSession.buffer;
                if (responseBuffer2 != null) {
                    try {
                        responseBuffer2.close();
                    } catch (RemoteException ignored) {
                    }
                }
            }
        }
    }
}
