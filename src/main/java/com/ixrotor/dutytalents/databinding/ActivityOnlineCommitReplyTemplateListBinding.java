/*
 * Wraps the reply-template list layout, whose root is a LinearLayout, and exposes its title bar,
 * refresh layout, RecyclerView and an included layout as typed fields. Callers get an instance
 * through inflate, which builds the view tree and then hands it to bind, or through bind directly
 * on a tree that already exists. bind finds every required child before the private constructor
 * runs, so a returned instance never holds a null field.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityOnlineCommitReplyTemplateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout is held as its own binding rather than as a raw view, so its children are
   * reached through this field's fields.
   */
  @NonNull
  public final IncludeTodoListNullData3Binding aocrtlIncludeNull;

  @NonNull
  public final RecyclerView aocrtlRv;

  @NonNull
  public final SmartRefreshLayout aocrtlSmartRefresh;

  @NonNull
  public final MyTitleBar aocrtlTitleBar;

  private ActivityOnlineCommitReplyTemplateListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTodoListNullData3Binding aocrtlIncludeNull, @NonNull RecyclerView aocrtlRv,
      @NonNull SmartRefreshLayout aocrtlSmartRefresh, @NonNull MyTitleBar aocrtlTitleBar) {
    this.rootView = rootView;
    this.aocrtlIncludeNull = aocrtlIncludeNull;
    this.aocrtlRv = aocrtlRv;
    this.aocrtlSmartRefresh = aocrtlSmartRefresh;
    this.aocrtlTitleBar = aocrtlTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineCommitReplyTemplateListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCommitReplyTemplateListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params are built for the
    // parent's type, while attaching stays under the check below.
    View root = inflater.inflate(R.layout.activity_online_commit_reply_template_list, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCommitReplyTemplateListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break skips the return and reaches the error path with id still holding the child that was
    // just found missing; if only the title bar is absent, id equals R.id.aocrtl_title_bar there.
    missingId: {
      id = R.id.aocrtl_include_null;
      View aocrtlIncludeNull = ViewBindings.findChildViewById(rootView, id);
      if (aocrtlIncludeNull == null) {
        break missingId;
      }
      IncludeTodoListNullData3Binding binding_aocrtlIncludeNull = IncludeTodoListNullData3Binding.bind(aocrtlIncludeNull);

      id = R.id.aocrtl_rv;
      RecyclerView aocrtlRv = ViewBindings.findChildViewById(rootView, id);
      if (aocrtlRv == null) {
        break missingId;
      }

      id = R.id.aocrtl_smart_refresh;
      SmartRefreshLayout aocrtlSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aocrtlSmartRefresh == null) {
        break missingId;
      }

      id = R.id.aocrtl_title_bar;
      MyTitleBar aocrtlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aocrtlTitleBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOnlineCommitReplyTemplateListBinding((LinearLayout) rootView,
          binding_aocrtlIncludeNull, aocrtlRv, aocrtlSmartRefresh, aocrtlTitleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
