/*
 * Connects a corrective-task row holder to its seven views by id inside the row's root view, and
 * clears them on unbind. findRequiredViewAsType throws when an id is missing or has another view
 * type. A second unbind throws IllegalStateException because target is already null.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class QualityCorrectiveTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityCorrectiveTaskAdapter.ViewHolder target;

  @UiThread
  public QualityCorrectiveTaskAdapter$ViewHolder_ViewBinding(QualityCorrectiveTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // tip_img is looked up as an ImageView and every other field as a TextView, so the layout must
    // use matching view types.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_hotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'tv_hotel'", TextView.class);
    target.tv_staff = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'tv_staff'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tip_img = Utils.findRequiredViewAsType(source, R.id.tip_img, "field 'tip_img'", ImageView.class);
  }

  @Override
  public final void unbind() {
    QualityCorrectiveTaskAdapter.ViewHolder target = this.target;
    // The check runs before any field is cleared, so a repeated unbind fails without touching the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_state = null;
    target.tv_time = null;
    target.tv_hotel = null;
    target.tv_staff = null;
    target.tv_status = null;
    target.tip_img = null;
  }
}
