/*
 * Binds the activity_work_order_service_content layout, a root LinearLayout holding an EmptyView,
 * a RecyclerView, a MyTitleBar and a TextView, each exposed as a final field. inflate creates the
 * view tree and hands its root to bind. bind resolves the four children in declaration order and
 * builds the binding, or throws if any is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityWorkOrderServiceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView contentEmptyView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final MyTitleBar titleLayout;

  @NonNull
  public final TextView workOrderCreate;

  private ActivityWorkOrderServiceContentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView contentEmptyView, @NonNull RecyclerView contentRv,
      @NonNull MyTitleBar titleLayout, @NonNull TextView workOrderCreate) {
    this.rootView = rootView;
    this.contentEmptyView = contentEmptyView;
    this.contentRv = contentRv;
    this.titleLayout = titleLayout;
    this.workOrderCreate = workOrderCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params suited to it, but always with
    // attachToRoot false. Attaching is done explicitly below, so that root is the inflated layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_work_order_service_content, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderServiceContentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and id still holds the id
    // that failed. Example: if contentEmptyView and contentRv are found but titleLayout is not,
    // the message names titleLayout and work_order_create is never checked.
    missingId: {
      id = R.id.contentEmptyView;
      EmptyView contentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (contentEmptyView == null) {
        break missingId;
      }

      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.work_order_create;
      TextView workOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCreate == null) {
        break missingId;
      }

      return new ActivityWorkOrderServiceContentBinding((LinearLayout) rootView, contentEmptyView,
          contentRv, titleLayout, workOrderCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
