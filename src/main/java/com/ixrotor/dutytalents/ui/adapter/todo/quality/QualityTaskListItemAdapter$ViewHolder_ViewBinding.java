package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import com.ixrotor.dutytalents.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds an item row; the separator is bound as a plain View with no type cast.
 */
public final class QualityTaskListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityTaskListItemAdapter.ViewHolder target;

  @UiThread
  public QualityTaskListItemAdapter$ViewHolder_ViewBinding(QualityTaskListItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_tip = Utils.findRequiredViewAsType(source, R.id.ilqtli_iv_tip, "field 'img_tip'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.ilqtli_tv, "field 'name'", TextView.class);
    target.img_finish = Utils.findRequiredViewAsType(source, R.id.ilqtli_iv_finish, "field 'img_finish'", ImageView.class);
    target.view = Utils.findRequiredView(source, R.id.ilqtli_view, "field 'view'");
  }

  @Override
  public final void unbind() {
    QualityTaskListItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, then each field is cleared.
    this.target = null;

    target.img_tip = null;
    target.name = null;
    target.img_finish = null;
    target.view = null;
  }
}
