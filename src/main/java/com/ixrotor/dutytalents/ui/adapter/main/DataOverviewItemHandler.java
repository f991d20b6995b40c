// Taps on a data-overview figure: the question mark shows the figure's description, the detail entry opens its page.
package com.ixrotor.dutytalents.ui.adapter.main;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.ixrotor.dutytalents.net.res.home.HomeDataBoard4YesterdayRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2;
import com.ixrotor.dutytalents.widget.ChoiceCallback;

/**
 * Each handler holds the row's holder and the item it was made for, so both taps act on that item
 * even if the holder later shows another one.
 */
public final class DataOverviewItemHandler implements ChoiceCallback {
    public final BindingViewHolder holder;
    public final HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO item;

    public DataOverviewItemHandler(BindingViewHolder holder, HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO item) {
        this.holder = holder;
        this.item = item;
    }

    /** The row's context must be a FragmentActivity. */
    @Override
    public void onConfirm() {
        // The cast throws ClassCastException when the row sits in any other kind of context.
        MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder((FragmentActivity) holder.itemView.getContext());
        builder.setTitleDefault();
        builder.setContentText(item.desc);
        builder.show();
    }

    @Override
    public void onCancel() {
        // A null or empty url makes this tap do nothing.
        if (!TextUtils.isEmpty(item.url)) {
            Html5Activity.actionStart(holder.itemView.getContext(), item.url);
        }
    }
}
