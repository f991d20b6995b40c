/*
 * Wires a FloorOptionAdapter row holder to its views with ButterKnife: the constructor looks up
 * the card and its text by id and stores them on the holder, and unbind later drops those
 * references.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class FloorOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FloorOptionAdapter.ViewHolder target;

  @UiThread
  public FloorOptionAdapter$ViewHolder_ViewBinding(FloorOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the id is missing from the row or the view has another type, and the quoted
    // field name appears in that error.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.cv_content = Utils.findRequiredViewAsType(source, R.id.cv_content, "field 'cv_content'", CardView.class);
  }

  @Override
  public final void unbind() {
    FloorOptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind fails the null check above.
    this.target = null;

    target.tv_content = null;
    target.cv_content = null;
  }
}
