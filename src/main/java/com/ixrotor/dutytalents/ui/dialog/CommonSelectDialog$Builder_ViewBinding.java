/*
 * Connects CommonSelectDialog.Builder to its layout. The option list and the title text are stored
 * on the builder. The close button, the submit button and the background each get a click listener
 * that calls setClose, setSubmit or setBG. unbind clears both fields, detaches the three listeners
 * and drops the stored views; a second call throws because target is already null.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CommonSelectDialog$Builder_ViewBinding implements Unbinder {
  private CommonSelectDialog.Builder target;

  /**
   * These fields hold the clickable views only so that unbind can detach their listeners later.
   */
  private View view2131230854;

  private View view2131230853;

  private View view2131230852;

  @UiThread
  public CommonSelectDialog$Builder_ViewBinding(final CommonSelectDialog.Builder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted text names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dcs_lv_data, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.dcs_tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dcs_iv_close, "method 'setClose'");
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.dcs_btn_submit, "method 'setSubmit'");
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.dcs_bg, "method 'setBG'");
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBG();
      }
    });
  }

  @Override
  public void unbind() {
    CommonSelectDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_title = null;

    view2131230854.setOnClickListener(null);
    view2131230854 = null;
    view2131230853.setOnClickListener(null);
    view2131230853 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
  }
}
