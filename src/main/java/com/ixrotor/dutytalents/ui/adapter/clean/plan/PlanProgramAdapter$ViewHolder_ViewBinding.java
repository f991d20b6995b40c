/*
 * Connects the four views of a PlanProgramAdapter row holder (the time, state and progress texts
 * plus the progress bar) to views in the row view, and nulls them on unbind. Each lookup fails at
 * construction if its id is absent or the view has another type.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PlanProgramAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlanProgramAdapter.ViewHolder target;

  @UiThread
  public PlanProgramAdapter$ViewHolder_ViewBinding(PlanProgramAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public final void unbind() {
    PlanProgramAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_state = null;
    target.tv_progress = null;
    target.progressBar = null;
  }
}
