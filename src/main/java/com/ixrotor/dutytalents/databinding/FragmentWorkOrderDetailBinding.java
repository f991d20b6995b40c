/*
 * Maps the fragment_work_order_detail layout into one object holding its LinearLayout root and 44
 * typed child views: TextViews, LinearLayouts, a RelativeLayout and a RecyclerView. A caller
 * inflates through one of the inflate overloads or wraps an existing tree with bind. bind looks up
 * each id in turn, stops at the first missing one and throws, so callers never see a partly filled
 * binding. Every field is final and set once in the private constructor, and bind is the only
 * place that calls it.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

/**
 * Both inflate overloads end in bind, so they validate the layout exactly as bind does for a tree
 * inflated elsewhere.
 */
public final class FragmentWorkOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use LinearLayout methods without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout may use TextView or any subclass of it under
   * fwod_btn_handle. The same holds for mwodBtnLeft and mwodBtnRight.
   */
  @NonNull
  public final TextView fwodBtnHandle;

  /**
   * The first of 16 LinearLayout fields with the fwodLl prefix. Each is found by its own fwod_ll_
   * id, and any one missing makes bind throw.
   */
  @NonNull
  public final LinearLayout fwodLlAddress;

  @NonNull
  public final LinearLayout fwodLlBookTime;

  @NonNull
  public final LinearLayout fwodLlCopyTo;

  @NonNull
  public final LinearLayout fwodLlCreator;

  @NonNull
  public final LinearLayout fwodLlCustomerName;

  @NonNull
  public final LinearLayout fwodLlCustomerPhone;

  @NonNull
  public final LinearLayout fwodLlDetail;

  @NonNull
  public final LinearLayout fwodLlEatDate;

  @NonNull
  public final LinearLayout fwodLlEatPeople;

  @NonNull
  public final LinearLayout fwodLlEatTable;

  @NonNull
  public final LinearLayout fwodLlEatTime;

  @NonNull
  public final LinearLayout fwodLlExecutor;

  @NonNull
  public final LinearLayout fwodLlGoods;

  @NonNull
  public final LinearLayout fwodLlMealType;

  @NonNull
  public final LinearLayout fwodLlReturnTime;

  @NonNull
  public final LinearLayout fwodLlSort;

  /**
   * The only RelativeLayout in the binding. If the layout declares a different view type under
   * fwod_rl_image, the lookup fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout fwodRlImage;

  /**
   * The only RecyclerView here. The binding just exposes it; setting its layout manager and
   * adapter is up to the code that uses this binding.
   */
  @NonNull
  public final RecyclerView fwodRvImage;

  /**
   * The first of 22 TextView fields with the fwodTv prefix, declared in the same order that bind
   * looks up their ids.
   */
  @NonNull
  public final TextView fwodTvAddress;

  @NonNull
  public final TextView fwodTvBookTime;

  @NonNull
  public final TextView fwodTvContent;

  @NonNull
  public final TextView fwodTvCopyTo;

  @NonNull
  public final TextView fwodTvCreateTime;

  @NonNull
  public final TextView fwodTvCreator;

  @NonNull
  public final TextView fwodTvCustomerName;

  @NonNull
  public final TextView fwodTvCustomerPhone;

  @NonNull
  public final TextView fwodTvEatDate;

  @NonNull
  public final TextView fwodTvEatPeople;

  @NonNull
  public final TextView fwodTvEatTable;

  @NonNull
  public final TextView fwodTvEatTime;

  @NonNull
  public final TextView fwodTvExecutor;

  @NonNull
  public final TextView fwodTvGoods;

  @NonNull
  public final TextView fwodTvGroup;

  @NonNull
  public final TextView fwodTvMealType;

  @NonNull
  public final TextView fwodTvOrderId;

  @NonNull
  public final TextView fwodTvOrderType;

  @NonNull
  public final TextView fwodTvPriority;

  @NonNull
  public final TextView fwodTvReturnTime;

  @NonNull
  public final TextView fwodTvSort;

  @NonNull
  public final TextView fwodTvStatus;

  /**
   * The two mwod-prefixed TextViews and mwodLlBtn use a different prefix from the rest, but bind
   * checks them in the same way as the fwod ones.
   */
  @NonNull
  public final TextView mwodBtnLeft;

  @NonNull
  public final TextView mwodBtnRight;

  @NonNull
  public final LinearLayout mwodLlBtn;

  /**
   * Private, so instances exist only through bind. The order of the 45 parameters must match the
   * argument list in bind's final return; swapping two same-typed arguments would compile but put
   * views in the wrong fields.
   */
  private FragmentWorkOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fwodBtnHandle, @NonNull LinearLayout fwodLlAddress,
      @NonNull LinearLayout fwodLlBookTime, @NonNull LinearLayout fwodLlCopyTo,
      @NonNull LinearLayout fwodLlCreator, @NonNull LinearLayout fwodLlCustomerName,
      @NonNull LinearLayout fwodLlCustomerPhone, @NonNull LinearLayout fwodLlDetail,
      @NonNull LinearLayout fwodLlEatDate, @NonNull LinearLayout fwodLlEatPeople,
      @NonNull LinearLayout fwodLlEatTable, @NonNull LinearLayout fwodLlEatTime,
      @NonNull LinearLayout fwodLlExecutor, @NonNull LinearLayout fwodLlGoods,
      @NonNull LinearLayout fwodLlMealType, @NonNull LinearLayout fwodLlReturnTime,
      @NonNull LinearLayout fwodLlSort, @NonNull RelativeLayout fwodRlImage,
      @NonNull RecyclerView fwodRvImage, @NonNull TextView fwodTvAddress,
      @NonNull TextView fwodTvBookTime, @NonNull TextView fwodTvContent,
      @NonNull TextView fwodTvCopyTo, @NonNull TextView fwodTvCreateTime,
      @NonNull TextView fwodTvCreator, @NonNull TextView fwodTvCustomerName,
      @NonNull TextView fwodTvCustomerPhone, @NonNull TextView fwodTvEatDate,
      @NonNull TextView fwodTvEatPeople, @NonNull TextView fwodTvEatTable,
      @NonNull TextView fwodTvEatTime, @NonNull TextView fwodTvExecutor,
      @NonNull TextView fwodTvGoods, @NonNull TextView fwodTvGroup,
      @NonNull TextView fwodTvMealType, @NonNull TextView fwodTvOrderId,
      @NonNull TextView fwodTvOrderType, @NonNull TextView fwodTvPriority,
      @NonNull TextView fwodTvReturnTime, @NonNull TextView fwodTvSort,
      @NonNull TextView fwodTvStatus, @NonNull TextView mwodBtnLeft,
      @NonNull TextView mwodBtnRight, @NonNull LinearLayout mwodLlBtn) {
    // Plain assignments with no checks: null-safety comes from bind, which rejects any null lookup
    // before reaching this constructor.
    this.rootView = rootView;
    this.fwodBtnHandle = fwodBtnHandle;
    this.fwodLlAddress = fwodLlAddress;
    this.fwodLlBookTime = fwodLlBookTime;
    this.fwodLlCopyTo = fwodLlCopyTo;
    this.fwodLlCreator = fwodLlCreator;
    this.fwodLlCustomerName = fwodLlCustomerName;
    this.fwodLlCustomerPhone = fwodLlCustomerPhone;
    this.fwodLlDetail = fwodLlDetail;
    this.fwodLlEatDate = fwodLlEatDate;
    this.fwodLlEatPeople = fwodLlEatPeople;
    this.fwodLlEatTable = fwodLlEatTable;
    this.fwodLlEatTime = fwodLlEatTime;
    this.fwodLlExecutor = fwodLlExecutor;
    this.fwodLlGoods = fwodLlGoods;
    this.fwodLlMealType = fwodLlMealType;
    this.fwodLlReturnTime = fwodLlReturnTime;
    this.fwodLlSort = fwodLlSort;
    this.fwodRlImage = fwodRlImage;
    this.fwodRvImage = fwodRvImage;
    this.fwodTvAddress = fwodTvAddress;
    this.fwodTvBookTime = fwodTvBookTime;
    this.fwodTvContent = fwodTvContent;
    this.fwodTvCopyTo = fwodTvCopyTo;
    this.fwodTvCreateTime = fwodTvCreateTime;
    this.fwodTvCreator = fwodTvCreator;
    this.fwodTvCustomerName = fwodTvCustomerName;
    this.fwodTvCustomerPhone = fwodTvCustomerPhone;
    this.fwodTvEatDate = fwodTvEatDate;
    this.fwodTvEatPeople = fwodTvEatPeople;
    this.fwodTvEatTable = fwodTvEatTable;
    this.fwodTvEatTime = fwodTvEatTime;
    this.fwodTvExecutor = fwodTvExecutor;
    this.fwodTvGoods = fwodTvGoods;
    this.fwodTvGroup = fwodTvGroup;
    this.fwodTvMealType = fwodTvMealType;
    this.fwodTvOrderId = fwodTvOrderId;
    this.fwodTvOrderType = fwodTvOrderType;
    this.fwodTvPriority = fwodTvPriority;
    this.fwodTvReturnTime = fwodTvReturnTime;
    this.fwodTvSort = fwodTvSort;
    this.fwodTvStatus = fwodTvStatus;
    this.mwodBtnLeft = mwodBtnLeft;
    this.mwodBtnRight = mwodBtnRight;
    this.mwodLlBtn = mwodLlBtn;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which Java allows for an
   * overriding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the view is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The same precondition as the other bindings applies: attachToParent may be true only when
   * parent is non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the inflated LinearLayout itself, which
    // is what bind needs as its root.
    View root = inflater.inflate(R.layout.fragment_work_order_detail, parent, false);
    // Attaching happens after inflation and before bind, so bind runs on a view that is already in
    // the parent when attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided its root is a LinearLayout and it
   * contains all 44 ids.
   */
  @NonNull
  public static FragmentWorkOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after the block can still read the
    // last id tried.
    int id;
    // Every lookup follows one pattern: store the id, search under rootView, and break on null.
    // Reaching the end of the block without a break means all 44 views were found.
    missingId: {
      // findChildViewById is generic and its result is cast to the declared type when assigned. A
      // view that has this id but a different class throws ClassCastException here instead of
      // taking the missing-view path.
      id = R.id.fwod_btn_handle;
      TextView fwodBtnHandle = ViewBindings.findChildViewById(rootView, id);
      if (fwodBtnHandle == null) {
        break missingId;
      }

      // Example: if fwod_ll_copyTo is absent, the handle, address and bookTime lookups succeed,
      // this chain breaks at the fourth lookup, and id is left at R.id.fwod_ll_copyTo.
      id = R.id.fwod_ll_address;
      LinearLayout fwodLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlAddress == null) {
        break missingId;
      }

      id = R.id.fwod_ll_bookTime;
      LinearLayout fwodLlBookTime = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlBookTime == null) {
        break missingId;
      }

      id = R.id.fwod_ll_copyTo;
      LinearLayout fwodLlCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlCopyTo == null) {
        break missingId;
      }

      id = R.id.fwod_ll_creator;
      LinearLayout fwodLlCreator = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlCreator == null) {
        break missingId;
      }

      id = R.id.fwod_ll_customerName;
      LinearLayout fwodLlCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlCustomerName == null) {
        break missingId;
      }

      id = R.id.fwod_ll_customerPhone;
      LinearLayout fwodLlCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlCustomerPhone == null) {
        break missingId;
      }

      id = R.id.fwod_ll_detail;
      LinearLayout fwodLlDetail = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlDetail == null) {
        break missingId;
      }

      id = R.id.fwod_ll_eatDate;
      LinearLayout fwodLlEatDate = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlEatDate == null) {
        break missingId;
      }

      id = R.id.fwod_ll_eatPeople;
      LinearLayout fwodLlEatPeople = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlEatPeople == null) {
        break missingId;
      }

      id = R.id.fwod_ll_eatTable;
      LinearLayout fwodLlEatTable = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlEatTable == null) {
        break missingId;
      }

      id = R.id.fwod_ll_eatTime;
      LinearLayout fwodLlEatTime = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlEatTime == null) {
        break missingId;
      }

      id = R.id.fwod_ll_executor;
      LinearLayout fwodLlExecutor = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlExecutor == null) {
        break missingId;
      }

      id = R.id.fwod_ll_goods;
      LinearLayout fwodLlGoods = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlGoods == null) {
        break missingId;
      }

      id = R.id.fwod_ll_mealType;
      LinearLayout fwodLlMealType = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlMealType == null) {
        break missingId;
      }

      id = R.id.fwod_ll_returnTime;
      LinearLayout fwodLlReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlReturnTime == null) {
        break missingId;
      }

      id = R.id.fwod_ll_sort;
      LinearLayout fwodLlSort = ViewBindings.findChildViewById(rootView, id);
      if (fwodLlSort == null) {
        break missingId;
      }

      // The lookups move from the LinearLayout group to the single RelativeLayout and
      // RecyclerView, and then to the TextViews. The order matches the field declarations, not the
      // position of the views in the layout.
      id = R.id.fwod_rl_image;
      RelativeLayout fwodRlImage = ViewBindings.findChildViewById(rootView, id);
      if (fwodRlImage == null) {
        break missingId;
      }

      id = R.id.fwod_rv_image;
      RecyclerView fwodRvImage = ViewBindings.findChildViewById(rootView, id);
      if (fwodRvImage == null) {
        break missingId;
      }

      // A failure anywhere in the TextView run still reports only that one id. Views after it are
      // never looked up, so several missing ids appear one per run as each is added back.
      id = R.id.fwod_tv_address;
      TextView fwodTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvAddress == null) {
        break missingId;
      }

      id = R.id.fwod_tv_bookTime;
      TextView fwodTvBookTime = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvBookTime == null) {
        break missingId;
      }

      id = R.id.fwod_tv_content;
      TextView fwodTvContent = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvContent == null) {
        break missingId;
      }

      id = R.id.fwod_tv_copyTo;
      TextView fwodTvCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvCopyTo == null) {
        break missingId;
      }

      id = R.id.fwod_tv_createTime;
      TextView fwodTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvCreateTime == null) {
        break missingId;
      }

      id = R.id.fwod_tv_creator;
      TextView fwodTvCreator = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvCreator == null) {
        break missingId;
      }

      id = R.id.fwod_tv_customerName;
      TextView fwodTvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvCustomerName == null) {
        break missingId;
      }

      id = R.id.fwod_tv_customerPhone;
      TextView fwodTvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.fwod_tv_eatDate;
      TextView fwodTvEatDate = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvEatDate == null) {
        break missingId;
      }

      id = R.id.fwod_tv_eatPeople;
      TextView fwodTvEatPeople = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvEatPeople == null) {
        break missingId;
      }

      id = R.id.fwod_tv_eatTable;
      TextView fwodTvEatTable = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvEatTable == null) {
        break missingId;
      }

      id = R.id.fwod_tv_eatTime;
      TextView fwodTvEatTime = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvEatTime == null) {
        break missingId;
      }

      id = R.id.fwod_tv_executor;
      TextView fwodTvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvExecutor == null) {
        break missingId;
      }

      id = R.id.fwod_tv_goods;
      TextView fwodTvGoods = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvGoods == null) {
        break missingId;
      }

      id = R.id.fwod_tv_group;
      TextView fwodTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvGroup == null) {
        break missingId;
      }

      id = R.id.fwod_tv_mealType;
      TextView fwodTvMealType = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvMealType == null) {
        break missingId;
      }

      id = R.id.fwod_tv_orderId;
      TextView fwodTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvOrderId == null) {
        break missingId;
      }

      id = R.id.fwod_tv_orderType;
      TextView fwodTvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvOrderType == null) {
        break missingId;
      }

      id = R.id.fwod_tv_priority;
      TextView fwodTvPriority = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvPriority == null) {
        break missingId;
      }

      id = R.id.fwod_tv_returnTime;
      TextView fwodTvReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvReturnTime == null) {
        break missingId;
      }

      id = R.id.fwod_tv_sort;
      TextView fwodTvSort = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvSort == null) {
        break missingId;
      }

      id = R.id.fwod_tv_status;
      TextView fwodTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (fwodTvStatus == null) {
        break missingId;
      }

      // mwod_btn_left and mwod_btn_right are required just like the rest; there is no optional
      // view in this binding.
      id = R.id.mwod_btn_left;
      TextView mwodBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (mwodBtnLeft == null) {
        break missingId;
      }

      id = R.id.mwod_btn_right;
      TextView mwodBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (mwodBtnRight == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required id was found and the constructor
      // can be called.
      id = R.id.mwod_ll_btn;
      LinearLayout mwodLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (mwodLlBtn == null) {
        break missingId;
      }

      // The cast of rootView is done only after all lookups succeed, so a non-LinearLayout root
      // with a missing child reports the missing child first.
      return new FragmentWorkOrderDetailBinding((LinearLayout) rootView, fwodBtnHandle,
          fwodLlAddress, fwodLlBookTime, fwodLlCopyTo, fwodLlCreator, fwodLlCustomerName,
          fwodLlCustomerPhone, fwodLlDetail, fwodLlEatDate, fwodLlEatPeople, fwodLlEatTable,
          fwodLlEatTime, fwodLlExecutor, fwodLlGoods, fwodLlMealType, fwodLlReturnTime, fwodLlSort,
          fwodRlImage, fwodRvImage, fwodTvAddress, fwodTvBookTime, fwodTvContent, fwodTvCopyTo,
          fwodTvCreateTime, fwodTvCreator, fwodTvCustomerName, fwodTvCustomerPhone, fwodTvEatDate,
          fwodTvEatPeople, fwodTvEatTable, fwodTvEatTime, fwodTvExecutor, fwodTvGoods, fwodTvGroup,
          fwodTvMealType, fwodTvOrderId, fwodTvOrderType, fwodTvPriority, fwodTvReturnTime,
          fwodTvSort, fwodTvStatus, mwodBtnLeft, mwodBtnRight, mwodLlBtn);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName throws
    // Resources.NotFoundException if the id does not belong to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching another exception type will not catch
    // this failure. The message carries the resource name, for example package:id/fwod_ll_copyTo
    // from the earlier example.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
