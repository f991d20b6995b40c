/*
 * Handles taps on the hotel gift-bag list. If CommonData.plusHomeRes reports a bound payment
 * account, the tapped gift's URL opens in Html5Activity. Otherwise a confirm dialog asks the user
 * to bind a receiving account. The dialog's confirm callback is a new instance of this class,
 * whose onConfirm opens FanSettingActivity.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.res.activity.HomeGiftBagListRes;
import com.ixrotor.dutytalents.ui.activity.bind.FanSettingActivity;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog;

public final class HotelGiftBagClickListener implements ItemClickListener, ConfirmListener {
    public final HotelGiftBagView hotelView;

    public HotelGiftBagClickListener(HotelGiftBagView hotelView) {
        this.hotelView = hotelView;
    }

    @Override
    public final void onConfirm() {
        HotelGiftBagView hotelView = this.hotelView;
        int i = HotelGiftBagView.DEFAULT_TYPE;

        // Confirm path: FanSettingActivity is started with an empty callback.
        FanSettingActivity.Companion.actionStart(hotelView.getContext(), () -> { });
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        HotelGiftBagView hotelView = this.hotelView;

        int defaultType = HotelGiftBagView.DEFAULT_TYPE;
        // A null plusHomeRes counts as unbound.
        if (CommonData.plusHomeRes != null && CommonData.plusHomeRes.isBinDingPay()) {
            // position indexes the view's giftData list.
            Html5Activity.actionStart(hotelView.getContext(), hotelView.giftData.get(position).giftUrl);
        } else {
            // Ask the user to bind a payment account first
            MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(
                    (FragmentActivity) hotelView.getContext());
            builder.setTitleText("绑定收款账户");
            builder.setContentText("您还没未绑定收款账户，请先绑定");
            builder.setConfirmText("确定");
            // The new instance shares this view, so confirming opens the settings screen for it.
            builder.confirmCallback = new HotelGiftBagClickListener(hotelView);
            builder.show();
        }
    }
}
