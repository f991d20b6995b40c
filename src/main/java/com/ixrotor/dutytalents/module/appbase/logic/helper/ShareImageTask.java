/*
 * Turns a share image into WeChat thumbnail bytes, then dispatches the share. The caller sets the
 * public fields and calls run(). The source image comes from imageData, given as a base64 data
 * string or a URL, or else from bitmap. It is cropped unless it already fits, then JPEG-compressed
 * at falling quality under a size cap. The bytes go to an image, webpage or mini-program share
 * with the same scene. Exceptions are reported through WxShareHelper.postShareFailure, and the
 * source bitmap is recycled at the end.
 */
package com.ixrotor.dutytalents.module.appbase.logic.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.blankj.utilcode.util.AppHelper;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.module.appbase.data.info.ShareMiniProjectData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * 生成分享缩略图后，按分享类型分发到对应的分享任务
 */
public final class ShareImageTask implements Runnable {
    public final int scene;
    public final WxShareHelper shareHelper;

    /**
     * 3代表分享图片；2代表分享网页；4代表分享小程序
     */
    public int shareType;
    public Bitmap bitmap;
    public String imageData;
    public String shareTitle;
    public String shareDesc;
    public String shareLink;
    public String thumbData;
    public ShareMiniProjectData miniProgramData;

    public ShareImageTask(WxShareHelper wxShareHelper, int shareScene) {
        this.shareHelper = wxShareHelper;
        this.scene = shareScene;
    }

    @Override
    public void run() {
        Bitmap bitmap = this.bitmap;
        byte[] byteArray = null;

        try {
            // With neither imageData nor bitmap, byteArray stays null and the share goes on
            // without a thumbnail.
            if (!CommonUtils.isEmpty(imageData) || bitmap != null) {
                // 分享预览图
                if (!CommonUtils.isEmpty(imageData)) {
                    //区分Base64格式和Url格式
                    if (imageData.contains("base64,")) {
                        // Data-string form: only the text after the first comma (up to any second
                        // comma) is decoded. For example, data:image/jpeg;base64,<payload> decodes
                        // just <payload>.
                        byte[] decode = Base64.decode(imageData.split(",")[1], Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(decode, 0,
                                decode.length);
                    } else {
                        // Any other string is treated as a URL, passed through
                        // AppHelper.toHttpsUrl and downloaded synchronously, so run() has to
                        // execute off the Android main thread.
                        try (InputStream in = new URL(AppHelper.toHttpsUrl
                                (imageData)).openStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    }
                }

                // If imageData could not be decoded, BitmapFactory has returned null, so getWidth
                // throws here and the share ends in postShareFailure.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // 网页和小程序需限制缩略图大小
                boolean isLimitSize = false;
                boolean isAllowCrop = true;
                Bitmap previewBitmap = null;
                if (shareType == 4 || shareType == 2) {
                    isLimitSize = true;
                    final int MAX_PIXEL_CAR_INFO_WIDTH = 750;
                    final int MAX_PIXEL_CAR_INFO_HEIGHT = 600;
                    final double r_ASPECT_RATIO_CAR_INFO_PIC = 1.25;
                    // The original is kept only when it is at most 750x600 and exactly 5:4, e.g.
                    // 750x600 or 500x400. By contrast, 600x500 (ratio 1.2) and 1000x800 (too
                    // large) both go through cropToCenter. Image shares (type 3) are always
                    // cropped.
                    if (width <= MAX_PIXEL_CAR_INFO_WIDTH && height <= MAX_PIXEL_CAR_INFO_HEIGHT
                            && width * 1.0 / height == r_ASPECT_RATIO_CAR_INFO_PIC) {
                        // 尺寸和比例符合要求，直接使用原图
                        previewBitmap = bitmap;
                        isAllowCrop = false;
                    }
                }
                if (isAllowCrop) {
                    previewBitmap = shareHelper.cropToCenter(bitmap);
                }

                //缩略图
                int defMaxByte = -1;
                int defMaxQ = -1;
                // If cropToCenter returned null, no thumbnail bytes are produced and byteArray
                // stays null.
                if (previewBitmap != null) {

                    if (shareType == 2) {
                        // 压缩至63KB以内
                        defMaxByte = 63 * 1024;
                        defMaxQ = 40;
                    } else {
                        // 压缩至127KB以内
                        defMaxByte = 127 * 1024;
                        defMaxQ = 80;
                    }

                    // 逐步降低质量，直到不超过上限
                    try {
                        int length;
                        // Each pass recompresses the same bitmap at 10 points lower quality until
                        // the bytes fit; e.g. a 150000-byte result at 80 is retried at 70, 60 and
                        // so on. The preview is recycled afterwards even if compression throws.
                        // When no crop was made, the preview is the source bitmap itself.
                        do {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            previewBitmap.compress(Bitmap.CompressFormat.JPEG, defMaxQ, stream);
                            byteArray = stream.toByteArray();
                            try {
                                stream.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            length = byteArray.length;
                            defMaxQ -= 10;
                        } while (length > defMaxByte);
                    } finally {
                        //回收内存
                        previewBitmap.recycle();
                    }
                    // 确保缩略图不超过128KB
                    if (isLimitSize && byteArray.length > 128 * 1024) {
                        throw new IllegalArgumentException(byteArray.length + " 缩略图超过大小(128KB)限制");
                    }
                }
            }

            Bitmap previewBitmap;
            // thumbData supplies the full-size picture for image shares and is decoded the same
            // two ways as imageData. Other share types ignore the result.
            if (!CommonUtils.isEmpty(thumbData)) {
                //区分Base64格式和Url格式
                if (thumbData.contains("base64,")) {
                    byte[] decode = Base64.decode(thumbData.split(",")[1], Base64.DEFAULT);
                    previewBitmap = BitmapFactory.decodeByteArray(decode, 0,
                            decode.length);
                } else {
                    try (InputStream in = new URL(AppHelper.toHttpsUrl(thumbData)).openStream()) {
                        previewBitmap = BitmapFactory.decodeStream(in);
                    }
                }
            } else {
                previewBitmap = null;
            }

            // Dispatch by shareType. A type other than 2, 3 or 4 sends nothing and reports no
            // failure.
            if (shareType == 3) {
                //分享图片
                WxImageShareTask task = new WxImageShareTask(shareHelper, scene);
                if (byteArray != null) {
                    task.thumbBytes = byteArray;
                }
                task.image = previewBitmap;
                task.run();
            } else if (shareType == 2) {
                //分享网页
                shareHelper.shareWebpage(scene, byteArray,
                        shareLink, shareTitle, shareDesc);
            } else if (shareType == 4) {
                //分享小程序
                WxMiniProgramShareTask task = new WxMiniProgramShareTask(shareHelper, scene);
                if (byteArray != null) {
                    task.thumbBytes = byteArray;
                }
                // The mini-program task reads title, link and IDs from miniProgramData; if that is
                // null, the task reports the failure itself.
                task.miniProgramData = miniProgramData;
                task.run();
            }
        } catch (Exception e) {
            // Every decode, download or compression failure in this task ends here, so a failed
            // result is still posted for the scene.
            WxShareHelper.postShareFailure(scene);
        } finally {
            // Recycles the source bitmap, whether it is the caller's or one decoded from
            // imageData.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
