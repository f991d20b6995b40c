// Stand-in written from its callers (DispatchTask action 19, app.service.LongTimeHandler): the long-running background service; flag is read when its keep-alive task logs.
package com.ixrotor.dutytalents.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LongTimeService extends Service {
    public static int flag;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
