package app.task;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultProgressEvent;

import network.NetworkCallback;

import response.ResponseBuffer;

/**
 * Delivers one received chunk, either as a progress event or into the session's stream buffer,
 * depending on useStream.
 */
public final class ProgressDispatcher implements Runnable {

    public final ResponseSession session;
    public final int index;
    public final ByteArray data;
    public final int total;
    public final NetworkCallback listener;

    public ProgressDispatcher(ResponseSession responseSession, int index, ByteArray byteArray, int total, NetworkCallback networkCallback) {
        this.session = responseSession;
        this.index = index;
        this.data = byteArray;
        this.total = total;
        this.listener = networkCallback;
    }

    @Override
    public final void run() {
        ResponseSession responseSession = this.session;
        // Without streaming, each chunk becomes its own event holding index, length, total and the
        // chunk's buffer.
        if (!responseSession.useStream) {
            int index = this.index;
            int dataLength = this.data.getDataLength();
            byte[] buffer = this.data.getBuffer();
            DefaultProgressEvent defaultProgressEvent = new DefaultProgressEvent(0);
            defaultProgressEvent.a = index;
            defaultProgressEvent.b = dataLength;
            defaultProgressEvent.c = this.total;
            defaultProgressEvent.e = buffer;
            try {
                // If the remote call fails, this chunk's event is dropped.
                this.listener.onProgress(defaultProgressEvent);
            } catch (RemoteException unused) {
            }
        } else {
            // Stream mode: collect chunks into one buffer, handed to the listener on the first chunk
            try {
                if (responseSession.buffer == null) {
                    responseSession.buffer = new ResponseBuffer();
                    ResponseBuffer responseBuffer = responseSession.buffer;
                    responseBuffer.total = total;
                    String name = responseSession.request.name;
                    responseBuffer.source = responseSession.request.source;
                    // The first chunk is written before onStream, so the listener receives a
                    // buffer that already holds it.
                    responseBuffer.write(data);
                    listener.onStream(responseSession.buffer);
                } else {
                    // Later chunks only append, because the listener already holds this buffer.
                    responseSession.buffer.write(data);
                }
            } catch (Exception unused2) {
                // On any failure, including one thrown by onStream, the buffer is closed if it was
                // created.
                ResponseBuffer responseBuffer2 = responseSession.buffer;
                if (responseBuffer2 != null) {
                    responseBuffer2.close();
                }
            }
        }
    }
}
