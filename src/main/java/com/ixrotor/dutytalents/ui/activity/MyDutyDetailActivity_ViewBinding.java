/*
 * Binds the views and click handlers of MyDutyDetailActivity. The constructor looks up four
 * required views into the activity's fields and attaches debounced listeners that call
 * setBtnInitiate and setBtnSave. unbind reverses this by clearing those fields and listeners, and
 * it may run only once per binding.
 */
package com.ixrotor.dutytalents.ui.activity;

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
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MyDutyDetailActivity target;

  /**
   * Kept so unbind can detach the listeners attached here.
   */
  private View viewInitiate;

  private View viewSave;

  @UiThread
  public MyDutyDetailActivity_ViewBinding(final MyDutyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the view is missing or of another type, and the description string
    // names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mdd_title_bar, "field 'titleBar'", MyTitleBar.class);
    target.lv_detail = Utils.findRequiredViewAsType(source, R.id.mdd_lv_detail, "field 'lv_detail'", RecyclerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.mdd_tv_content, "field 'tv_content'", TextView.class);
    target.sl_content = Utils.findRequiredViewAsType(source, R.id.mdd_sl_content, "field 'sl_content'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.mdd_btn_initiate, "method 'setBtnInitiate'");
    viewInitiate = view;
    // Debounced so a rapid double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnInitiate();
      }
    });
    view = Utils.findRequiredView(source, R.id.mdd_btn_save, "method 'setBtnSave'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDutyDetailActivity target = this.target;
    // A second unbind throws instead of touching the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.lv_detail = null;
    target.tv_content = null;
    target.sl_content = null;

    viewInitiate.setOnClickListener(null);
    viewInitiate = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
