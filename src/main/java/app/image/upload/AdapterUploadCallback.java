/*
 * Handles the server reply for one image upload. A non-null path string from the reply is stored
 * on the bean, the bean is appended to the adapter's list and the list is redrawn, and the
 * callback unregisters itself when the request finishes.
 */
package app.image.upload;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivityAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class AdapterUploadCallback implements RetrofitRequestHelper.ICallBack {
    public final ImageActivityAdapter adapter;
    public final ImageBean bean;

    public AdapterUploadCallback(ImageActivityAdapter imageActivityAdapter, ImageBean imageBean) {
        this.adapter = imageActivityAdapter;
        this.bean = imageBean;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        // Releases this callback through CallBackUtils once the helper reports that the request
        // has ended.
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        // The reply data is parsed as a String holding the remote path; if it parses to null,
        // nothing is added.
        String str = DataHandler.getBean(responseData.getData(), String.class);
        if (str != null) {
            ImageBean imageBean = this.bean;
            imageBean.setRemotePath(str);
            ImageActivityAdapter imageActivityAdapter = this.adapter;
            // The bean joins the list only here, after a successful reply, so items added by this
            // callback always carry their remote path.
            imageActivityAdapter.getData().add(imageBean);
            imageActivityAdapter.notifyDataSetChanged();
        }
    }
}
