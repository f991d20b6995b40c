/*
 * Opens DelonixTrainingCentreActivity through FragmentTabMe's startActivity when the attached view
 * is clicked, without reading the clicked view.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.training.DelonixTrainingCentreActivity;

public final class TrainingCentreClickListener implements View.OnClickListener {
    public final FragmentTabMe tabMe;

    public TrainingCentreClickListener(FragmentTabMe fragmentTabMe) {
        this.tabMe = fragmentTabMe;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.tabMe.startActivity(DelonixTrainingCentreActivity.class);
    }
}
