/*
 * Compression listener for one selected image in an ImageActivitySelectorAdapter. When compression
 * completes, it sends the resulting file to the upload endpoint with a fixed refTable field. A
 * ListUploadCallback then adds the bean to the adapter once the server returns its path.
 */
package app.image.upload;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.io.File;
import java.util.HashMap;

import top.zibin.luban.OnCompressListener;

/**
 * Uploads each compressed image; when compression fails the original file is uploaded instead.
 */
public final class ImageUploadListener implements OnCompressListener {
    public final ImageActivitySelectorAdapter adapter;
    public final ImageBean bean;

    public ImageUploadListener(ImageActivitySelectorAdapter imageActivitySelectorAdapter, ImageBean imageBean) {
        this.adapter = imageActivitySelectorAdapter;
        this.bean = imageBean;
    }

    @Override // compress.CompressListener
    public final void onError(int index, Throwable throwable) {
        // Reuses onSuccess with a File built from the bean's local path and keeps the same index.
        onSuccess(index, new File(bean.getLocalPath()));
    }

    @Override // compress.CompressListener
    public final void onStart() {
    }

    @Override // compress.CompressListener
    public final void onSuccess(int index, File file) {
        // Each upload gets a fresh map and callback, and the callback reaches the bean and adapter
        // through this listener's fields.
        HashMap map = androidx.fragment.app.CommonHelper.hashMapOf("refTable", "mod_patrol_site_node");
        RetrofitRequestHelper.getInstance().uploadImage(map, file, new ListUploadCallback(this));
    }
}
