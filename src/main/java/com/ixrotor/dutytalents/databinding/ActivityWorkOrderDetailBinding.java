/*
 * Builds a typed holder for the views of the activity_work_order_detail layout, so callers can use
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and passes
 * the root to bind, or a caller hands bind a root it already has. bind looks up each of the 36 ids
 * in a fixed order and stops at the first one that is absent. If all are found, the private
 * constructor stores them. Otherwise it throws a NullPointerException that names the missing id.
 * Once built, the holder never changes, because every field is final and assigned exactly once.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

/**
 * Instances come only from bind, since the constructor is private, so a caller holding one knows
 * every listed view was present in the inflated tree.
 */
public final class ActivityWorkOrderDetailBinding implements ViewBinding {
  /**
   * The inflated root, which bind casts to LinearLayout; it is kept private and handed out only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null: bind returns normally only after every lookup
   * succeeds, so no field ever needs a null check.
   */
  @NonNull
  public final LinearLayout appendixLayout;

  @NonNull
  public final RecyclerView appendixRecycler;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView createUser;

  @NonNull
  public final LinearLayout createUserLayout;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout orderAcceptLayout;

  @NonNull
  public final TextView orderAcceptName;

  @NonNull
  public final TextView orderAcceptTitle;

  @NonNull
  public final TextView orderAgency;

  @NonNull
  public final LinearLayout orderAgencyLayout;

  @NonNull
  public final LinearLayout orderChannelLayout;

  @NonNull
  public final TextView orderChannelName;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final LinearLayout orderCreateTimeLayout;

  @NonNull
  public final TextView orderCustomer;

  @NonNull
  public final LinearLayout orderCustomerLayout;

  @NonNull
  public final TextView orderFollower;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPriorityTv;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final LinearLayout orderTitleLayout;

  @NonNull
  public final TextView orderUpdateTime;

  @NonNull
  public final LinearLayout orderUpdateTimeLayout;

  @NonNull
  public final LinearLayout problemLayout;

  @NonNull
  public final TextView problemName;

  /**
   * Typed as the app's own title bar class. A view with this id of another class would fail with a
   * ClassCastException inside bind, not with the missing-view exception.
   */
  @NonNull
  public final MyTitleBar titleLayout;

  @NonNull
  public final TextView workOrderCallTv;

  @NonNull
  public final TextView workOrderCancelTv;

  @NonNull
  public final TextView workOrderConfirmTv;

  /**
   * The tab strip comes from an external tab-layout library. Its lookup follows the same null
   * check as the platform views.
   */
  @NonNull
  public final CommonTabLayout workOrderDetailTab;

  @NonNull
  public final LinearLayout workOrderOperateLayout;

  @NonNull
  public final TextView workOrderOperateTv;

  /**
   * The parameters are positional, and many share a type such as TextView or LinearLayout. If the
   * order here and the call in bind drift apart, the code still compiles, but fields end up
   * holding the wrong views.
   */
  private ActivityWorkOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appendixLayout, @NonNull RecyclerView appendixRecycler,
      @NonNull FrameLayout content, @NonNull TextView createUser,
      @NonNull LinearLayout createUserLayout, @NonNull LinearLayout expandLayout,
      @NonNull LinearLayout followLayout, @NonNull LinearLayout orderAcceptLayout,
      @NonNull TextView orderAcceptName, @NonNull TextView orderAcceptTitle,
      @NonNull TextView orderAgency, @NonNull LinearLayout orderAgencyLayout,
      @NonNull LinearLayout orderChannelLayout, @NonNull TextView orderChannelName,
      @NonNull TextView orderCreateTime, @NonNull LinearLayout orderCreateTimeLayout,
      @NonNull TextView orderCustomer, @NonNull LinearLayout orderCustomerLayout,
      @NonNull TextView orderFollower, @NonNull TextView orderNumber,
      @NonNull TextView orderPriorityTv, @NonNull TextView orderRemark,
      @NonNull TextView orderStateTv, @NonNull TextView orderTitle,
      @NonNull LinearLayout orderTitleLayout, @NonNull TextView orderUpdateTime,
      @NonNull LinearLayout orderUpdateTimeLayout, @NonNull LinearLayout problemLayout,
      @NonNull TextView problemName, @NonNull MyTitleBar titleLayout,
      @NonNull TextView workOrderCallTv, @NonNull TextView workOrderCancelTv,
      @NonNull TextView workOrderConfirmTv, @NonNull CommonTabLayout workOrderDetailTab,
      @NonNull LinearLayout workOrderOperateLayout, @NonNull TextView workOrderOperateTv) {
    // These are plain stores with no side effects, so their order does not matter. Each parameter
    // lands in the field of the same name.
    this.rootView = rootView;
    this.appendixLayout = appendixLayout;
    this.appendixRecycler = appendixRecycler;
    this.content = content;
    this.createUser = createUser;
    this.createUserLayout = createUserLayout;
    this.expandLayout = expandLayout;
    this.followLayout = followLayout;
    this.orderAcceptLayout = orderAcceptLayout;
    this.orderAcceptName = orderAcceptName;
    this.orderAcceptTitle = orderAcceptTitle;
    this.orderAgency = orderAgency;
    this.orderAgencyLayout = orderAgencyLayout;
    this.orderChannelLayout = orderChannelLayout;
    this.orderChannelName = orderChannelName;
    this.orderCreateTime = orderCreateTime;
    this.orderCreateTimeLayout = orderCreateTimeLayout;
    this.orderCustomer = orderCustomer;
    this.orderCustomerLayout = orderCustomerLayout;
    this.orderFollower = orderFollower;
    this.orderNumber = orderNumber;
    this.orderPriorityTv = orderPriorityTv;
    this.orderRemark = orderRemark;
    this.orderStateTv = orderStateTv;
    this.orderTitle = orderTitle;
    this.orderTitleLayout = orderTitleLayout;
    this.orderUpdateTime = orderUpdateTime;
    this.orderUpdateTimeLayout = orderUpdateTimeLayout;
    this.problemLayout = problemLayout;
    this.problemName = problemName;
    this.titleLayout = titleLayout;
    this.workOrderCallTv = workOrderCallTv;
    this.workOrderCancelTv = workOrderCancelTv;
    this.workOrderConfirmTv = workOrderConfirmTv;
    this.workOrderDetailTab = workOrderDetailTab;
    this.workOrderOperateLayout = workOrderOperateLayout;
    this.workOrderOperateTv = workOrderOperateTv;
  }

  /**
   * Returns the same root object on every call. Its type is narrowed from View to LinearLayout, so
   * callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params from the root's layout_ attributes,
   * so those attributes on the root are not applied. Use the three-argument overload when a parent
   * is known.
   */
  @NonNull
  public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent, if
    // given, only supplies layout params for the root; attaching happens explicitly below, so the
    // root is added exactly once.
    View root = inflater.inflate(R.layout.activity_work_order_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView. The root
    // is already inflated by then, but no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that are
    // now in the parent.
    return bind(root);
  }

  /**
   * Finds the views of the layout under rootView and fails fast on the first absent one. Views
   * after that one are never looked up. For example, if appendixLayout exists but appendixRecycler
   * does not, the second lookup breaks out, and the exception names appendixRecycler.
   */
  @NonNull
  public static ActivityWorkOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump past the return statement, straight
    // to the throw at the end. Code after the block runs only when some id was not found.
    missingId: {
      id = R.id.appendixLayout;
      // The generic lookup returns the found view cast to the local's declared type. A type
      // mismatch therefore surfaces here as a ClassCastException, not as a null.
      LinearLayout appendixLayout = ViewBindings.findChildViewById(rootView, id);
      if (appendixLayout == null) {
        break missingId;
      }

      id = R.id.appendixRecycler;
      RecyclerView appendixRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appendixRecycler == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createUser;
      TextView createUser = ViewBindings.findChildViewById(rootView, id);
      if (createUser == null) {
        break missingId;
      }

      id = R.id.createUserLayout;
      LinearLayout createUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (createUserLayout == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.followLayout;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.orderAcceptLayout;
      LinearLayout orderAcceptLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptLayout == null) {
        break missingId;
      }

      id = R.id.orderAcceptName;
      TextView orderAcceptName = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptName == null) {
        break missingId;
      }

      id = R.id.orderAcceptTitle;
      TextView orderAcceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptTitle == null) {
        break missingId;
      }

      id = R.id.orderAgency;
      TextView orderAgency = ViewBindings.findChildViewById(rootView, id);
      if (orderAgency == null) {
        break missingId;
      }

      id = R.id.orderAgencyLayout;
      LinearLayout orderAgencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAgencyLayout == null) {
        break missingId;
      }

      id = R.id.orderChannelLayout;
      LinearLayout orderChannelLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderChannelLayout == null) {
        break missingId;
      }

      id = R.id.orderChannelName;
      TextView orderChannelName = ViewBindings.findChildViewById(rootView, id);
      if (orderChannelName == null) {
        break missingId;
      }

      id = R.id.orderCreateTime;
      TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.orderCreateTimeLayout;
      LinearLayout orderCreateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeLayout == null) {
        break missingId;
      }

      id = R.id.orderCustomer;
      TextView orderCustomer = ViewBindings.findChildViewById(rootView, id);
      if (orderCustomer == null) {
        break missingId;
      }

      id = R.id.orderCustomerLayout;
      LinearLayout orderCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCustomerLayout == null) {
        break missingId;
      }

      id = R.id.orderFollower;
      TextView orderFollower = ViewBindings.findChildViewById(rootView, id);
      if (orderFollower == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderPriorityTv;
      TextView orderPriorityTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriorityTv == null) {
        break missingId;
      }

      id = R.id.orderRemark;
      TextView orderRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.orderStateTv;
      TextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.orderTitleLayout;
      LinearLayout orderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleLayout == null) {
        break missingId;
      }

      id = R.id.orderUpdateTime;
      TextView orderUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderUpdateTime == null) {
        break missingId;
      }

      id = R.id.orderUpdateTimeLayout;
      LinearLayout orderUpdateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderUpdateTimeLayout == null) {
        break missingId;
      }

      id = R.id.problemLayout;
      LinearLayout problemLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemLayout == null) {
        break missingId;
      }

      id = R.id.problemName;
      TextView problemName = ViewBindings.findChildViewById(rootView, id);
      if (problemName == null) {
        break missingId;
      }

      // A custom widget class is checked the same way as the platform types; only presence is
      // tested, not the class.
      id = R.id.titleLayout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.workOrderCallTv;
      TextView workOrderCallTv = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCallTv == null) {
        break missingId;
      }

      id = R.id.workOrderCancelTv;
      TextView workOrderCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCancelTv == null) {
        break missingId;
      }

      id = R.id.workOrderConfirmTv;
      TextView workOrderConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (workOrderConfirmTv == null) {
        break missingId;
      }

      id = R.id.workOrderDetailTab;
      CommonTabLayout workOrderDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (workOrderDetailTab == null) {
        break missingId;
      }

      id = R.id.workOrderOperateLayout;
      LinearLayout workOrderOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (workOrderOperateLayout == null) {
        break missingId;
      }

      // This is the last of the 36 lookups, so reaching the constructor call below means every
      // required view was found.
      id = R.id.workOrderOperateTv;
      TextView workOrderOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (workOrderOperateTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast assumes the
      // layout root is a LinearLayout; any other root type throws ClassCastException at this
      // point, not the missing-view exception.
      return new ActivityWorkOrderDetailBinding((LinearLayout) rootView, appendixLayout,
          appendixRecycler, content, createUser, createUserLayout, expandLayout, followLayout,
          orderAcceptLayout, orderAcceptName, orderAcceptTitle, orderAgency, orderAgencyLayout,
          orderChannelLayout, orderChannelName, orderCreateTime, orderCreateTimeLayout,
          orderCustomer, orderCustomerLayout, orderFollower, orderNumber, orderPriorityTv,
          orderRemark, orderStateTv, orderTitle, orderTitleLayout, orderUpdateTime,
          orderUpdateTimeLayout, problemLayout, problemName, titleLayout, workOrderCallTv,
          workOrderCancelTv, workOrderConfirmTv, workOrderDetailTab, workOrderOperateLayout,
          workOrderOperateTv);
    }
    // At this point id still holds the last id assigned, which is the one whose lookup returned
    // null. getResourceName turns it into the "package:id/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown in place of a null binding, so
    // callers never get a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
