/*
 * Turns a picker's selection of LocalMedia items into ImageBeans and routes them by mode to one of
 * four adapters. Mode 0 compresses and uploads each image, capped by the adapter's imageCount.
 * Mode 1 also handles video: it asks before replacing existing items, or it compresses the video.
 * Mode 2 uploads the original files directly, and any other mode only lists the beans without
 * uploading. For the uploading modes, beans reach their adapter through the callbacks after the
 * server answers, not here.
 */
package app.image.upload;

import android.os.Handler;

import com.luck.picture.lib.entity.LocalMedia;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.module.appbase.data.info.LocalMediaWrapper;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2;
import com.ixrotor.dutytalents.ui.adapter.image.ImageFragmentSelectorAdapter;
import com.ixrotor.dutytalents.ui.adapter.image.ImageUploadingAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import compress.CompressJob;
import app.thumbnail.SelectionCallback;

public final class MediaSelectCallback implements SelectionCallback {
    /**
     * Selects the branch in onMediaSelected and with it the concrete adapter type the stored
     * adapter is cast to; a mismatched pair throws ClassCastException.
     */
    public final int mode;
    public final MyRecyclerViewAdapter adapter;

    public MediaSelectCallback(MyRecyclerViewAdapter myRecyclerViewAdapter, int mode) {
        this.mode = mode;
        this.adapter = myRecyclerViewAdapter;
    }

    @Override // app.thumbnail.SelectionCallback
    public final void onMediaSelected(ArrayList list) {
        int mode = this.mode;
        MyRecyclerViewAdapter myRecyclerViewAdapter = this.adapter;
        switch (mode) {
            case 0: {
                ImageActivitySelectorAdapter selectorAdapter = (ImageActivitySelectorAdapter) myRecyclerViewAdapter;
                if (!com.bumptech.glide.CommonUtils.isEmptyCollection(list)) {
                    ArrayList<ImageBean> beans = new ArrayList<>();
                    for (LocalMedia media : (ArrayList<LocalMedia>) list) {
                        ImageBean bean = new ImageBean();
                        bean.setLocalPath(new LocalMediaWrapper(media).getLocalPath());
                        // The cap counts the items already in the adapter plus the beans accepted
                        // so far. Example: with 7 items and imageCount 9, the first two picks pass
                        // (7+0 and 7+1 are below 9), the third fails at 7+2, and every later pick
                        // is dropped as well.
                        int size = beans.size();
                        if (selectorAdapter.getData().size() + size < selectorAdapter.imageCount) {
                            beans.add(bean);
                        }
                    }
                    for (ImageBean bean : beans) {
                        String localPath = bean.getLocalPath();
                        // A media item without a local path is skipped rather than compressed.
                        if (localPath != null) {
                            File file = new File(localPath);
                            // Each file gets its own compress job, whose listener uploads the
                            // result and adds the bean once the upload replies.
                            CompressJob job = com.blankj.utilcode.util.AppHelper.newCompressJob(selectorAdapter.getContext());
                            job.load(0, file);
                            job.listener = new ImageUploadListener(selectorAdapter, bean);
                            job.launch();
                        }
                    }
                }
                return;
            }
            case 1: {
                ImageActivitySelectorAdapter2 selectorAdapter2 = (ImageActivitySelectorAdapter2) myRecyclerViewAdapter;
                if (!com.bumptech.glide.CommonUtils.isEmptyCollection(list)) {
                    com.blankj.utilcode.util.LogUtils.dTag("dbg", com.blankj.utilcode.util.GsonUtils.getGson().toJson(list));
                    // Only the first item's MIME type decides the path for the whole selection. If
                    // the adapter already holds items and the pick is a video, a confirmation
                    // dialog is shown after 500 ms instead of processing the list.
                    if (selectorAdapter2.getData() != null && selectorAdapter2.getData().size() > 0
                            && ((LocalMedia) list.get(0)).getMimeType().contains("video")) {
                        new Handler().postDelayed(new VideoReplaceTask(selectorAdapter2, list), 500L);
                    } else if (((LocalMedia) list.get(0)).getMimeType().contains("video")) {
                        // When the adapter is empty, the video goes straight to the adapter's own
                        // compressMedia.
                        selectorAdapter2.compressMedia(list);
                    } else {
                        // Handler with no Looper argument posts to the calling thread's Looper, so
                        // the start notice comes 500 ms later while image compression begins at
                        // once.
                        new Handler().postDelayed(new DelayedNotifyTask(selectorAdapter2, 1), 500L);
                        ArrayList<ImageBean> beans = new ArrayList<>();
                        for (LocalMedia media : (ArrayList<LocalMedia>) list) {
                            ImageBean bean = new ImageBean();
                            bean.setLocalPath(new LocalMediaWrapper(media).getLocalPath());
                            beans.add(bean);
                        }
                        for (ImageBean bean : beans) {
                            String localPath = bean.getLocalPath();
                            // Beans without a local path are skipped.
                            if (localPath == null) {
                                continue;
                            }
                            File file = new File(localPath);
                            com.blankj.utilcode.util.LogUtils.i(file.getName(), com.blankj.utilcode.util.FileUtils.getSize(file));
                            file.length();
                            CompressJob job = com.blankj.utilcode.util.AppHelper.newCompressJob(selectorAdapter2.getContext());
                            job.load(0, file);
                            // Unlike mode 0, this path has no imageCount cap; every image is
                            // compressed and passed to ImageFileUploader.
                            job.listener = new ImageFileUploader(selectorAdapter2, bean);
                            job.launch();
                        }
                    }
                }
                return;
            }
            case 2: {
                ImageFragmentSelectorAdapter fragmentAdapter = (ImageFragmentSelectorAdapter) myRecyclerViewAdapter;
                if (!com.bumptech.glide.CommonUtils.isEmptyCollection(list)) {
                    ArrayList<ImageBean> beans = new ArrayList<>();
                    for (LocalMedia media : (ArrayList<LocalMedia>) list) {
                        ImageBean bean = new ImageBean();
                        bean.setLocalPath(new LocalMediaWrapper(media).getLocalPath());
                        beans.add(bean);
                    }
                    for (ImageBean bean : beans) {
                        String localPath = bean.getLocalPath();
                        if (localPath != null) {
                            File file = new File(localPath);
                            // The original file is uploaded without compression, with the same
                            // refTable field as the other upload paths.
                            HashMap map = androidx.fragment.app.CommonHelper.hashMapOf("refTable", "mod_patrol_site_node");
                            RetrofitRequestHelper.getInstance().uploadImage(map, file, new ImageFragmentSelectorUploadCallback(fragmentAdapter, bean));
                        }
                    }
                }
                return;
            }
            default: {
                ImageUploadingAdapter uploadingAdapter = (ImageUploadingAdapter) myRecyclerViewAdapter;
                ArrayList<ImageBean> beans = new ArrayList<>();
                for (LocalMedia media : (ArrayList<LocalMedia>) list) {
                    ImageBean bean = new ImageBean();
                    bean.setLocalPath(new LocalMediaWrapper(media).getLocalPath());
                    beans.add(bean);
                }
                for (ImageBean bean : beans) {
                    // notifyDataSetChanged runs once per added bean, so a selection of n items
                    // redraws the list n times.
                    uploadingAdapter.getData().add(bean);
                    uploadingAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
