/*
 * Connects AppraiseDialog.Builder to its layout. The star list and the remark input are looked up
 * and stored on the builder. The close button, the submit button and the background each get a
 * click listener that calls setClose, setSubmit or setBG. unbind clears the two fields, detaches
 * the three listeners and drops the stored views, and it throws if run a second time.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class AppraiseDialog$Builder_ViewBinding implements Unbinder {
  private AppraiseDialog.Builder target;

  /**
   * Each clickable view is kept in its own field only so that unbind can find it again and remove
   * its listener.
   */
  private View view2131230848;

  private View view2131230846;

  private View view2131230845;

  @UiThread
  public AppraiseDialog$Builder_ViewBinding(final AppraiseDialog.Builder target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.da_lv_data, "field 'recyclerView'", RecyclerView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.da_et_appraise, "field 'et_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.da_iv_close, "method 'setClose'");
    view2131230848 = view;
    // DebouncingOnClickListener ignores a click that follows another bound click too quickly, so a
    // fast double tap runs the builder method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.da_btn_submit, "method 'setSubmit'");
    view2131230846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.da_bg, "method 'setBG'");
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBG();
      }
    });
  }

  @Override
  public void unbind() {
    AppraiseDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.et_input = null;

    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
  }
}
