/*
 * Connects OrderCompleteDialog.Builder to its layout. The remark input is stored on the builder.
 * The close button, the background, the submit button and the voice area each get a click listener
 * that calls setClose, setBG, setSubmit or setVoice. unbind nulls the input, detaches all four
 * listeners and drops the views, and it throws if called twice.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class OrderCompleteDialog$Builder_ViewBinding implements Unbinder {
  private OrderCompleteDialog.Builder target;

  /**
   * There is one field per clickable view, kept only so that unbind can find the view again and
   * detach its listener.
   */
  private View view2131230876;

  private View view2131230873;

  private View view2131230877;

  private View view2131230874;

  @UiThread
  public OrderCompleteDialog$Builder_ViewBinding(final OrderCompleteDialog.Builder target,
      View source) {
    this.target = target;

    View view;
    // Throws if doc_et_content is missing under source or is not an EditText, and names the field
    // in the error message.
    target.et_input = Utils.findRequiredViewAsType(source, R.id.doc_et_content, "field 'et_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.doc_iv_close, "method 'setClose'");
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.doc_bg, "method 'setBG'");
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBG();
      }
    });
    view = Utils.findRequiredView(source, R.id.doc_btn_submit, "method 'setSubmit'");
    view2131230874 = view;
    // All four listeners debounce clicks, so a fast double tap on submit reaches setSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.doc_rl_voice, "method 'setVoice'");
    view2131230877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setVoice();
      }
    });
  }

  @Override
  public void unbind() {
    OrderCompleteDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_input = null;

    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230877.setOnClickListener(null);
    view2131230877 = null;
  }
}
