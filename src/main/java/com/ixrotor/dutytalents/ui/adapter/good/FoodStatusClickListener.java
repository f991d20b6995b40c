/*
 * Toggles a food's status on the server when its row in MealFoodAdapter is clicked. The click
 * reaches the owning fragment through the adapter's itemListener, which must be a
 * FoodFragmentCallback. While that fragment is operating the click is ignored. Otherwise a loading
 * view is shown and a batch-status POST is sent, with a RefreshCallback built on the same
 * callback.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.good.FoodBatchReq;
import com.ixrotor.dutytalents.net.res.good.FoodRes;
import com.ixrotor.dutytalents.ui.fragment.FragmentFood;
import com.ixrotor.dutytalents.ui.fragment.FoodFragmentCallback;
import com.ixrotor.dutytalents.ui.fragment.RefreshCallback;

public final class FoodStatusClickListener implements View.OnClickListener {
    public final FoodRes food;
    public final MealFoodAdapter.ViewHolder holder;

    public FoodStatusClickListener(MealFoodAdapter.ViewHolder holder, FoodRes food) {
        this.holder = holder;
        this.food = food;
    }

    @Override
    public void onClick(View view) {
        MealFoodAdapter mealFoodAdapter = this.holder.adapter;
        FoodFragmentCallback foodFragmentCallback = (FoodFragmentCallback) mealFoodAdapter.itemListener;

        if (!foodFragmentCallback.fragment.operating) {
            foodFragmentCallback.fragment.showLoading();
            FoodBatchReq foodBatchReq = new FoodBatchReq();
            // The batch request takes its ids as a string, and here it holds only this food's id.
            foodBatchReq.setIds(String.valueOf(this.food.getId()));
            // Status 0 is sent as 1, and any other value is sent as 0.
            foodBatchReq.setStatus(String.valueOf(this.food.getStatus() == 0 ? 1 : 0));
            RetrofitRequestHelper.getInstance().doPost("/main/catering/updateBatchStatus", foodBatchReq, new RefreshCallback(foodFragmentCallback));
        }
    }
}
