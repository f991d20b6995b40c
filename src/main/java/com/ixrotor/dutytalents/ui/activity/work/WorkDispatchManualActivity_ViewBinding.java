package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.widget.MyTextView;

/**
 * Binds the views and four click handlers of WorkDispatchManualActivity. The debounced listeners
 * stop double taps on confirm from sending the assignment twice.
 */
public class WorkDispatchManualActivity_ViewBinding implements Unbinder {
  private WorkDispatchManualActivity target;

  private View viewExecutor;

  private View viewPriority;

  private View viewConfirm;

  private View viewVoice;

  @UiThread
  public WorkDispatchManualActivity_ViewBinding(WorkDispatchManualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkDispatchManualActivity_ViewBinding(final WorkDispatchManualActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or the wrong view type throws here, while the activity is being set up.
    target.et_desc = Utils.findRequiredViewAsType(source, 2131300895, "field 'et_desc'", EditText.class);
    target.mtv_executor = Utils.findRequiredViewAsType(source, 2131300897, "field 'mtv_executor'", MyTextView.class);
    target.mtv_priority = Utils.findRequiredViewAsType(source, 2131300898, "field 'mtv_priority'", MyTextView.class);
    target.rv_copy_to = Utils.findRequiredViewAsType(source, 2131300901, "field 'rv_copy_to'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131300899, "method 'setExecutor'");
    viewExecutor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setExecutor();
      }
    });
    view = Utils.findRequiredView(source, 2131300900, "method 'setPriority'");
    viewPriority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPriority();
      }
    });
    view = Utils.findRequiredView(source, 2131300894, "method 'setConfirm'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setConfirm();
      }
    });
    view = Utils.findRequiredView(source, 2131300896, "method 'setVoice'");
    viewVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setVoice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDispatchManualActivity target = this.target;
    // Only one unbind() is allowed; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_desc = null;
    target.mtv_executor = null;
    target.mtv_priority = null;
    target.rv_copy_to = null;

    // The listeners are detached because each one captures the activity, which would keep it alive
    // after it is destroyed.
    viewExecutor.setOnClickListener(null);
    viewExecutor = null;
    viewPriority.setOnClickListener(null);
    viewPriority = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewVoice.setOnClickListener(null);
    viewVoice = null;
  }
}
