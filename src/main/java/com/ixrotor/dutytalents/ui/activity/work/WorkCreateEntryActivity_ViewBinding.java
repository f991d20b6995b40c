package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.widget.MyTextView;

/**
 * Binds the views and click handlers of WorkCreateEntryActivity. It holds the target until
 * unbind() clears it. Each clickable view is kept in a field so that unbind() can detach its
 * listener.
 */
public class WorkCreateEntryActivity_ViewBinding implements Unbinder {
  private WorkCreateEntryActivity target;

  private View viewPriority;

  private View viewExecutor;

  private View viewBookType;

  private View viewBookLine;

  private View viewBookDate;

  private View viewBookTimes;

  private View viewPeopleAdd;

  private View viewPeopleMinus;

  private View viewVoiceRemark;

  private View viewConfirm;

  @UiThread
  public WorkCreateEntryActivity_ViewBinding(WorkCreateEntryActivity target) {
    // Uses the activity's decor view as the root, so every id below must be found somewhere in the
    // activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkCreateEntryActivity_ViewBinding(final WorkCreateEntryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has the wrong type. The quoted field or
    // method name only appears in that error message.
    target.mtv_priority = Utils.findRequiredViewAsType(source, 2131300884, "field 'mtv_priority'", MyTextView.class);
    target.mtv_executor = Utils.findRequiredViewAsType(source, 2131300883, "field 'mtv_executor'", MyTextView.class);
    target.mtv_book_date = Utils.findRequiredViewAsType(source, 2131300879, "field 'mtv_book_date'", MyTextView.class);
    target.mtv_book_line = Utils.findRequiredViewAsType(source, 2131300880, "field 'mtv_book_line'", MyTextView.class);
    target.tv_book_people = Utils.findRequiredViewAsType(source, 2131300893, "field 'tv_book_people'", TextView.class);
    target.mtv_book_times = Utils.findRequiredViewAsType(source, 2131300881, "field 'mtv_book_times'", MyTextView.class);
    target.mtv_book_type = Utils.findRequiredViewAsType(source, 2131300882, "field 'mtv_book_type'", MyTextView.class);
    target.et_book_contact = Utils.findRequiredViewAsType(source, 2131300873, "field 'et_book_contact'", EditText.class);
    target.et_book_contact_tel = Utils.findRequiredViewAsType(source, 2131300874, "field 'et_book_contact_tel'", EditText.class);
    target.et_consumer_remark = Utils.findRequiredViewAsType(source, 2131300875, "field 'et_consumer_remark'", EditText.class);
    target.rv_copy_to = Utils.findRequiredViewAsType(source, 2131300891, "field 'rv_copy_to'", RecyclerView.class);
    // Every handler is wrapped in a DebouncingOnClickListener, so a rapid second tap is dropped
    // and the target method does not run twice.
    view = Utils.findRequiredView(source, 2131300890, "method 'setPriority'");
    viewPriority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPriority();
      }
    });
    view = Utils.findRequiredView(source, 2131300889, "method 'setExecutor'");
    viewExecutor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setExecutor();
      }
    });
    view = Utils.findRequiredView(source, 2131300888, "method 'setBookType'");
    viewBookType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBookType();
      }
    });
    view = Utils.findRequiredView(source, 2131300886, "method 'setBookLine'");
    viewBookLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBookLine();
      }
    });
    view = Utils.findRequiredView(source, 2131300885, "method 'setBookDate'");
    viewBookDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBookDate();
      }
    });
    view = Utils.findRequiredView(source, 2131300887, "method 'setBookTimes'");
    viewBookTimes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBookTimes();
      }
    });
    view = Utils.findRequiredView(source, 2131300876, "method 'setPeopleAdd'");
    viewPeopleAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPeopleAdd();
      }
    });
    view = Utils.findRequiredView(source, 2131300877, "method 'setPeopleMinus'");
    viewPeopleMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPeopleMinus();
      }
    });
    view = Utils.findRequiredView(source, 2131300878, "method 'setVoiceRemark'");
    viewVoiceRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setVoiceRemark();
      }
    });
    view = Utils.findRequiredView(source, 2131300872, "method 'setConfirm'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkCreateEntryActivity target = this.target;
    // Calling unbind() a second time throws, because the target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so later calls hit the check above. The local copy is still
    // used to null out the activity's fields.
    this.target = null;

    target.mtv_priority = null;
    target.mtv_executor = null;
    target.mtv_book_date = null;
    target.mtv_book_line = null;
    target.tv_book_people = null;
    target.mtv_book_times = null;
    target.mtv_book_type = null;
    target.et_book_contact = null;
    target.et_book_contact_tel = null;
    target.et_consumer_remark = null;
    target.rv_copy_to = null;

    // The listeners are detached because each anonymous listener captures the activity. Leaving
    // them on the views would keep the activity reachable.
    viewPriority.setOnClickListener(null);
    viewPriority = null;
    viewExecutor.setOnClickListener(null);
    viewExecutor = null;
    viewBookType.setOnClickListener(null);
    viewBookType = null;
    viewBookLine.setOnClickListener(null);
    viewBookLine = null;
    viewBookDate.setOnClickListener(null);
    viewBookDate = null;
    viewBookTimes.setOnClickListener(null);
    viewBookTimes = null;
    viewPeopleAdd.setOnClickListener(null);
    viewPeopleAdd = null;
    viewPeopleMinus.setOnClickListener(null);
    viewPeopleMinus = null;
    viewVoiceRemark.setOnClickListener(null);
    viewVoiceRemark = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
