package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Looks up the three views by raw id; a missing id makes findRequiredView fail at bind time.
 */
public final class ChooseGroupHotelDialog$Builder_ViewBinding implements Unbinder {
    public ChooseGroupHotelDialog.Builder target;


    @UiThread
    public ChooseGroupHotelDialog$Builder_ViewBinding(ChooseGroupHotelDialog.Builder chooseGroupHotelDialog$Builder, View view) {
        this.target = chooseGroupHotelDialog$Builder;
        chooseGroupHotelDialog$Builder.closeLayout = Utils.findRequiredView(view, 2131297290, "field 'closeLayout'");
        chooseGroupHotelDialog$Builder.groupTv =  Utils.findRequiredView(view, 2131297269, "field 'groupTv'");
        chooseGroupHotelDialog$Builder.hotelTv =  Utils.findRequiredView(view, 2131297270, "field 'hotelTv'");
    }

    /**
     * Clears the bound fields once; a repeat call throws IllegalStateException.
     */
    @Override
    public final void unbind() {
        ChooseGroupHotelDialog.Builder chooseGroupHotelDialog$Builder = this.target;
        if (chooseGroupHotelDialog$Builder != null) {
            this.target = null;
            chooseGroupHotelDialog$Builder.closeLayout = null;
            chooseGroupHotelDialog$Builder.groupTv = null;
            chooseGroupHotelDialog$Builder.hotelTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
