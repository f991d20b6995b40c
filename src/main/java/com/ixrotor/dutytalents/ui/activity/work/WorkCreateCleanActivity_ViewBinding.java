/*
 * Connects a WorkCreateCleanActivity's form views to its fields and sends clicks on eight views to
 * its handler methods, then undoes both in unbind. The constructor looks up each view by resource
 * id under a root view. It writes eleven views straight into the activity's fields and keeps the
 * eight clickable views in this object's own fields so that unbind can detach their listeners
 * later. The calls must run in order: construct once, then unbind once, because a second unbind
 * throws.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class WorkCreateCleanActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means the bindings are gone, and
   * unbind uses it as its guard.
   */
  private WorkCreateCleanActivity target;

  /**
   * The clicked rows and icons are not stored on the activity, so these fields are the only way
   * unbind can reach them to remove their listeners.
   */
  private View priorityView;

  private View executorView;

  private View serverContentView;

  private View exceptDateView;

  private View exceptTimeView;

  private View voiceRemarkView;

  private View voiceMessageView;

  private View confirmView;

  @UiThread
  public WorkCreateCleanActivity_ViewBinding(WorkCreateCleanActivity target) {
    // Uses the window's decor view as the root, so lookups succeed only after the activity's
    // layout is in the window; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkCreateCleanActivity_ViewBinding(final WorkCreateCleanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class, and
    // the quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.mtv_priority = Utils.findRequiredViewAsType(source, R.id.mtv_priority, "field 'mtv_priority'", MyTextView.class);
    target.mtv_executor = Utils.findRequiredViewAsType(source, R.id.mtv_executor, "field 'mtv_executor'", MyTextView.class);
    target.mtv_server_content = Utils.findRequiredViewAsType(source, R.id.mtv_server_content, "field 'mtv_server_content'", MyTextView.class);
    target.mtv_expect_date = Utils.findRequiredViewAsType(source, R.id.mtv_expect_date, "field 'mtv_expect_date'", MyTextView.class);
    target.mtv_expect_time = Utils.findRequiredViewAsType(source, R.id.mtv_expect_time, "field 'mtv_expect_time'", MyTextView.class);
    target.et_server_address = Utils.findRequiredViewAsType(source, R.id.et_server_address, "field 'et_server_address'", EditText.class);
    target.et_consumer_remark = Utils.findRequiredViewAsType(source, R.id.et_consumer_remark, "field 'et_consumer_remark'", EditText.class);
    target.et_leave_message = Utils.findRequiredViewAsType(source, R.id.et_leave_message, "field 'et_leave_message'", EditText.class);
    target.rv_copy_to = Utils.findRequiredViewAsType(source, R.id.rv_copy_to, "field 'rv_copy_to'", RecyclerView.class);
    target.rv_image = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rv_image'", RecyclerView.class);
    // The shared local is overwritten by every lookup, so each view is copied into its own field
    // before the next one.
    view = Utils.findRequiredView(source, R.id.ll_priority, "method 'setPriority'");
    priorityView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on the row
    // runs setPriority only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored; every handler here takes no arguments.
        target.setPriority();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_executor, "method 'setExecutor'");
    executorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setExecutor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_server_content, "method 'setServerContent'");
    serverContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setServerContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_expect_date, "method 'setExceptDate'");
    exceptDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setExceptDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_expect_time, "method 'setExceptTime'");
    exceptTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setExceptTime();
      }
    });
    // The two voice icons and the confirm button are wired the same way as the rows above; only
    // the id and the handler differ.
    view = Utils.findRequiredView(source, R.id.iv_voice_remark, "method 'setVoiceRemark'");
    voiceRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setVoiceRemark();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_message, "method 'setVoiceMessage'");
    voiceMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setVoiceMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.mbv_confirm, "method 'setConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setConfirm();
      }
    });
  }

  /**
   * CallSuper requires any override of unbind to call this version, or the views and listeners
   * stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local before the field is cleared, so the nulling below can
    // still reach it.
    WorkCreateCleanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work makes a repeat call fail at the check above instead
    // of touching views that are already released.
    this.target = null;

    // After this the activity's view fields are null, so any later use of them in the activity
    // throws a NullPointerException.
    target.titleBar = null;
    target.mtv_priority = null;
    target.mtv_executor = null;
    target.mtv_server_content = null;
    target.mtv_expect_date = null;
    target.mtv_expect_time = null;
    target.et_server_address = null;
    target.et_consumer_remark = null;
    target.et_leave_message = null;
    target.rv_copy_to = null;
    target.rv_image = null;

    // Each anonymous listener holds the activity, so detaching it stops a view that is kept alive
    // from also keeping the activity reachable.
    priorityView.setOnClickListener(null);
    priorityView = null;
    executorView.setOnClickListener(null);
    executorView = null;
    serverContentView.setOnClickListener(null);
    serverContentView = null;
    exceptDateView.setOnClickListener(null);
    exceptDateView = null;
    exceptTimeView.setOnClickListener(null);
    exceptTimeView = null;
    voiceRemarkView.setOnClickListener(null);
    voiceRemarkView = null;
    voiceMessageView.setOnClickListener(null);
    voiceMessageView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
