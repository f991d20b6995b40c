/*
 * Completes the upload started by ImageFileUploader: a failure reply forwards its message to the
 * adapter's scaleCallback, while a success stores the first returned path on the image, tags it as
 * an image resource, appends it to the adapter, refreshes the list and signals onEnd.
 * onRequestFinish removes the callback from CallBackUtils.
 */
package app.image.upload;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.QualityTaskResourceTypeEnum;

import java.util.List;

public final class ImageUploadCallback implements RetrofitRequestHelper.ICallBack {
    public final ImageFileUploader uploadContext;

    public ImageUploadCallback(ImageFileUploader uploadContext) {
        this.uploadContext = uploadContext;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        uploadContext.adapter.scaleCallback.onFail(responseData.getMessage());
    }


    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        ImageFileUploader ctx = uploadContext;

        // A missing reply or missing data reports a fixed failure message and adds nothing.
        if (responseData == null || responseData.getData() == null) {
            ctx.adapter.scaleCallback.onFail("上传文件返回地址为空");
            return;
        }

        // 1. 转换返回数据格式
        final List<String> remotePathArray = DataHandler.getList(responseData.getData(), String.class);
        // Only the first returned path is used; an empty list throws IndexOutOfBoundsException
        // here.
        final String cloudPath = remotePathArray.get(0);

        // 2. 更新图片数据模型
        ctx.image.setRemotePath(remotePathArray.get(0));
        ctx.image.setType(QualityTaskResourceTypeEnum.IMG.name());

        // 3. 刷新适配器UI
        ctx.adapter.getData().add(ctx.image);
        ctx.adapter.notifyDataSetChanged();

        // 4. 触发上传结束回调
        ctx.adapter.scaleCallback.onEnd();
    }
}
