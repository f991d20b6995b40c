/*
 * Adapts the Updatable interface so that each update() call makes the held check activity
 * recompute its no-pass alpha through the static updateNoPassAlpha.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import app.callback.Updatable;

public final class CleanAndPlanCheckCallback
implements Updatable {
    public final CleanAndPlanCheckActivity activity;

    public CleanAndPlanCheckCallback(CleanAndPlanCheckActivity cleanAndPlanCheckActivity) {
        this.activity = cleanAndPlanCheckActivity;
    }

    @Override
    public final void update() {
        CleanAndPlanCheckActivity.updateNoPassAlpha(this.activity);
    }
}
