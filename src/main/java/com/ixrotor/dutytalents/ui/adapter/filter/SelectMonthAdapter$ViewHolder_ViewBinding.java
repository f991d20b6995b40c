/*
 * Finds the month cell's text and card by id and assigns them to SelectMonthAdapter.ViewHolder.
 * unbind releases both and refuses a second call by checking that target is still set.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectMonthAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectMonthAdapter.ViewHolder target;

  @UiThread
  public SelectMonthAdapter$ViewHolder_ViewBinding(SelectMonthAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public final void unbind() {
    SelectMonthAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any repeat call.
    this.target = null;

    target.textView = null;
    target.cardView = null;
  }
}
