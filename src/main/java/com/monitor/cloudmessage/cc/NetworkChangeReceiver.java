package com.monitor.cloudmessage.cc;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.bytedance.apm.c.b;
import com.bytedance.apm.util.j_2;
import com.monitor.cloudmessage.CloudMessage;

/**
 * Broadcast receiver that, on a background task, triggers CloudMessage processing
 * when the network is available
 *
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final android.content.Context context, Intent intent) {
        // onReceive runs on the main thread, so the connectivity check and the CloudMessage call
        // are handed off to a background task.
        b.a().a(new Runnable() {
            @Override
            public final void run() {

                // Broadcasts can arrive while offline; processing starts only when this check
                // passes.
                if (j_2.b(context)) {
                    
                    CloudMessage.getInstance().onNetworkAvailable();
                }
            }
        });
    }
}
