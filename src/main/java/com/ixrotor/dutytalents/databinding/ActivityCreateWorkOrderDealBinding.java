/*
 * Gives typed access to the views of the work order form layout. The layout has twelve
 * WorkOrderItemModule rows, two plain linear layouts, a title bar and a text view. The inflate
 * overloads inflate the layout and pass the root to bind. bind searches for sixteen children by
 * id, one after another, and either returns an object whose public fields are all non-null or
 * throws a NullPointerException naming the first view it could not find. The instance adds no
 * behaviour; it only carries the references, with the root kept private behind getRoot.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;
import com.ixrotor.dutytalents.widget.WorkOrderItemModule;

public final class ActivityCreateWorkOrderDealBinding implements ViewBinding {
  /**
   * The root handed to bind. Callers set it as the screen content through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of twelve WorkOrderItemModule fields. Each is filled in bind from the id with the matching
   * name and is never null once the object exists.
   */
  @NonNull
  public final WorkOrderItemModule assignee;

  @NonNull
  public final WorkOrderItemModule associationClient;

  /**
   * Plain LinearLayout containers. bind requires them like any other field, so a layout lacking
   * either cannot be bound at all.
   */
  @NonNull
  public final LinearLayout connectLayout;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final WorkOrderItemModule orderAppendix;

  @NonNull
  public final WorkOrderItemModule orderFollower;

  @NonNull
  public final WorkOrderItemModule orderPriority;

  @NonNull
  public final WorkOrderItemModule orderRemark;

  @NonNull
  public final WorkOrderItemModule orderSourceChannel;

  @NonNull
  public final WorkOrderItemModule orderTemplate;

  @NonNull
  public final WorkOrderItemModule orderTitle;

  @NonNull
  public final WorkOrderItemModule phoneNumber;

  @NonNull
  public final WorkOrderItemModule questionCategory;

  @NonNull
  public final WorkOrderItemModule receivingAgency;

  @NonNull
  public final MyTitleBar titleLayout;

  /**
   * The only TextView in the form. It is required by the last lookup in bind.
   */
  @NonNull
  public final TextView workOrderCreate;

  /**
   * Parameters follow the order in which bind looks the views up. Since twelve share the
   * WorkOrderItemModule type, swapping two would still compile but would put views in the wrong
   * fields, so this order and the call in bind must change together.
   */
  private ActivityCreateWorkOrderDealBinding(@NonNull LinearLayout rootView,
      @NonNull WorkOrderItemModule assignee, @NonNull WorkOrderItemModule associationClient,
      @NonNull LinearLayout connectLayout, @NonNull LinearLayout expandLayout,
      @NonNull WorkOrderItemModule orderAppendix, @NonNull WorkOrderItemModule orderFollower,
      @NonNull WorkOrderItemModule orderPriority, @NonNull WorkOrderItemModule orderRemark,
      @NonNull WorkOrderItemModule orderSourceChannel, @NonNull WorkOrderItemModule orderTemplate,
      @NonNull WorkOrderItemModule orderTitle, @NonNull WorkOrderItemModule phoneNumber,
      @NonNull WorkOrderItemModule questionCategory, @NonNull WorkOrderItemModule receivingAgency,
      @NonNull MyTitleBar titleLayout, @NonNull TextView workOrderCreate) {
    this.rootView = rootView;
    this.assignee = assignee;
    this.associationClient = associationClient;
    this.connectLayout = connectLayout;
    this.expandLayout = expandLayout;
    this.orderAppendix = orderAppendix;
    this.orderFollower = orderFollower;
    this.orderPriority = orderPriority;
    this.orderRemark = orderRemark;
    this.orderSourceChannel = orderSourceChannel;
    this.orderTemplate = orderTemplate;
    this.orderTitle = orderTitle;
    this.phoneNumber = phoneNumber;
    this.questionCategory = questionCategory;
    this.receivingAgency = receivingAgency;
    this.titleLayout = titleLayout;
    this.workOrderCreate = workOrderCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWorkOrderDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWorkOrderDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent still goes to the inflater so layout params are generated from it, while
    // attaching happens below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_work_order_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWorkOrderDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, with assignee and
    // association_client present but connect_layout absent, id holds connect_layout at the break,
    // and the remaining thirteen ids are never searched.
    missingId: {
      id = R.id.assignee;
      WorkOrderItemModule assignee = ViewBindings.findChildViewById(rootView, id);
      if (assignee == null) {
        break missingId;
      }

      id = R.id.association_client;
      WorkOrderItemModule associationClient = ViewBindings.findChildViewById(rootView, id);
      if (associationClient == null) {
        break missingId;
      }

      id = R.id.connect_layout;
      LinearLayout connectLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.order_appendix;
      WorkOrderItemModule orderAppendix = ViewBindings.findChildViewById(rootView, id);
      if (orderAppendix == null) {
        break missingId;
      }

      id = R.id.order_follower;
      WorkOrderItemModule orderFollower = ViewBindings.findChildViewById(rootView, id);
      if (orderFollower == null) {
        break missingId;
      }

      id = R.id.order_priority;
      WorkOrderItemModule orderPriority = ViewBindings.findChildViewById(rootView, id);
      if (orderPriority == null) {
        break missingId;
      }

      id = R.id.order_remark;
      WorkOrderItemModule orderRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.order_source_channel;
      WorkOrderItemModule orderSourceChannel = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceChannel == null) {
        break missingId;
      }

      id = R.id.order_template;
      WorkOrderItemModule orderTemplate = ViewBindings.findChildViewById(rootView, id);
      if (orderTemplate == null) {
        break missingId;
      }

      // order_title is looked up after order_template. When several views are missing, only the
      // one earliest in this sequence is reported.
      id = R.id.order_title;
      WorkOrderItemModule orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.phone_number;
      WorkOrderItemModule phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.question_category;
      WorkOrderItemModule questionCategory = ViewBindings.findChildViewById(rootView, id);
      if (questionCategory == null) {
        break missingId;
      }

      id = R.id.receiving_agency;
      WorkOrderItemModule receivingAgency = ViewBindings.findChildViewById(rootView, id);
      if (receivingAgency == null) {
        break missingId;
      }

      id = R.id.title_layout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after the fifteen earlier lookups succeeded. This makes it the last possible
      // point of failure.
      id = R.id.work_order_create;
      TextView workOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCreate == null) {
        break missingId;
      }

      // Arguments are passed in constructor order. The cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new ActivityCreateWorkOrderDealBinding((LinearLayout) rootView, assignee,
          associationClient, connectLayout, expandLayout, orderAppendix, orderFollower,
          orderPriority, orderRemark, orderSourceChannel, orderTemplate, orderTitle, phoneNumber,
          questionCategory, receivingAgency, titleLayout, workOrderCreate);
    }
    // getResourceName converts the stored numeric id into a name for the exception text, e.g. one
    // ending in id/work_order_create.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
