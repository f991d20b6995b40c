// Keep-alive service (written from app.service.ServiceConnector): its serviceConnection binds ForegroundService and restarts it when it dies.
package com.ixrotor.dutytalents.service;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import app.service.ServiceConnector;

public class LocalService extends Service {
    public final ServiceConnection serviceConnection = new ServiceConnector(this, 1);

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
