/*
 * Binds the activity_message layout, rooted in a LinearLayout, to four typed children, among them
 * a SmartRefreshLayout, a RecyclerView and an EmptyView. inflate creates the tree and delegates to
 * bind, which looks up each child by id. bind builds the holder only when all four exist, so none
 * of its public fields is null. It holds no other state and sets nothing on the views.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView msgEv;

  @NonNull
  public final RecyclerView msgLvData;

  @NonNull
  public final SmartRefreshLayout msgSmartRefresh;

  @NonNull
  public final MyTitleBar msgTitleBar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull EmptyView msgEv,
      @NonNull RecyclerView msgLvData, @NonNull SmartRefreshLayout msgSmartRefresh,
      @NonNull MyTitleBar msgTitleBar) {
    this.rootView = rootView;
    this.msgEv = msgEv;
    this.msgLvData = msgLvData;
    this.msgSmartRefresh = msgSmartRefresh;
    this.msgTitleBar = msgTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first null lookup ends the block, so with msg_ev and msg_titleBar both absent the
      // error names msg_ev.
      id = R.id.msg_ev;
      EmptyView msgEv = ViewBindings.findChildViewById(rootView, id);
      if (msgEv == null) {
        break missingId;
      }

      id = R.id.msg_lvData;
      RecyclerView msgLvData = ViewBindings.findChildViewById(rootView, id);
      if (msgLvData == null) {
        break missingId;
      }

      id = R.id.msg_smartRefresh;
      SmartRefreshLayout msgSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (msgSmartRefresh == null) {
        break missingId;
      }

      id = R.id.msg_titleBar;
      MyTitleBar msgTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (msgTitleBar == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityMessageBinding((LinearLayout) rootView, msgEv, msgLvData, msgSmartRefresh,
          msgTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
