/*
 * Handles the reply to a video upload for ImageActivitySelectorAdapter2: a reply carrying data
 * stores it as the remote path on the bean, tags it as a video, appends it to the adapter,
 * refreshes the list and signals onEnd through scaleCallback. Error replies and replies without
 * data both end in onFail, and onRequestFinish unregisters the callback.
 */
package app.image.upload;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.QualityTaskResourceTypeEnum;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class VideoUploadCallback implements RetrofitRequestHelper.ICallBack {
    public final ImageActivitySelectorAdapter2 adapter;
    public final ImageBean video;

    public VideoUploadCallback(ImageActivitySelectorAdapter2 adapter, ImageBean video) {
        this.adapter = adapter;
        this.video = video;
    }
    @Override
    public final void failureData(ResponseData responseData) {
        adapter.scaleCallback.onFail(responseData.getMessage());
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData result) {
        ImageActivitySelectorAdapter2 adapter = this.adapter;
        if (result != null && result.getData() != null) {
            // The data is cast straight to String rather than parsed, so any other payload type
            // throws ClassCastException.
            String remotePath = (String) result.getData();
            ImageBean image = this.video;
            image.setRemotePath(remotePath);
            image.setType(QualityTaskResourceTypeEnum.VIDEO.name());

            adapter.getData().add(image);
            adapter.notifyDataSetChanged();
            adapter.scaleCallback.onEnd();
            return;
        }

        adapter.scaleCallback.onFail("上传文件返回地址为空");
    }
}
