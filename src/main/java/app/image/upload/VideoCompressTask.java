/*
 * Compresses one selected video for an ImageActivitySelectorAdapter2, using the width, height,
 * quality and output path given at construction. On success it wraps the output path in a new
 * ImageBean and hands it, with the output file, to the UI thread through an ActionRunnable. Any
 * exception is reported to the adapter's scaleCallback as a failure instead.
 */
package app.image.upload;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.ixrotor.dutytalents.module.appbase.logic.helper.ActionRunnable;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.io.File;

import video.CompressOptions;

public final class VideoCompressTask implements Runnable {
    public final ImageActivitySelectorAdapter2 adapter;
    public final LocalMedia media;
    public final String outputPath;
    public final int quality;
    public final int width;
    public final int height;

    public VideoCompressTask(ImageActivitySelectorAdapter2 imageActivitySelectorAdapter2, LocalMedia localMedia, int width, int height, int quality, String outputPath) {
        this.adapter = imageActivitySelectorAdapter2;
        this.media = localMedia;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.outputPath = outputPath;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocalMedia localMedia = this.media;
        int width = this.width;
        int height = this.height;
        int quality = this.quality;
        String outputPath = this.outputPath;
        ImageActivitySelectorAdapter2 imageActivitySelectorAdapter2 = this.adapter;
        try {
            Context context = imageActivitySelectorAdapter2.getContext();
            CompressOptions options = new CompressOptions();
            options.context = context;
            String realPath = localMedia.getRealPath();
            // The compressor reads from the media's real path, and the result is read back from
            // outputPath below.
            options.source = new ActionRunner(realPath, 18);
            options.width = width;
            options.height = height;
            options.quality = quality;
            options.outputPath = outputPath;
            options.compress();
            // The output file is used for size logging and is passed on to the UI-thread step.
            File file = new File(outputPath);
            com.blankj.utilcode.util.LogUtils.i(file.getName(), com.blankj.utilcode.util.FileUtils.getSize(file));
            com.blankj.utilcode.util.LogUtils.dTag("dbg3", outputPath, com.blankj.utilcode.util.FileUtils.getSize(file), width, height, quality);
            ImageBean imageBean = new ImageBean();
            imageBean.setLocalPath(outputPath);
            // runOnUiThread runs the ActionRunnable on the activity's main thread; it receives the
            // adapter, the bean, a mode of 1 and the output file.
            imageActivitySelectorAdapter2.activity.runOnUiThread(new ActionRunnable(imageActivitySelectorAdapter2, imageBean, 1, file));
        } catch (Exception e) {
            e.printStackTrace();
            // An exception from setup, compression or logging lands here, and the adapter is told
            // through onFail with a fixed message instead of receiving a new item.
            imageActivitySelectorAdapter2.scaleCallback.onFail("视频压缩出错");
        }
    }
}
