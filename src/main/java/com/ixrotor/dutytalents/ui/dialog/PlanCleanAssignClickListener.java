/*
 * Switches between two radio-style options in the plan-clean assign dialog, records the choice in
 * builder.selected and swaps the two radio images so that only one shows the pressed drawable.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.R;

public final class PlanCleanAssignClickListener implements View.OnClickListener {
    public final int action;
    public final PlanCleanAssignDialog.Builder builder;

    public PlanCleanAssignClickListener(PlanCleanAssignDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PlanCleanAssignDialog.Builder builder = this.builder;
        switch (i) {
            // Code 0 gives lv_auto the radio_pressed image and sets selected to false; any other
            // code swaps the images and sets it to true, so the flag always matches the image
            // pairing shown.
            case 0:
                builder.selected = false;
                builder.lv_auto.setImageResource(R.drawable.radio_pressed);
                builder.lv_hm.setImageResource(R.drawable.radio_selected);
                return;
            default:
                builder.selected = true;
                builder.lv_auto.setImageResource(R.drawable.radio_selected);
                builder.lv_hm.setImageResource(R.drawable.radio_pressed);
                return;
        }
    }
}
