/*
 * Receives the upload reply for an ImageUploadListener, reads the remote path from the reply and
 * appends the listener's bean to the selector adapter's list. It holds only the listener and
 * reaches both the bean and the adapter through it.
 */
package app.image.upload;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter;

public final class ListUploadCallback implements RetrofitRequestHelper.ICallBack {
    public final ImageUploadListener owner;

    public ListUploadCallback(ImageUploadListener imageUploadListener) {
        this.owner = imageUploadListener;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        // Unregisters this callback from CallBackUtils when the helper signals that the request
        // has ended.
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        // A null parse result leaves the bean and the adapter list unchanged.
        String str = DataHandler.getBean(responseData.getData(), String.class);
        if (str != null) {
            ImageUploadListener imageUploadListener = this.owner;
            imageUploadListener.bean.setRemotePath(str);
            ImageActivitySelectorAdapter imageActivitySelectorAdapter = imageUploadListener.adapter;
            imageActivitySelectorAdapter.getData().add(imageUploadListener.bean);
            imageActivitySelectorAdapter.notifyDataSetChanged();
        }
    }
}
