package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds a question row's views by id; every view is required, so a layout lacking one fails when
 * the holder is created.
 */
public final class QualityTaskHotelQuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityTaskHotelQuestionAdapter.ViewHolder target;

  @UiThread
  public QualityTaskHotelQuestionAdapter$ViewHolder_ViewBinding(
      QualityTaskHotelQuestionAdapter.ViewHolder target, View source) {
    // The target is kept so unbind can clear the same holder later.
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, 2131299048, "field 'contentView'", CardView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, 2131299054, "field 'addBtn'", RelativeLayout.class);
    target.et_remark = Utils.findRequiredViewAsType(source, 2131299049, "field 'et_remark'", EditText.class);
    target.rv_pics = Utils.findRequiredViewAsType(source, 2131299055, "field 'rv_pics'", RecyclerView.class);
    target.ll_dimensionality = Utils.findRequiredViewAsType(source, 2131299053, "field 'll_dimensionality'", LinearLayout.class);
    target.tv_dimensionality = Utils.findRequiredViewAsType(source, 2131299059, "field 'tv_dimensionality'", TextView.class);
    target.ll_department = Utils.findRequiredViewAsType(source, 2131299052, "field 'll_department'", LinearLayout.class);
    target.tv_department = Utils.findRequiredViewAsType(source, 2131299058, "field 'tv_department'", TextView.class);
    target.ll_corrective = Utils.findRequiredViewAsType(source, 2131299051, "field 'll_corrective'", LinearLayout.class);
    target.tv_corrective = Utils.findRequiredViewAsType(source, 2131299057, "field 'tv_corrective'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, 2131299060, "field 'tv_title'", TextView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, 2131299050, "field 'iv_del'", ImageView.class);
  }

  @Override
  public final void unbind() {
    QualityTaskHotelQuestionAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding holds no reference to
    // the holder afterwards.
    this.target = null;

    target.contentView = null;
    target.addBtn = null;
    target.et_remark = null;
    target.rv_pics = null;
    target.ll_dimensionality = null;
    target.tv_dimensionality = null;
    target.ll_department = null;
    target.tv_department = null;
    target.ll_corrective = null;
    target.tv_corrective = null;
    target.tv_title = null;
    target.iv_del = null;
  }
}
