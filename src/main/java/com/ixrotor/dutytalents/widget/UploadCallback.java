/*
 * Request callback for the image upload of an UploadingImageView. On success it stores the
 * returned remote path on the view's image bean and hides the uploading indicator. On failure it
 * hides the indicator and shows a short toast. When the request finishes, it removes itself
 * through CallBackUtils.
 */
package com.ixrotor.dutytalents.widget;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

/**
 * 上传回调
 */
public final class UploadCallback implements RetrofitRequestHelper.ICallBack {

    public final UploadingImageView view;

    public UploadCallback(UploadingImageView view) {
        this.view = view;
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public void successData(ResponseData data) {
        String remotePath = DataHandler.getBean(data.getData(), String.class);
        // A null path leaves the indicator visible and gives the bean no remote path, which the
        // form's file list later skips.
        if (remotePath != null) {
            view.imageBean.setRemotePath(remotePath);
            Log.d("===", "地址：" + remotePath);
            view.uploadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void failureData(ResponseData data) {
        view.uploadingView.setVisibility(View.GONE);
        Toast.makeText(view.uploadingView.getContext(), "图片上传失败", Toast.LENGTH_SHORT).show();
    }
}
