package com.ixrotor.dutytalents.ui.adapter.order;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.ixrotor.dutytalents.net.res.entity.CountWorkBean;

/**
 * Resizes a row's count bar once cv_all has been measured.
 */
public final class OrderHighTimeBarListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final OrderHighTimeAdapter.ViewHolder holder;
    public final CountWorkBean item;

    public OrderHighTimeBarListener(OrderHighTimeAdapter.ViewHolder holder, CountWorkBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onGlobalLayout() {
        OrderHighTimeAdapter.ViewHolder holdert=holder;
        // once sized, the bar no longer follows layouts (its own resize would start the next one)
        holdert. cv_all.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = holdert. cv_all.getMeasuredWidth();
        // bar width scales with the share of the maximum count
        Double aDouble = item.getWorkSum() / new Double(holdert.adapter.  maxSum) *width;
        FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams)holdert. cv_num.getLayoutParams();
        // Height is fixed; only the width carries the value.
        layoutParams.height= SizeUtils.dp2px(10);
        layoutParams.width=aDouble.intValue();
        holdert. cv_num.setLayoutParams(layoutParams);
    }
}
