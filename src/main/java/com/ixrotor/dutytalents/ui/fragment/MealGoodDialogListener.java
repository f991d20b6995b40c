package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.res.good.MealGoodRes;
import com.ixrotor.dutytalents.ui.dialog.DialogHost;

/**
 * Holds the goods item and the listener that opened the dialog, for its callbacks.
 */
public final class MealGoodDialogListener implements DialogHost
{
    public final GoodListener parent;
    public final MealGoodRes good;
    public MealGoodDialogListener(GoodListener parent, MealGoodRes good)
    {
        this.parent = parent;
        this.good = good;
    }
}
