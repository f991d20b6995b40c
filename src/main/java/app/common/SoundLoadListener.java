package app.common;

import android.media.SoundPool;

import com.blankj.utilcode.util.j_2;

/**
 * Plays each sample once as soon as it loads and then unloads it, so every load gives exactly one
 * playback.
 */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
        @Override
        public void onLoadComplete( SoundPool soundPool, int sampleId, int status) {
            j_2.c("zzn", status, sampleId);
            // A status of 0 means the load succeeded; a failed load is only logged.
            if(status==0){
                j_2.c("zzn","加载完成-开始播放");
                try {
                    soundPool.play(sampleId, 1, 1, 1, 0, 1);
                } catch (Exception e) {
                    j_2.c("zzn","soundPool-播放失败",e.getMessage());
                }
                // unload runs even if play throws, so the sample is always released.
                soundPool.unload(sampleId);
            }
        }
    }
