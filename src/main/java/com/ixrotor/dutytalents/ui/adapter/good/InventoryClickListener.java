/*
 * Opens the stock-management dialog for one meal good when its inventory button is clicked. The
 * adapter's listener is cast to GoodListener to reach FragmentGood, and nothing happens while that
 * fragment is operating. Before show(), the dialog's host is set to a MealGoodDialogListener
 * wrapping the same listener and good.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;

import com.ixrotor.dutytalents.net.res.good.MealGoodRes;
import com.ixrotor.dutytalents.ui.dialog.InventoryManageDialog;
import com.ixrotor.dutytalents.ui.fragment.FragmentGood;
import com.ixrotor.dutytalents.ui.fragment.GoodListener;
import com.ixrotor.dutytalents.ui.fragment.MealGoodDialogListener;

public final class InventoryClickListener implements View.OnClickListener {
    public final MealGoodRes good;
    public final MealGoodAdapter.ViewHolder holder;

    public InventoryClickListener(MealGoodAdapter.ViewHolder holder, MealGoodRes good) {
        this.holder = holder;
        this.good = good;
    }

    @Override
    public void onClick(View view) {
        // Throws ClassCastException if the adapter's listener is anything other than a
        // GoodListener.
        GoodListener goodListener = (GoodListener) holder.adapter.listener;
        FragmentGood fragmentGood = goodListener.fragment;
        if (!fragmentGood.operating) {
            InventoryManageDialog.Builder inventoryManageDialog$Builder = new InventoryManageDialog.Builder(fragmentGood.getActivity(), good);
            inventoryManageDialog$Builder.host = new MealGoodDialogListener(goodListener, good);
            inventoryManageDialog$Builder.show();
        }
    }
}
