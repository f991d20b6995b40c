/*
 * Connects PhotoPickActivity to its layout. The constructor looks up the list, floating button and
 * title bar in source and stores them in the activity's fields, and clicks on the floating button
 * go through a debouncing listener to onClick. unbind reverses this.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class PhotoPickActivity_ViewBinding implements Unbinder {
  private PhotoPickActivity target;

  private View viewFabClick;

  @UiThread
  public PhotoPickActivity_ViewBinding(final PhotoPickActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pp_rv_photos, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pp_fab_click, "field 'mFloatingView' and method 'onClick'");
    target.mFloatingView = Utils.castView(view, R.id.pp_fab_click, "field 'mFloatingView'", FloatingActionButton.class);
    viewFabClick = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick forwards the click
    // to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.pp_title_bar, "field 'titleBar'", MyTitleBar.class);
  }

  @Override
  public void unbind() {
    PhotoPickActivity target = this.target;
    // A second unbind throws, because the first one cleared target. The view fields and the click
    // listener are then dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFloatingView = null;
    target.titleBar = null;

    viewFabClick.setOnClickListener(null);
    viewFabClick = null;
  }
}
