// Stand-in written from its caller (DispatchTask action 20): the background music service, whose player is started when it exists.
package com.ixrotor.dutytalents.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class PlayerMusicService extends Service {
    public MediaPlayer player;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
