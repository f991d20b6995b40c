/*
 * Attaches the title text, the divider view and the switch image of a
 * HomeReportDataEditAdapter.ViewHolder to a row and detaches them again. The divider is fetched as
 * a plain View with findRequiredView, while the other two are also type-checked. unbind nulls all
 * three fields and throws when the binding was already cleared.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HomeReportDataEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeReportDataEditAdapter.ViewHolder target;

  @UiThread
  public HomeReportDataEditAdapter$ViewHolder_ViewBinding(HomeReportDataEditAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.iv_switch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'iv_switch'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeReportDataEditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.view = null;
    target.iv_switch = null;
  }
}
