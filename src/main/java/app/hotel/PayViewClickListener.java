/*
 * Forwards a click on the bottom pay view's submit button to the booking activity's
 * onSubmitClicked, reaching it through the pay view's listener field. Clicks on other views, or
 * clicks made while no listener is set, do nothing. The listener is cast to
 * HotelBookActivityListener, so any other PayActionListener stored there would throw
 * ClassCastException.
 */
package app.hotel;

import android.view.View;

import click.ViewClickListener;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelBookActivity;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelBookActivityListener;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBottomPayView;

public final class PayViewClickListener extends ViewClickListener {
    public final HotelBottomPayView view;

    public PayViewClickListener(HotelBottomPayView view) {
        this.view = view;
    }

    @Override
    public final void onSingleClick(View v) {
        if (v.getId() == R.id.sale_submitTv) {
            PayActionListener listener = view.listener;
            if (listener != null) {
                ((HotelBookActivityListener) listener).activity.onSubmitClicked();
            }
        }
    }
}
