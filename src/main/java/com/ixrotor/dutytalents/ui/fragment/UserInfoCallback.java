/*
 * Handles the response to the user-info request for FragmentTabMe. On success it parses a
 * PlusUserRes and stores it on the fragment, even when it is null. When present, the result fills
 * in the avatar, the balance, two summary rows for plusMeAdapter (members developed and gift
 * orders) and a status label looked up in the fragment's statusList. Loading ends on both success
 * and failure through showComplete.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.bumptech.glide.Glide;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.user.PlusMeRes;
import com.ixrotor.dutytalents.net.res.user.PlusUserRes;
import com.ixrotor.dutytalents.net.res.user.UserStatusListRes;

import java.util.List;

public final class UserInfoCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTabMe fragment;

    public UserInfoCallback(FragmentTabMe fragment) {
        this.fragment = fragment;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        PlusUserRes plusUserRes = DataHandler.getBean(responseData.getData(), PlusUserRes.class);
        this.fragment.plusUser = plusUserRes;
        if (plusUserRes != null) {
            FragmentTabMe fragmentTabMe = this.fragment;
            // questionContent takes the first description from the result.
            fragmentTabMe.questionContent = plusUserRes.getDescOne();
            plusUserRes.getDescTwo();
            String avatar = plusUserRes.getAvatar();
            // The avatar is only loaded when the StringUtils.isEmpty check on it fails.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(avatar)) {
                Glide.with(fragmentTabMe.getContext()).load(avatar).into(fragmentTabMe.iv_header);
            }
            fragmentTabMe.tv_plus_balance.setText(String.valueOf(plusUserRes.getExtractMoney()));
            // The list is cleared first so repeated responses do not pile up rows. Each row pairs
            // a count with its link-relative ratio and a detail URL.
            fragmentTabMe.plusMeList.clear();
            PlusMeRes plusMeRes = new PlusMeRes();
            plusMeRes.setName("发展会员（人）");
            plusMeRes.setData(String.valueOf(plusUserRes.getToMember()));
            plusMeRes.setPercent(plusUserRes.getToMemberLinkRelativeRatio());
            plusMeRes.setUrl(plusUserRes.getEmployeeLogUrl());
            fragmentTabMe.plusMeList.add(plusMeRes);
            PlusMeRes plusMeRes2 = new PlusMeRes();
            plusMeRes2.setName("礼包订单（份）");
            plusMeRes2.setData(String.valueOf(plusUserRes.getMyOrder()));
            plusMeRes2.setPercent(plusUserRes.getMyOrderLinkRelativeRatio());
            plusMeRes2.setUrl(plusUserRes.getGiftOrderListUrl());
            fragmentTabMe.plusMeList.add(plusMeRes2);
            fragmentTabMe.plusMeAdapter.notifyDataSetChanged();
            // With no known statuses the label reads "unknown status". Otherwise every entry whose
            // code equals the user's status sets the text, so with duplicate codes the last match
            // wins and with no match the previous text stays.
            if (fragmentTabMe.statusList.isEmpty()) {
                fragmentTabMe.mTvStatus.setText("未知状态");
            } else {
                for (UserStatusListRes userStatusListRes : fragmentTabMe.statusList) {
                    if (plusUserRes.getUserStatus() == userStatusListRes.getUserStatus()) {
                        fragmentTabMe.mTvStatus.setText(userStatusListRes.getUserStatusDesc());
                    }
                }
            }
        }
        this.fragment.showComplete();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        // Failure only ends loading, and the views keep their previous content.
        this.fragment.showComplete();
    }
}
