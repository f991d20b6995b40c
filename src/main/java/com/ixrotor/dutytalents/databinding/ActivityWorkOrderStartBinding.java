/*
 * Binds the activity_work_order_start layout, under a LinearLayout root, to seven typed fields: an
 * EmptyView, an EditText, two CardView and RecyclerView pairs, and a MyTitleBar. The inflate
 * overloads create the view tree and return bind's result. bind looks up the children one by one
 * and either passes them all to the private constructor or throws a NullPointerException for the
 * first missing id. Because every field is final and checked, callers can use them without null
 * checks.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityWorkOrderStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView contentEmptyView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final CardView serviceLayout;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final CardView tempLayout;

  @NonNull
  public final RecyclerView tempRv;

  @NonNull
  public final MyTitleBar titleLayout;

  /**
   * Arguments arrive in the same order that bind looks them up, which matches the fields'
   * declaration order.
   */
  private ActivityWorkOrderStartBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView contentEmptyView, @NonNull EditText contentEt,
      @NonNull CardView serviceLayout, @NonNull RecyclerView serviceRv,
      @NonNull CardView tempLayout, @NonNull RecyclerView tempRv,
      @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.contentEmptyView = contentEmptyView;
    this.contentEt = contentEt;
    this.serviceLayout = serviceLayout;
    this.serviceRv = serviceRv;
    this.tempLayout = tempLayout;
    this.tempRv = tempRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching; the caller must
    // place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderStartBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order and stop at the first missing view. Example: with service_rv
    // absent, the block breaks after service_layout succeeds, id equals R.id.service_rv, and
    // temp_layout, temp_rv and titleLayout are not looked up.
    missingId: {
      id = R.id.contentEmptyView;
      EmptyView contentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (contentEmptyView == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.service_layout;
      CardView serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_rv;
      RecyclerView serviceRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRv == null) {
        break missingId;
      }

      id = R.id.temp_layout;
      CardView tempLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.temp_rv;
      RecyclerView tempRv = ViewBindings.findChildViewById(rootView, id);
      if (tempRv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityWorkOrderStartBinding((LinearLayout) rootView, contentEmptyView, contentEt,
          serviceLayout, serviceRv, tempLayout, tempRv, titleLayout);
    }
    // Reached only through a break; a successful run returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
