/*
 * Plays each sample once as soon as SoundPool reports that it has loaded, and then unloads it.
 */
package app.common;

import android.media.SoundPool;

import com.blankj.utilcode.util.LogUtils;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
        @Override
        public void onLoadComplete( SoundPool soundPool, int sampleId, int status) {
            LogUtils.dTag("zzn", status, sampleId);
            // Status 0 means the load succeeded. play uses full volume on both sides, priority 1,
            // no loop and normal rate, and unload runs even if play throws.
            if(status==0){
                LogUtils.dTag("zzn","加载完成-开始播放");
                try {
                    soundPool.play(sampleId, 1, 1, 1, 0, 1);
                } catch (Exception e) {
                    LogUtils.dTag("zzn","soundPool-播放失败",e.getMessage());
                }
                soundPool.unload(sampleId);
            }
        }
    }
