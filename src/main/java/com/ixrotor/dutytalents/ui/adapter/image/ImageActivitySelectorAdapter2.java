package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.entity.LocalMedia;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.net.enums.QualityTaskResourceTypeEnum;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import app.image.upload.DelayedNotifyTask;
import app.image.upload.UploadListener;
import app.image.upload.VideoCompressTask;
import app.text.TextUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 图片列表
 */
public final class ImageActivitySelectorAdapter2 extends MyRecyclerViewAdapter {

    /**
     * Per-kind limits. When the list reaches its limit, the add tile is hidden.
     */
    public final int videoCount  = AppConst.VIDEO_COUNT;
    public final int imageCount  = AppConst.IMAGE_COUNT;

    /**
     * 压缩回调
     */
    public UploadListener scaleCallback;

    /*
    压缩视频
    压缩时码率：1280*720*2
     */
    public final void compressMedia(List<LocalMedia> mediaList) {
        // 1000 >> 1 is 500 ms. new Handler() needs a Looper on the calling thread, so call this
        // from the main thread.
        new Handler().postDelayed(new DelayedNotifyTask(this,0), 1000 >> 1);
        Set<String> usedPaths = new HashSet<>();
        for (LocalMedia media :
                mediaList) {

            // For each media, picks the target size and bit rate, then starts one compression
            // thread.
            File file1 = new File(media.getRealPath());
            MediaMetadataRetriever extractor = new MediaMetadataRetriever();
            int bitRate;
            int y;
            int x;
            try {
                extractor.setDataSource(media.getRealPath());

                // These parses sit outside the try below, so a file without bit rate or size metadata
                // throws out of the method.
                bitRate = Integer.parseInt(extractor.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                y = Integer.parseInt(extractor.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                x = Integer.parseInt(extractor.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            } finally {
                try {
                    extractor.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            com.blankj.utilcode.util.j_2.c("zzn2",media.getRealPath(),com.blankj.utilcode.util.d.g(file1),x,y,bitRate);
            int width = x;
            int height = y;
            int flag = com.blankj.utilcode.util.n_2.a;
            // 优先使用外部缓存目录，不可用时退回内部缓存目录
            boolean mounted = "mounted".equals(Environment.getExternalStorageState());
            String fallbackPath = "";
            String cachePath;
            File externalCacheDir;
            // Tries the external cache first, then the internal cache directory.
            if (mounted && (externalCacheDir = com.blankj.utilcode.util.r_2.E().getExternalCacheDir()) != null) {
                cachePath = externalCacheDir.getAbsolutePath();
            } else {
                cachePath = "";
            }
            if (TextUtils.isEmpty(cachePath)) {
                File cacheDir = com.blankj.utilcode.util.r_2.E().getCacheDir();
                if (cacheDir != null) {
                    fallbackPath = cacheDir.getAbsolutePath();
                }
                cachePath = fallbackPath;
            }
            File movieDir = new File(cachePath, "movie");
            // Creates the movie folder if it is missing. An existing folder is left as it is.
            movieDir.mkdirs();
            File file2 = new File(movieDir, "scale_video.mp4");
            int index = 0;
            // 文件名已存在时追加序号
            while (file2.exists() || !usedPaths.add(file2.getAbsolutePath())) {
                index++;
                file2 = new File(movieDir, TextUtil.concat3("scale_video", String.valueOf(index), ".mp4"));
            }
            String dir = file2.getAbsolutePath();
            try {
                long fileSize;
                if (file1.exists()) {
                    try (FileInputStream fis = new FileInputStream(file1)) {
                        fileSize = fis.available();
                    }
                    com.blankj.utilcode.util.j_2.f("文件大小："+fileSize);
                } else {
                    // A missing source is created empty with a size of 0, so it is passed on
                    // unscaled.
                    file1.createNewFile();
                    fileSize = 0;
                }
                //文件不超过5000字节则不压缩，沿用原始尺寸和码率
                if (fileSize > 5000) {
                    // Height greater than width is portrait (720x1280); square and wider sources
                    // become 1280x720. 1843200 = 1280*720*2.
                    if (y > x) {
                        height = 1280;
                        width = 720;
                    }else{
                        height = 720;
                        width = 1280;
                    }
                    bitRate = 1843200;
                }

            } catch (Exception e) {
                e.printStackTrace();

                scaleCallback.onFail("获取文件大小不存在!");
                return;
            }
            // The argument order is height, then width.
            VideoCompressTask videoCompressTask = new VideoCompressTask(this, media, height, width, bitRate, dir);
            new Thread(videoCompressTask).start();

        }
    }



    public ImageActivitySelectorAdapter2(Context context) {
        super(context);
    }

    public MyActivity activity;

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    /**
     * The first item decides the kind. A full video or image list drops the add tile; empty,
     * untyped or not-full lists get one extra slot.
     */
    @Override
    public int getItemCount() {
        if (null != getData() && getData().size() != 0){
            if (null != getData().get(0) && null != ((ImageBean)getData().get(0)).getType()){
                if (((ImageBean)getData().get(0)).getType().equals(QualityTaskResourceTypeEnum.VIDEO.name())){
                    if (videoCount == getData().size()){
                        return getData().size();
                    }
                }else{
                    if (imageCount == getData().size()){
                        return getData().size();
                    }
                }
            }
        }
        return getData().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (null != getData() && getData().size() != 0){
            if (null != getData().get(0) && null != ((ImageBean)getData().get(0)).getType()){
                // Must match the checks in getItemCount. When the list is full, every position is
                // an item (type 1).
                if (((ImageBean)getData().get(0)).getType().equals(QualityTaskResourceTypeEnum.VIDEO.name())){
                    if (videoCount == getData().size()){
                        return 1;
                    }
                }else{
                    if (imageCount == getData().size()){
                        return 1;
                    }
                }
            }
        }


        // Otherwise only the last position is the add tile.
        if (position == getItemCount() - 1) {
            return 2;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new ViewHolderAdd();
        } else {
            return new ViewHolder();
        }

    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageActivitySelectorAdapter2 adapter = ImageActivitySelectorAdapter2.this;


        public static final int defaultValue = 0;

        @BindView(R.id.iv_img)
        ImageView iv_img;

        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        @BindView(R.id.iv_play)
        ImageView iv_play;

        @BindView(R.id.iv_mask)
        View iv_mask;

        public ViewHolder() {
            super(R.layout.item_image);
        }

        @Override
        public void onBindView(int position) {
            ImageActivitySelectorAdapter2 adapter = ImageActivitySelectorAdapter2.this;
            ImageBean item = (ImageBean) adapter.getItem(position);
            // Only video items show the play icon.
            if (item.getType().equals(QualityTaskResourceTypeEnum.VIDEO.name())){
                iv_play.setVisibility(View.VISIBLE);
            }else{
                iv_play.setVisibility(View.GONE);
            }
            // Loads from the local real path, not the remote one.
            ImageLoader.with(adapter.getContext())
                    .load(item.getRealPath())
                    .gif()
                    .into(iv_img);

            iv_img.setOnClickListener(new MultiTypeClickListener(this,item,position,0));

            iv_delete.setOnClickListener(new SelectorDeleteEndListener(this, item));

            // post defers the work until after the current layout pass. The 0 here marks the item
            // holder; the add holder passes 1.
            iv_img.post(new ImageSizeRunnable(this, 0));

        }

    }

    public final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageActivitySelectorAdapter2 adapter = ImageActivitySelectorAdapter2.this;


        @BindView(2131298313)
        ImageView iv_img;

        public ViewHolderAdd() {
            super(R.layout.item_image_add);
        }

        @Override
        public void onBindView(int position) {

            ImageLoader.with(ImageActivitySelectorAdapter2.this.getContext())
                    .load(2131231364)
                    .into(iv_img);

            iv_img.setOnClickListener(new PictureSelectClickListener(this));

            // Deferred like the item holder's, with 1 to mark the add holder.
            iv_img.post(new ImageSizeRunnable(this, 1));
        }

    }


}
