/*
 * Wraps a picker LocalMedia so callers get one usable file path and media-kind checks without
 * handling a null media themselves. Every method returns null or false when the wrapped media is
 * null.
 */
package com.ixrotor.dutytalents.module.appbase.data.info;

import com.beldevio.baselib.data.model.BaseData;
import com.bumptech.glide.CommonUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 封装媒体信息
 */
public class LocalMediaWrapper extends BaseData {
    private static final long serialVersionUID = -6966955625496807360L;

    private LocalMedia localMedia;


    public LocalMediaWrapper(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    /**
     * 获取本地地址
     */
    public String getLocalPath() {
        // Takes the cut path if the media was cut, otherwise the compressed path if it was
        // compressed, then the real path, then the available path. Each later source is tried only
        // while the result is still empty, so a cut item with an empty cut path falls through to
        // the real path.
        String localPath = null;
        if (localMedia != null) {
            //先取编辑后的图片
            if (localMedia.isCut()) {
                localPath = localMedia.getCutPath();
            } else if (localMedia.isCompressed()) {
                localPath = localMedia.getCompressPath();
            }
            //仍为空，取真实路径
            if (CommonUtils.isEmpty(localPath)) {
                localPath = localMedia.getRealPath();
            }
            //仍为空，取可用路径
            if (CommonUtils.isEmpty(localPath)) {
                localPath = localMedia.getAvailablePath();
            }
        }
        return localPath;
    }

    /**
     * 获取原始地址（未进行压缩、编辑）
     */
    public String getOriginalPath() {
        return localMedia != null ? localMedia.getOriginalPath() : null;
    }

    /**
     * 获取视频缩略图
     */
    public String getVideoThumbnailPath() {
        // Non-video media get their local path. For video, the library's thumbnail path replaces
        // it unconditionally, even when that value is empty.
        String localPath = this.getLocalPath();
        //判断当前资源是否是视频
        if (isHasVideo()) {
            localPath = localMedia.getVideoThumbnailPath();
        }
        return localPath;
    }

    /**
     * 当前资源是否含音频
     */
    public boolean isHasAudio() {
        // Both checks go by the MIME type string alone, through PictureMimeType.
        return localMedia != null ? PictureMimeType.isHasAudio(localMedia.getMimeType()) : false;
    }

    /**
     * 当前资源是否是视频
     */
    public boolean isHasVideo() {
        return localMedia != null ? PictureMimeType.isHasVideo(localMedia.getMimeType()) : false;
    }
}
