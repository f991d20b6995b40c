/*
 * Logs, on each broadcast it receives, whether the device has a connected active network; nothing
 * is stored or passed on.
 */
package com.ixrotor.dutytalents.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * 网络状态监听：记录连接状态
 */
public class InternetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as not connected, so the log shows false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        Log.i("InternetReceiver", "connected: " + (info != null && info.isConnected()));
    }
}
