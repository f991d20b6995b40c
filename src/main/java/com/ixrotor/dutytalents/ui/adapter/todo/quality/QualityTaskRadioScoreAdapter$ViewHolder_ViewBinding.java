/*
 * Wires the five view fields of a radio-score row holder to child views found by id under a source
 * view, and clears them again. The constructor uses ButterKnife's findRequiredViewAsType, which
 * throws when an id is absent or its view has another type, so the row layout must contain all
 * five. unbind nulls every field and then the stored target.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class QualityTaskRadioScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityTaskRadioScoreAdapter.ViewHolder target;

  @UiThread
  public QualityTaskRadioScoreAdapter$ViewHolder_ViewBinding(
      QualityTaskRadioScoreAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
    target.scaleRatingBar = Utils.findRequiredViewAsType(source, R.id.scaleRatingBar, "field 'scaleRatingBar'", ScaleRatingBar.class);
    target.tv_score_tip = Utils.findRequiredViewAsType(source, R.id.tv_score_tip, "field 'tv_score_tip'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
  }

  @Override
  public void unbind() {
    QualityTaskRadioScoreAdapter.ViewHolder target = this.target;
    // A second call to unbind finds the target already null and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_checked = null;
    target.scaleRatingBar = null;
    target.tv_score_tip = null;
    target.tv_score = null;
  }
}
