/*
 * Toggles a meal good between on shelf and off shelf on the server when its sale button is
 * clicked. It reaches FragmentGood through the adapter's listener and ignores the click while that
 * fragment is operating. Otherwise it shows loading and posts a SaleOnReq, with a
 * GoodShelfCallback built on the same listener.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.SaleOnReq;
import com.ixrotor.dutytalents.net.res.good.MealGoodRes;
import com.ixrotor.dutytalents.ui.fragment.FragmentGood;
import com.ixrotor.dutytalents.ui.fragment.GoodShelfCallback;
import com.ixrotor.dutytalents.ui.fragment.GoodListener;

public final class SaleShelfClickListener implements View.OnClickListener {
    public final MealGoodRes good;
    public final MealGoodAdapter.ViewHolder holder;

    public SaleShelfClickListener(MealGoodAdapter.ViewHolder holder, MealGoodRes good) {
        this.holder = holder;
        this.good = good;
    }

    @Override
    public void onClick(View view) {
        // listener must be a GoodListener, or the cast throws.
        GoodListener goodListener = (GoodListener) holder.adapter.listener;
        FragmentGood fragmentGood = goodListener.fragment;
        if (!fragmentGood.operating) {
            goodListener.fragment.showLoading();
            SaleOnReq saleOnReq = new SaleOnReq();
            saleOnReq.setId(this.good.getId());
            // Shelf 0 is sent as 1, and any other value, including 1, is sent as 0.
            saleOnReq.setShelf((this.good.getShelf() == 0 ? 1 : 0));
            RetrofitRequestHelper.getInstance().doPost("/main/goods/updateShelf", saleOnReq, new GoodShelfCallback(goodListener));
        }
    }
}
