package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderRes;
import com.zzhoujay.richtext.h_2;

/**
 * Handles the payment confirmation for an activity order and shows a toast chosen by pay type.
 */
public final class OfflinePayCallBack implements RetrofitRequestHelper.ICallBack {
    public final ActivityOrderRes order;
    public final FragmentActivityDetail activityDetailFragment;

    public OfflinePayCallBack(ActivityOrderRes orderRes, FragmentActivityDetail fragmentActivityDetail) {
        order = orderRes;
        activityDetailFragment = fragmentActivityDetail;
    }

    @Override
    public void successData(ResponseData result) {
        // The pay type comes from the order captured when the request was made, not from the
        // response.
        if (h_2.h("线下支付", order.getPayType())) {
            activityDetailFragment.toast(activityDetailFragment.getString(2131886971));
        } else {
            activityDetailFragment.toast(activityDetailFragment.getString(2131887009));
        }
        // The detail is reloaded after success, so the page shows the new payment state.
        activityDetailFragment.showComplete();
        activityDetailFragment.initData();
    }

    @Override
    public void failureData(ResponseData result) {
        activityDetailFragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        // 请求结束清除回调，这里也可以做请求结束后的操作
        CallBackUtils.clearCallBack(this);
    }
}
