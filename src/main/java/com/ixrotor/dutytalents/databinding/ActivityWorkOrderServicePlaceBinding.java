/*
 * Binds the activity_work_order_service_place layout, whose root is a LinearLayout, to five typed
 * child fields including an EditText, an EmptyView and a MyTitleBar. Construction goes through
 * inflate, which creates the tree, then bind, which finds each child by id and throws a
 * NullPointerException naming the first one not found. No field is null on a constructed instance,
 * since bind returns only after all five lookups succeed.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityWorkOrderServicePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MyTitleBar titleLayout;

  @NonNull
  public final TextView workOrderCreate;

  private ActivityWorkOrderServicePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull LinearLayout dataLayout,
      @NonNull EmptyView emptyView, @NonNull MyTitleBar titleLayout,
      @NonNull TextView workOrderCreate) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.titleLayout = titleLayout;
    this.workOrderCreate = workOrderCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderServicePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderServicePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order_service_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderServicePlaceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value, the id that failed, is
    // still readable after a break.
    int id;
    missingId: {
      id = R.id.contentEt;
      // findChildViewById returns null rather than throwing when no view has this id, which is why
      // each lookup is followed by a null check.
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      // The cast assumes the layout root is a LinearLayout; a root of another type would make this
      // throw a ClassCastException instead of returning.
      return new ActivityWorkOrderServicePlaceBinding((LinearLayout) rootView, contentEt, dataLayout,
          emptyView, titleLayout, workOrderCreate);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
