/*
 * Receives the compression result for one image and, on success, uploads the compressed file,
 * leaving an ImageUploadCallback built from this object to record the reply on the image and the
 * adapter. A compression error goes straight to the adapter's scaleCallback as a failure carrying
 * the throwable's message.
 */
package app.image.upload;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.io.File;
import java.util.HashMap;

import top.zibin.luban.OnCompressListener;

public final class ImageFileUploader implements OnCompressListener {
    public final ImageActivitySelectorAdapter2 adapter;
    public final ImageBean image;

    public ImageFileUploader(ImageActivitySelectorAdapter2 adapter, ImageBean image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public void onError(int i, Throwable throwable) {
            adapter.scaleCallback.onFail(throwable.getMessage());
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(int i, File file) {
        // 上传得到的文件
        long length = file.length();

        HashMap<String, Object> stringObjectMap = new HashMap<>();
        // The upload sends a fixed refTable value as its only extra form field.
        stringObjectMap.put("refTable", "mod_patrol_site_node");

        final ImageFileUploader uploadContext = this;

        RetrofitRequestHelper.getInstance().uploadImage2(stringObjectMap, file, new ImageUploadCallback(uploadContext));
    }
}
