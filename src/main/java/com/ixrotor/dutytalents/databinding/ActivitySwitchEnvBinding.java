/*
 * Binds the activity_switch_env layout's text view, four buttons and title bar to typed final
 * fields. inflate inflates the layout and hands the root to bind. bind finds the six children in
 * order, throws a NullPointerException naming the first one missing, and otherwise returns an
 * instance that holds all six.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;

public final class ActivitySwitchEnvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView envTipsTv;

  @NonNull
  public final Button switchDevBtn;

  @NonNull
  public final Button switchOnlineBtn;

  @NonNull
  public final Button switchTestBtn;

  @NonNull
  public final Button switchTestTxBtn;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Only bind calls this, and only after all six lookups have returned views.
   */
  private ActivitySwitchEnvBinding(@NonNull LinearLayout rootView, @NonNull TextView envTipsTv,
      @NonNull Button switchDevBtn, @NonNull Button switchOnlineBtn, @NonNull Button switchTestBtn,
      @NonNull Button switchTestTxBtn, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.envTipsTv = envTipsTv;
    this.switchDevBtn = switchDevBtn;
    this.switchOnlineBtn = switchOnlineBtn;
    this.switchTestBtn = switchTestBtn;
    this.switchTestTxBtn = switchTestTxBtn;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root as a LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent. Attaching
    // follows only when it is requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_env, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a root that is not a ViewGroup, findChildViewById finds nothing, so the exception names
   * env_tips_tv, the first id tried.
   */
  @NonNull
  public static ActivitySwitchEnvBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.env_tips_tv;
      TextView envTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (envTipsTv == null) {
        break missingId;
      }

      id = R.id.switch_dev_btn;
      Button switchDevBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchDevBtn == null) {
        break missingId;
      }

      id = R.id.switch_online_btn;
      Button switchOnlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlineBtn == null) {
        break missingId;
      }

      id = R.id.switch_test_btn;
      Button switchTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchTestBtn == null) {
        break missingId;
      }

      id = R.id.switch_test_tx_btn;
      Button switchTestTxBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchTestTxBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The assignment to TitleBarView throws ClassCastException if the view with this id is of
      // another class.
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six children are found.
      return new ActivitySwitchEnvBinding((LinearLayout) rootView, envTipsTv, switchDevBtn,
          switchOnlineBtn, switchTestBtn, switchTestTxBtn, titleBar);
    }
    // The lookups stop at the first break. If switch_test_btn and switch_test_tx_btn are both
    // missing, only switch_test_btn is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
