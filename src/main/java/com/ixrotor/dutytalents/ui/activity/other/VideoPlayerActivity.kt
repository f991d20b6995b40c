// Plays one training or attachment video (VideoListRes.videoUrl) full width; opened with toVideoPlayerActivity or the "bean" extra.
package com.ixrotor.dutytalents.ui.activity.other

import android.content.Context
import android.content.Intent
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.res.other.VideoListRes
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoPlayerActivity : MyActivity() {

    /**
     * Looked up on first use, after the layout is set; onPause and onDestroy also touch it, so it
     * is looked up even when no video was started.
     */
    private val videoPlayer: StandardGSYVideoPlayer by lazy { findViewById(R.id.video_player) }

    override fun getLayoutId(): Int = R.layout.activity_video_player

    override fun initView() {
    }

    override fun initData() {
        val bean = intent.getSerializableExtra("bean") as VideoListRes?
        val url = bean?.videoUrl
        // A missing extra or a null or empty videoUrl shows the toast and leaves the player idle.
        if (url.isNullOrEmpty()) {
            toast("视频地址为空")
            return
        }
        videoPlayer.setVideoPath(url)
        videoPlayer.start()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.pause()
    }

    /**
     * Playback stops before super.onDestroy, while the view still exists.
     */
    override fun onDestroy() {
        videoPlayer.stopPlayback()
        super.onDestroy()
    }

    companion object {
        /**
         * Lets Java callers write VideoPlayerActivity.toVideoPlayerActivity(...) without going
         * through Companion.
         */
        @JvmStatic
        fun toVideoPlayerActivity(context: Context, bean: VideoListRes) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
}
