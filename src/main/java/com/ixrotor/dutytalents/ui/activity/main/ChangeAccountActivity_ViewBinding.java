/*
 * Binds ChangeAccountActivity's list, search box and empty-page fields to views found under a root
 * view. It also wires the back view to setIvBack through a debouncing click listener. unbind
 * reverses this by nulling the fields and the back view's listener, and it can run only once per
 * binding.
 */
package com.ixrotor.dutytalents.ui.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public class ChangeAccountActivity_ViewBinding implements Unbinder {
  private ChangeAccountActivity target;

  private View backView;

  @UiThread
  public ChangeAccountActivity_ViewBinding(ChangeAccountActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeAccountActivity_ViewBinding(final ChangeAccountActivity target, View source) {
    this.target = target;

    View view;
    target.lv_ca = Utils.findRequiredViewAsType(source, R.id.lv_ca, "field 'lv_ca'", RecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_ca_search, "field 'mEditText'", EditText.class);
    target.mNUllPage = Utils.findRequiredViewAsType(source, R.id.r_ca_empty_page, "field 'mNUllPage'", RelativeLayout.class);
    // The back view is kept in a field only so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.lc_back, "method 'setIvBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setIvBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAccountActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_ca = null;
    target.mEditText = null;
    target.mNUllPage = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
