package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the thirteen views of one assessment row; a missing id or wrong type throws when the
 * holder is created.
 */
public final class HomeDivisionAssessmentDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeDivisionAssessmentDataAdapter.ViewHolder holder;

  @UiThread
  public HomeDivisionAssessmentDataAdapter$ViewHolder_ViewBinding(
      HomeDivisionAssessmentDataAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.title = Utils.findRequiredViewAsType(source, 2131298921, "field 'title'", TextView.class);
    holder.content = Utils.findRequiredViewAsType(source, 2131298915, "field 'content'", TextView.class);
    holder.tip = Utils.findRequiredViewAsType(source, 2131298903, "field 'tip'", ImageView.class);
    holder.detail = Utils.findRequiredViewAsType(source, 2131298914, "field 'detail'", RelativeLayout.class);
    holder.tv_target_value = Utils.findRequiredViewAsType(source, 2131298920, "field 'tv_target_value'", TextView.class);
    holder.tv_distance_target_value = Utils.findRequiredViewAsType(source, 2131298917, "field 'tv_distance_target_value'", TextView.class);
    holder.ll_target = Utils.findRequiredViewAsType(source, 2131298910, "field 'll_target'", LinearLayout.class);
    holder.ll_online_comment = Utils.findRequiredViewAsType(source, 2131298909, "field 'll_online_comment'", LinearLayout.class);
    holder.view = Utils.findRequiredView(source, 2131298924, "field 'view'");
    holder.tv_data_des = Utils.findRequiredViewAsType(source, 2131298916, "field 'tv_data_des'", TextView.class);
    holder.iv_data_des = Utils.findRequiredViewAsType(source, 2131298904, "field 'iv_data_des'", ImageView.class);
    holder.ll_data_des = Utils.findRequiredViewAsType(source, 2131298905, "field 'll_data_des'", LinearLayout.class);
    holder.tv_unit = Utils.findRequiredViewAsType(source, 2131298922, "field 'tv_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeDivisionAssessmentDataAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind throws instead of silently nulling again.
    this.holder = null;

    holder.title = null;
    holder.content = null;
    holder.tip = null;
    holder.detail = null;
    holder.tv_target_value = null;
    holder.tv_distance_target_value = null;
    holder.ll_target = null;
    holder.ll_online_comment = null;
    holder.view = null;
    holder.tv_data_des = null;
    holder.iv_data_des = null;
    holder.ll_data_des = null;
    holder.tv_unit = null;
  }
}
