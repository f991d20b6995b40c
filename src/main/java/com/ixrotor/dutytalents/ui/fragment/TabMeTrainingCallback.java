/*
 * Loads the personal training summary for FragmentTabMe. Success stores the parsed
 * PersonalCenterTrainingBean on the fragment. Both success and failure end the loading state and
 * rebuild the training list for the tab selected in training_state_tab, so on failure the list is
 * redrawn from whatever trainingBean already held.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.training.PersonalCenterTrainingBean;

public final class TabMeTrainingCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTabMe fragment;

    public TabMeTrainingCallback(FragmentTabMe fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        this.fragment.showComplete();
        FragmentTabMe tabMe = this.fragment;
        FragmentTabMe.updateTrainingList(tabMe, tabMe.training_state_tab.getCurrentTab());
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        this.fragment.showComplete();
        FragmentTabMe tabMe = this.fragment;
        // A null parse result replaces any earlier bean.
        tabMe.trainingBean = DataHandler.getBean(responseData.getData(), PersonalCenterTrainingBean.class);
        FragmentTabMe.updateTrainingList(tabMe, tabMe.training_state_tab.getCurrentTab());
    }
}
