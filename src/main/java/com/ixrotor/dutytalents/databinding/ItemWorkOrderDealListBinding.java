/*
 * Binds the item_work_order_deal_list layout, a RelativeLayout root holding six TextViews, to
 * typed final fields. The inflate overloads create the tree and pass it to bind, and bind can also
 * wrap a tree that is already inflated. bind resolves every child before the constructor runs, so
 * no field is ever left null. A missing child raises a NullPointerException that names its id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemWorkOrderDealListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderHandlingIdea;

  @NonNull
  public final TextView orderPriorityTv;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTitle;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private ItemWorkOrderDealListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderHandlingIdea, @NonNull TextView orderPriorityTv,
      @NonNull TextView orderRemark, @NonNull TextView orderStateTv, @NonNull TextView orderTime,
      @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.orderHandlingIdea = orderHandlingIdea;
    this.orderPriorityTv = orderPriorityTv;
    this.orderRemark = orderRemark;
    this.orderStateTv = orderStateTv;
    this.orderTime = orderTime;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderDealListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent LayoutParams here; use the three-argument overload for list rows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach stays false; adding to the parent is a
    // separate step below.
    View root = inflater.inflate(R.layout.item_work_order_deal_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderDealListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.order_handling_idea;
      // Children are searched in this fixed order, so if both order_handling_idea and order_title
      // are absent, only order_handling_idea is named.
      TextView orderHandlingIdea = ViewBindings.findChildViewById(rootView, id);
      if (orderHandlingIdea == null) {
        break missingId;
      }

      id = R.id.order_priority_tv;
      TextView orderPriorityTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriorityTv == null) {
        break missingId;
      }

      id = R.id.order_remark;
      TextView orderRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      TextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even when all six
      // children were found.
      return new ItemWorkOrderDealListBinding((RelativeLayout) rootView, orderHandlingIdea,
          orderPriorityTv, orderRemark, orderStateTv, orderTime, orderTitle);
    }
    // The id left in id at the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
