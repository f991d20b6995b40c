/*
 * Binds the new work order form layout, exposing sixteen child views plus the LinearLayout root as
 * final fields. The children include three RecyclerViews, two CardViews, two LinearLayout
 * sections, several TextViews, a CountEditText and a MyTitleBar. inflate creates the tree and
 * hands it to bind, which finds each child by id in a fixed order. bind then either passes all
 * sixteen to the private constructor or throws for the first one missing. Callers get the views
 * only through inflate or bind, as the constructor is private.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.CountEditText;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityNewWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appendixRecycler;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final CardView deliveryLayout;

  @NonNull
  public final TextView deliveryServicePlaceTv;

  @NonNull
  public final TextView executorTv;

  @NonNull
  public final TextView goodDescription;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final CountEditText leaveMsgEt;

  @NonNull
  public final RecyclerView priorityRv;

  @NonNull
  public final LinearLayout selectGoodsLayout;

  @NonNull
  public final LinearLayout serviceContentLayout;

  @NonNull
  public final TextView serviceContentTv;

  @NonNull
  public final CardView serviceLayout;

  @NonNull
  public final TextView servicePlaceTv;

  @NonNull
  public final MyTitleBar titleLayout;

  @NonNull
  public final TextView workOrderCreate;

  /**
   * The parameter order here must match the argument order in the bind call below. Several
   * parameters share a type, such as the TextViews, RecyclerViews and CardViews, so a swap would
   * still compile but store views in the wrong fields.
   */
  private ActivityNewWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appendixRecycler, @NonNull TextView copyTv,
      @NonNull CardView deliveryLayout, @NonNull TextView deliveryServicePlaceTv,
      @NonNull TextView executorTv, @NonNull TextView goodDescription,
      @NonNull RecyclerView goodsRv, @NonNull CountEditText leaveMsgEt,
      @NonNull RecyclerView priorityRv, @NonNull LinearLayout selectGoodsLayout,
      @NonNull LinearLayout serviceContentLayout, @NonNull TextView serviceContentTv,
      @NonNull CardView serviceLayout, @NonNull TextView servicePlaceTv,
      @NonNull MyTitleBar titleLayout, @NonNull TextView workOrderCreate) {
    this.rootView = rootView;
    this.appendixRecycler = appendixRecycler;
    this.copyTv = copyTv;
    this.deliveryLayout = deliveryLayout;
    this.deliveryServicePlaceTv = deliveryServicePlaceTv;
    this.executorTv = executorTv;
    this.goodDescription = goodDescription;
    this.goodsRv = goodsRv;
    this.leaveMsgEt = leaveMsgEt;
    this.priorityRv = priorityRv;
    this.selectGoodsLayout = selectGoodsLayout;
    this.serviceContentLayout = serviceContentLayout;
    this.serviceContentTv = serviceContentTv;
    this.serviceLayout = serviceLayout;
    this.servicePlaceTv = servicePlaceTv;
    this.titleLayout = titleLayout;
    this.workOrderCreate = workOrderCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets bind run on the root before any
    // attach. When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWorkOrderBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appendix_recycler;
      // Each lookup searches only below rootView. The result is cast to the declared type on
      // assignment, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      RecyclerView appendixRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appendixRecycler == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      // The delivery and service sections are CardViews. A layout that declares either id on
      // another widget type fails here or at the serviceLayout lookup.
      CardView deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.delivery_service_place_tv;
      TextView deliveryServicePlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryServicePlaceTv == null) {
        break missingId;
      }

      id = R.id.executor_tv;
      TextView executorTv = ViewBindings.findChildViewById(rootView, id);
      if (executorTv == null) {
        break missingId;
      }

      id = R.id.good_description;
      TextView goodDescription = ViewBindings.findChildViewById(rootView, id);
      if (goodDescription == null) {
        break missingId;
      }

      id = R.id.goods_rv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.leave_msg_et;
      // CountEditText is a project widget, so the element with this id must be that class or a
      // subclass for the assignment cast to succeed.
      CountEditText leaveMsgEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgEt == null) {
        break missingId;
      }

      id = R.id.priority_rv;
      RecyclerView priorityRv = ViewBindings.findChildViewById(rootView, id);
      if (priorityRv == null) {
        break missingId;
      }

      id = R.id.select_goods_layout;
      // selectGoodsLayout and serviceContentLayout are LinearLayouts nested inside the root.
      // Finding them by id does not require them to be direct children.
      LinearLayout selectGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsLayout == null) {
        break missingId;
      }

      id = R.id.service_content_layout;
      LinearLayout serviceContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceContentLayout == null) {
        break missingId;
      }

      id = R.id.service_content_tv;
      TextView serviceContentTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceContentTv == null) {
        break missingId;
      }

      id = R.id.service_layout;
      CardView serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_place_tv;
      TextView servicePlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (servicePlaceTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title bar is looked up as title_layout, unlike the other bindings here, so the layout
      // must use that exact id.
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.work_order_create;
      // Last of the sixteen lookups. Reaching the line after it means every field below is
      // non-null.
      TextView workOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCreate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast needs a LinearLayout
      // root element.
      return new ActivityNewWorkOrderBinding((LinearLayout) rootView, appendixRecycler, copyTv,
          deliveryLayout, deliveryServicePlaceTv, executorTv, goodDescription, goodsRv, leaveMsgEt,
          priorityRv, selectGoodsLayout, serviceContentLayout, serviceContentTv, serviceLayout,
          servicePlaceTv, titleLayout, workOrderCreate);
    }
    // id is whichever lookup broke out first. For example, if copy_tv is absent, the later ids are
    // never checked and the message ends in id/copy_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
