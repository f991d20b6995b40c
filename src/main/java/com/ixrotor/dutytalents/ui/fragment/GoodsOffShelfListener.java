/*
 * Takes goods off the shelf once a dialog is confirmed. onConfirm shows loading on FragmentGood
 * and then posts the stored ids to the batch endpoint with shelf 0. GoodsBatchCallBack ends the
 * loading and refreshes the list, and cancelling does nothing.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.SaleOnBatchReq;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;

import java.util.ArrayList;
import java.util.List;

public final class GoodsOffShelfListener implements DialogActionListener {

    public final FragmentGood goods;
    public final List ids;

    public GoodsOffShelfListener(FragmentGood goods, ArrayList arrayList) {
        this.goods = goods;
        this.ids = arrayList;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        SaleOnBatchReq goodsCommitReq = new SaleOnBatchReq();
        goodsCommitReq.setId(ids);
        // Here 0 marks the goods as off the shelf, while GoodsShelfOnListener sends 1 to the same
        // endpoint.
        goodsCommitReq.setShelf(0);
        this.goods.showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/goods/batch", goodsCommitReq, new GoodsBatchCallBack(this));
    }

    @Override
    public void onCancel(BaseDialog dialog) {}
}
