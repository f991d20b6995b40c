/*
 * Compression listener that starts the image upload through RetrofitRequestHelper. The result goes
 * to a new UploadCallback bound to the same view.
 */
package com.ixrotor.dutytalents.widget;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

import java.io.File;
import java.util.HashMap;

import top.zibin.luban.OnCompressListener;

/**
 * Once compression succeeds, uploads the compressed file; a failed compression uploads the
 * original file. Start is ignored.
 */
public final class UploadingImageCallback implements OnCompressListener {

    public final UploadingImageView view;

    public UploadingImageCallback(UploadingImageView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(int index, File file) {
        UploadingImageView view = this.view;

        HashMap<String, Object> map = new HashMap<>();
        // Every upload started here carries this refTable value in its form map.
        map.put("refTable", "mod_patrol_site_node");
        RetrofitRequestHelper.getInstance().uploadImage(map, file, new UploadCallback(view));
    }

    @Override
    public final void onError(int index, Throwable th) {
        onSuccess(index, new File(view.imageBean.getLocalPath()));
    }
}
