/*
 * Wires the thirteen view fields of a quality to-do card holder to child views found by id under a
 * source view, and releases them in unbind. The fields are two image lists, three cards and eight
 * text views. Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is
 * missing or the view has another type. unbind clears the stored target first, so only one call
 * per binding succeeds.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class QualityTaskTodoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityTaskTodoListAdapter.ViewHolder target;

  @UiThread
  public QualityTaskTodoListAdapter$ViewHolder_ViewBinding(
      QualityTaskTodoListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.rv_corrective_pic = Utils.findRequiredViewAsType(source, R.id.rv_corrective_pic, "field 'rv_corrective_pic'", RecyclerView.class);
    // tv_des and tv_desc are separate fields with separate ids. The adapter fills the first with
    // the problem point and passes the second, together with the dispose content, to
    // showOrHideRow.
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.cv_method = Utils.findRequiredViewAsType(source, R.id.cv_method, "field 'cv_method'", CardView.class);
    target.cv_standard = Utils.findRequiredViewAsType(source, R.id.cv_standard, "field 'cv_standard'", CardView.class);
    target.tv_standard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tv_standard'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.cv_corrective_info = Utils.findRequiredViewAsType(source, R.id.cv_corrective_info, "field 'cv_corrective_info'", CardView.class);
    target.tv_corrective_name_title = Utils.findRequiredViewAsType(source, R.id.tv_corrective_name_title, "field 'tv_corrective_name_title'", TextView.class);
    target.tv_corrective_name = Utils.findRequiredViewAsType(source, R.id.tv_corrective_name, "field 'tv_corrective_name'", TextView.class);
    target.tv_corrective_status = Utils.findRequiredViewAsType(source, R.id.tv_corrective_status, "field 'tv_corrective_status'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    QualityTaskTodoListAdapter.ViewHolder target = this.target;
    // The target is copied into a local before the field is nulled, so the lines below can still
    // reach the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the holder's view fields are null, so no bind code may run for this holder
    // after unbind.
    target.rv_pic = null;
    target.rv_corrective_pic = null;
    target.tv_des = null;
    target.tv_title = null;
    target.cv_method = null;
    target.cv_standard = null;
    target.tv_standard = null;
    target.tv_area = null;
    target.cv_corrective_info = null;
    target.tv_corrective_name_title = null;
    target.tv_corrective_name = null;
    target.tv_corrective_status = null;
    target.tv_desc = null;
  }
}
