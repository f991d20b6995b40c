/*
 * Binds the single name text of a HotelCourseTypeAdapter1 row holder by resource id and nulls it
 * on unbind. Unbinding twice throws because the target is already cleared.
 */
package com.ixrotor.dutytalents.ui.adapter.training;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HotelCourseTypeAdapter1$ViewHolder_ViewBinding implements Unbinder {
  public HotelCourseTypeAdapter1.ViewHolder target;

  @UiThread
  public HotelCourseTypeAdapter1$ViewHolder_ViewBinding(HotelCourseTypeAdapter1.ViewHolder target,
      View source) {
    this.target = target;

    // The constructor throws if nameTv is absent from the layout or is not a TextView.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  public final void unbind() {
    HotelCourseTypeAdapter1.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
  }
}
