/*
 * Binds the view fields of a HotelCourseAdapter row holder to the child views of its item layout,
 * following the ButterKnife Unbinder contract. The constructor fills each field by resource id,
 * and unbind nulls them again. Unbind may succeed only once per binding.
 */
package com.ixrotor.dutytalents.ui.adapter.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HotelCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HotelCourseAdapter.ViewHolder target;

  @UiThread
  public HotelCourseAdapter$ViewHolder_ViewBinding(HotelCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each findRequired call throws if the id is absent from source or the view has a different
    // type, so the item layout must contain all seven ids with matching view classes.
    target.courseNameTv = Utils.findRequiredViewAsType(source, R.id.courseNameTv, "field 'courseNameTv'", TextView.class);
    target.courseIv = Utils.findRequiredViewAsType(source, R.id.courseIv, "field 'courseIv'", ImageView.class);
    target.courseTypeIv = Utils.findRequiredViewAsType(source, R.id.courseTypeIv, "field 'courseTypeIv'", ImageView.class);
    target.courseTypeTv = Utils.findRequiredViewAsType(source, R.id.courseTypeTv, "field 'courseTypeTv'", TextView.class);
    target.courseLearningTv = Utils.findRequiredViewAsType(source, R.id.courseLearningTv, "field 'courseLearningTv'", TextView.class);
    // coursePlayLayout is looked up without a type check, so it stays a plain View, which is
    // enough to toggle its visibility.
    target.coursePlayLayout = Utils.findRequiredView(source, R.id.coursePlayLayout, "field 'coursePlayLayout'");
    target.coursePlayIv = Utils.findRequiredViewAsType(source, R.id.coursePlayIv, "field 'coursePlayIv'", ImageView.class);
  }

  @Override
  public final void unbind() {
    HotelCourseAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind find null and throw instead
    // of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseNameTv = null;
    target.courseIv = null;
    target.courseTypeIv = null;
    target.courseTypeTv = null;
    target.courseLearningTv = null;
    target.coursePlayLayout = null;
    target.coursePlayIv = null;
  }
}
