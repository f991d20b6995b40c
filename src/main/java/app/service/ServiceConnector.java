/*
 * Connection callback whose type value picks both the behaviour and what target is cast to: 0, 1
 * and 2 expect a ForegroundService, LocalService and RemoteService, and any other value an
 * OpenIdHolder. For the services, connecting only logs (for 0 and 1), and a disconnect starts and
 * rebinds the peer service so the pair keep restarting each other. For the holder, connecting
 * stores an OpenID interface for the binder and notifies the holder's lock, while disconnecting
 * clears that interface without notifying.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.blankj.utilcode.util.LogUtils;
import com.ixrotor.dutytalents.service.ForegroundService;
import com.ixrotor.dutytalents.service.LocalService;
import com.ixrotor.dutytalents.service.RemoteService;

import openid.OpenIdConfig;
import openid.OpenIdInterface;
import openid.OpenIdProxy;
import deviceid.OpenIdHolder;

public final class ServiceConnector implements ServiceConnection {

    public final int type;

    public final Object target;

    public ServiceConnector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (type) {
            case 0:
                LogUtils.dTag("dev", "ForegroundService - 绑定成功");
                break;
            case 1:
                LogUtils.dTag("dev", "LocalService - 绑定成功");
                break;
            case 2:
                break;
            default:
                int tempOpenIdVersion = OpenIdConfig.VERSION;
                OpenIdInterface openIdInterface = null;
                // A null binder skips this block but still reaches the notify below, so a thread
                // waiting on the lock wakes and finds a null interface.
                if ((service != null)) {
                    // queryLocalInterface returns the in-process object registered under this
                    // descriptor, or null for a binder from another process; that null case, or a
                    // local object of another type, falls through to an OpenIdProxy around the raw
                    // binder.
                    IInterface tempInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");
                    if ((tempInterface != null) && ((tempInterface instanceof OpenIdInterface))) {
                        openIdInterface = (OpenIdInterface) tempInterface;
                    } else {
                        OpenIdProxy openIdProxy = new OpenIdProxy();
                        openIdProxy.remote = service;
                        openIdInterface = openIdProxy;
                    }
                }
                ((OpenIdHolder)target).openIdInterface = openIdInterface;
                // Object.notify must be called while holding the lock's monitor, and it wakes at
                // most one waiting thread.
                synchronized (((OpenIdHolder)target).lock) {
                    ((OpenIdHolder)target).lock.notify();
                }
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (type) {
            case 0:
                LogUtils.dTag("dev", "ForegroundService - LocalService被杀");
                ForegroundService foregroundService = (ForegroundService)target;
                // Starting before binding makes the peer a started service, so it outlives this
                // binding; reusing BIND_IMPORTANT and the same serviceConnection means the next
                // drop lands in this case again.
                foregroundService.startService(new Intent(foregroundService, LocalService.class));
                foregroundService.bindService(new Intent(foregroundService, LocalService.class),
                        foregroundService.serviceConnection, Context.BIND_IMPORTANT);
                break;
            case 1:
                LogUtils.dTag("dev", "LocalService - ForegroundService被杀");
                LocalService localService = (LocalService)target;
                localService.startService(new Intent(localService, ForegroundService.class));
                localService.bindService(new Intent(localService, ForegroundService.class),
                            localService.serviceConnection, Context.BIND_IMPORTANT);
                break;
            case 2:
                RemoteService remoteService = (RemoteService)target;
                remoteService.startService(new Intent(remoteService, LocalService.class));
                remoteService.bindService(new Intent(remoteService, LocalService.class),
                        remoteService.serviceConnection, Context.BIND_IMPORTANT);
                break;
            default:
                ((OpenIdHolder)target).openIdInterface = null;
                break;
        }
    }

}
