// ButterKnife view binding of PopOperateAdapter.ViewHolder (item_pop_operate).
package com.ixrotor.dutytalents.ui.adapter.popwindows;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PopOperateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  public PopOperateAdapter.ViewHolder target;

  @UiThread
  public PopOperateAdapter$ViewHolder_ViewBinding(PopOperateAdapter.ViewHolder target, View source) {
    this.target = target;

    // ipoLine is found as a plain View with no type check, so any kind of view satisfies it.
    // ipoTvName must be a TextView.
    target.ipoLine = Utils.findRequiredView(source, R.id.ipoLine, "field 'ipoLine'");
    target.ipoTvName = Utils.findRequiredViewAsType(source, R.id.ipoTvName, "field 'ipoTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopOperateAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ipoLine = null;
    target.ipoTvName = null;
  }
}
