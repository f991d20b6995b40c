/*
 * Binds the online commit reply layout, whose only required child is a MyTitleBar under a
 * LinearLayout root. inflate builds the views and calls bind, which looks up the title bar, stores
 * it with the root, and throws if it is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityOnlineCommitReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar aocrTitleBar;

  private ActivityOnlineCommitReplyBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleBar aocrTitleBar) {
    this.rootView = rootView;
    this.aocrTitleBar = aocrTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineCommitReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCommitReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attachment happens below, so a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_online_commit_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCommitReplyBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. The check and the throw sit inline.
    int id = R.id.aocr_title_bar;
    MyTitleBar aocrTitleBar = ViewBindings.findChildViewById(rootView, id);
    if (aocrTitleBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ActivityOnlineCommitReplyBinding((LinearLayout) rootView, aocrTitleBar);
  }
}
