/*
 * A classic load-more footer from the refresh library whose arrow and progress icons are resized
 * once the parent constructor has built them. Both constructors end in the two-argument one.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import util.DensityUtil;

public class RefreshDefaultFooter extends ClassicsFooter {

    public RefreshDefaultFooter(Context context) {
        this(context, null);
    }

    public RefreshDefaultFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mArrowView and mProgressView are inherited fields filled in by the parent constructor,
        // so this resizing must come after super.
        View iView = this.mArrowView;
        View mView = this.mProgressView;
        ViewGroup.LayoutParams iLayoutParams = iView.getLayoutParams();
        ViewGroup.LayoutParams mLayoutParams = mView.getLayoutParams();
        // Sets both inherited arrow and progress views to 14dp square, converted to px for the current
        // density.
        iLayoutParams.width = mLayoutParams.width = DensityUtil.dp2px(14.0F);
        iLayoutParams.height = mLayoutParams.height = DensityUtil.dp2px(14.0F);
        // Setting the params again makes each view request a new layout at the 14dp size.
        iView.setLayoutParams(iLayoutParams);
        mView.setLayoutParams(mLayoutParams);
    }
}
