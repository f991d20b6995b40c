/*
 * Hooks the nested RecyclerView, the report_view view and the report_title text of a
 * HomeReportEditAdapter.ViewHolder to a row, and later clears them. The field names differ from
 * the ids: view comes from report_view and title from report_title. unbind throws if it is
 * repeated.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HomeReportEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeReportEditAdapter.ViewHolder target;

  @UiThread
  public HomeReportEditAdapter$ViewHolder_ViewBinding(HomeReportEditAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.report_view, "field 'view'");
    target.title = Utils.findRequiredViewAsType(source, R.id.report_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeReportEditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.view = null;
    target.title = null;
  }
}
