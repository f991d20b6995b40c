/*
 * Binds MyDutyDetailActivity's title bar, list, content text and remark panel by id from a root
 * view, and wires the initiate and save buttons to their methods through debounced click
 * listeners. unbind reverses all of this, and can run only once.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class MyDutyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyDutyDetailActivity target;

  /**
   * Kept only so that unbind can detach this button's listener.
   */
  private View view7f090d54;

  private View view7f090d55;

  @UiThread
  public MyDutyDetailActivity_ViewBinding(MyDutyDetailActivity target) {
    // Uses the activity's decor view as the root that ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDutyDetailActivity_ViewBinding(final MyDutyDetailActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is missing or the view is of the wrong type, so a
    // layout mismatch fails at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.lv_detail = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lv_detail'", RecyclerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.sl_content = Utils.findRequiredViewAsType(source, R.id.sl_content, "field 'sl_content'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_initiate, "method 'setBtnInitiate'");
    view7f090d54 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap cannot start two screens
    // or send two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnInitiate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'setBtnSave'");
    view7f090d55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDutyDetailActivity target = this.target;
    // Binding state is cleared before the fields are reset, so a repeated call fails here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.lv_detail = null;
    target.tv_content = null;
    target.sl_content = null;

    view7f090d54.setOnClickListener(null);
    view7f090d54 = null;
    view7f090d55.setOnClickListener(null);
    view7f090d55 = null;
  }
}
