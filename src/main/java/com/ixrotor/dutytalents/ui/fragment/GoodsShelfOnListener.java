/*
 * Puts the stored goods ids back on sale when the dialog is confirmed, posting them to the batch
 * endpoint with shelf 1. The reply goes to GoodDetailCallback. Unlike GoodsOffShelfListener, this
 * listener shows no loading before posting, and cancelling does nothing.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.SaleOnBatchReq;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * desc    : 商品上架二次确认
 */
public final class GoodsShelfOnListener implements DialogActionListener {

    public final FragmentGood goods;

    /**
     * Holds the caller's own list as given to the constructor, without a copy.
     */
    public final List ids;

    public GoodsShelfOnListener(FragmentGood fragmentGood, ArrayList arrayList) {
        this.goods = fragmentGood;
        this.ids = arrayList;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        SaleOnBatchReq saleOnBatchReq = new SaleOnBatchReq();
        saleOnBatchReq.setId(this.ids);
        saleOnBatchReq.setShelf(1);
        RetrofitRequestHelper.getInstance().doPost("/main/goods/batch", saleOnBatchReq, new GoodDetailCallback(this));
    }

    @Override
    public final void onCancel(BaseDialog baseDialog) {
    }
}
