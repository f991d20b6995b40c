package com.ixrotor.dutytalents.module.saleassistant.ui.view;

import app.hotel.PayViewClickListener;
import app.hotel.PayActionListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.just.agentweb.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.PriceTextView;

public class HotelBottomPayView extends ConstraintLayout {
    public final TextView confirmTextView;
    public PayActionListener listener;
    public final PriceTextView priceView;

    public HotelBottomPayView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Returns the value stored in the price view.
     */
    public long getPrice() {
        return this.priceView.getPrice();
    }

    public void setConfirmText(@StringRes int resId) {
        this.confirmTextView.setText(resId);
    }

    public void setListener(PayActionListener payActionListener) {
        this.listener = payActionListener;
    }

    /**
     * Amounts of 10000000 or more use an 18 sp font so they fit; anything smaller uses 24 sp.
     */
    public void setPrice(long price) {
        this.priceView.setPrice(price);
        // Use a smaller font for large amounts
        if (price >= 10000000) {
            this.priceView.setPriceTextSize(18.0f);
        } else {
            this.priceView.setPriceTextSize(24.0f);
        }
    }

    public HotelBottomPayView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HotelBottomPayView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setBackgroundResource(R.color.white);
        // The inflated layout has to contain sale_priceTv and sale_submitTv, or the views found
        // below are null.
        View.inflate(context, 2131493688, this);
        this.priceView = (PriceTextView) findViewById(com.ixrotor.dutytalents.R.id.sale_priceTv);
        TextView textView = (TextView) findViewById(com.ixrotor.dutytalents.R.id.sale_submitTv);
        this.confirmTextView = textView;
        // The confirm click goes through PayViewClickListener, which is given this view.
        textView.setOnClickListener(new PayViewClickListener(this));
    }
}
