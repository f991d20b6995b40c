/*
 * Handles the server reply to one image upload for an ImageFragmentSelectorAdapter: a non-null
 * path read from the response data is stored on the image, which is then appended to the adapter's
 * list before the view is refreshed. Failure replies are ignored, and onRequestFinish unregisters
 * the callback through CallBackUtils.
 */
package app.image.upload;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.adapter.image.ImageFragmentSelectorAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class ImageFragmentSelectorUploadCallback implements RetrofitRequestHelper.ICallBack {
    public final ImageFragmentSelectorAdapter adapter;
    public final ImageBean image;

    public ImageFragmentSelectorUploadCallback(ImageFragmentSelectorAdapter adapter, ImageBean image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public final void failureData(ResponseData responseData) {
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        String remotePath1 = DataHandler.getBean(responseData.getData(), String.class);
        // A null path leaves the image neither updated nor added, with no failure reported.
        if(remotePath1 == null){
        }else{

            ImageBean image = this.image;
            // 2. 更新图片数据模型
            image.setRemotePath(remotePath1);

            // 3. 刷新适配器UI
            ImageFragmentSelectorAdapter adapter = this.adapter;
            adapter.getData().add(image);
            adapter.notifyDataSetChanged();
        }
    }
}
