/*
 * Fills the create-work-order screen's material list from a goods reply, keeping at most the first
 * twelve goods and pre-checking those whose goodsId matches an already selected good, then
 * refreshes the adapter and ends loading. Failures show the server message, and completion
 * unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.fragment.app.ResponseUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.good.GoodsRes;

import java.util.ArrayList;

public final class GoodsListCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentCreateWorkOrder fragment;

    public GoodsListCallback(FragmentCreateWorkOrder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData result) {
        ArrayList<GoodsRes> goodsRes = ResponseUtils.response(result, GoodsRes.class);
        if (goodsRes != null) {
            fragment.getMaterialList().clear();
            // days holds the position of the next item counting from 1, so the loop stops before
            // the thirteenth; a 20-item reply keeps items 1 to 12.
            int days = 1;
            // 最多取前12个
            for (GoodsRes res : goodsRes) {
                if (days > 12) {
                    break;
                }
                // Marks the reply item checked when any selected good has the same goodsId, so the
                // earlier choices stay ticked in the new list.
                for (GoodsRes ab : fragment.getSelectedGoods()) {
                    if (res.getGoodsId() == ab.getGoodsId()) {
                        res.setChecked(true);
                        break;
                    }
                }
                fragment.getMaterialList().add(res);
                days++;
            }
            fragment.materialDeliverAdapter.notifyDataSetChanged();
        }
        // Runs even when the parsed list is null, which leaves the old material list on screen.
        fragment.showComplete();
    }

    @Override
    public void failureData(ResponseData result) {
        fragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
