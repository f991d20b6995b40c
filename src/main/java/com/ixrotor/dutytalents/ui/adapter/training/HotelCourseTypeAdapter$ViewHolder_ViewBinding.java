/*
 * Binds the background layout and name text of a HotelCourseTypeAdapter row holder by resource id,
 * and nulls both on unbind, which may be done only once. A missing or mistyped view makes the
 * constructor throw.
 */
package com.ixrotor.dutytalents.ui.adapter.training;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HotelCourseTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HotelCourseTypeAdapter.ViewHolder target;

  @UiThread
  public HotelCourseTypeAdapter$ViewHolder_ViewBinding(HotelCourseTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Kept as a plain View because the holder changes only its background color.
    target.nameParentLayout = Utils.findRequiredView(source, R.id.nameParentLayout, "field 'nameParentLayout'");
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  public final void unbind() {
    HotelCourseTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameParentLayout = null;
    target.nameTv = null;
  }
}
