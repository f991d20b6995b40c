/*
 * Binds the content layout of a TrainingCourseListAdapter row holder by resource id; this layout
 * receives the row's click listener. Unbind nulls it and throws if called a second time.
 */
package com.ixrotor.dutytalents.ui.adapter.training;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class TrainingCourseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TrainingCourseListAdapter.ViewHolder target;

  @UiThread
  public TrainingCourseListAdapter$ViewHolder_ViewBinding(
      TrainingCourseListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Looked up as a plain View because it serves only as a click target.
    target.contentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
  }

  @Override
  public final void unbind() {
    TrainingCourseListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
