/*
 * Opens the training centre screen from the Me tab when clicked, passing the fragment's context
 * and the fixed argument 2 to actionStart.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.training.DelonixTrainingCentreActivity;

public final class TabMeTrainingClickListener implements View.OnClickListener {
    public final FragmentTabMe tabMeFragment;

    public TabMeTrainingClickListener(FragmentTabMe fragmentTabMe) {
        this.tabMeFragment = fragmentTabMe;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DelonixTrainingCentreActivity.Companion.actionStart(this.tabMeFragment.getContext(), 2);
    }
}
