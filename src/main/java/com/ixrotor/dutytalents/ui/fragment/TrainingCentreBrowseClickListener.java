/*
 * Click handler from the Me tab that opens the training centre screen through its companion
 * actionStart, passing the fragment's context and the fixed value 1.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.training.DelonixTrainingCentreActivity;

public final class TrainingCentreBrowseClickListener implements View.OnClickListener {

    public final FragmentTabMe fragment;

    public TrainingCentreBrowseClickListener(FragmentTabMe fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DelonixTrainingCentreActivity.Companion.actionStart(fragment.getContext(), 1);
    }
}
