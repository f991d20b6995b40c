/*
 * Wires the row holder of the task-status list to its header layout, button icon, title text,
 * nested list and a plain view, all found by id under a source view, and nulls them in unbind.
 * Field names differ from their ids, for example mTvTitle comes from tv_task_title, so renaming an
 * id means changing it here too.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class QualityTodoCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityTodoCheckAdapter.ViewHolder target;

  @UiThread
  public QualityTodoCheckAdapter$ViewHolder_ViewBinding(QualityTodoCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mImgBtn = Utils.findRequiredViewAsType(source, R.id.img_btn, "field 'mImgBtn'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'mTvTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // This field is a plain View, so it uses findRequiredView, which makes no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    QualityTodoCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitle = null;
    target.mImgBtn = null;
    target.mTvTitle = null;
    target.mRv = null;
    target.view = null;
  }
}
