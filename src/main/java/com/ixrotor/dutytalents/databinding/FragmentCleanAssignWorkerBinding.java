/*
 * Gives typed access to the views of the fragment_clean_assign_worker layout. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated tree to
 * bind, and both routes end in bind. bind looks up twenty child views by id and passes them,
 * together with the root, to the private constructor. The constructor is reached only after every
 * lookup succeeds, so each public field of a returned object is non-null. If any one view is
 * missing, bind instead throws a NullPointerException that names that view's resource id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class FragmentCleanAssignWorkerBinding implements ViewBinding {
  /**
   * Root of the layout and the value returned by getRoot. It is the same object bind received,
   * cast to RelativeLayout, so a layout whose top-level element is another type fails that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final, is set once in the constructor, and refers to a descendant
   * of rootView found under its matching fcaw_ id.
   */
  @NonNull
  public final LinearLayout fcawBtnClose;

  @NonNull
  public final LinearLayout fcawBtnDay;

  /**
   * fcawBtnDay is typed as LinearLayout while this field is a Button, so code using either gets
   * only the methods of its declared type unless it casts.
   */
  @NonNull
  public final Button fcawBtnDayNullData;

  @NonNull
  public final LinearLayout fcawBtnPlan;

  @NonNull
  public final Button fcawBtnPlanNullData;

  @NonNull
  public final LinearLayout fcawBtnTransfer;

  @NonNull
  public final CardView fcawCvOperate;

  @NonNull
  public final ImageView fcawIvCheck;

  @NonNull
  public final ImageView fcawIvUser;

  @NonNull
  public final LinearLayout fcawLlAllCheck;

  @NonNull
  public final LinearLayout fcawLlEdit;

  @NonNull
  public final LinearLayout fcawLlNullData;

  @NonNull
  public final LinearLayout fcawLlUnEdit;

  @NonNull
  public final RelativeLayout fcawRlOperate;

  /**
   * bind only finds the two RecyclerViews. It sets no adapter or layout manager on either, so the
   * owning code must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView fcawRvTaskList;

  @NonNull
  public final RecyclerView fcawRvWorker;

  @NonNull
  public final TextView fcawTvAllSelectNum;

  @NonNull
  public final TextView fcawTvEdit;

  @NonNull
  public final TextView fcawTvNum;

  @NonNull
  public final TextView fcawTvWorkpoints;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * A new field has to be added in four places that must stay in the same order: the field list,
   * these parameters, the lookups in bind and the constructor call there.
   */
  private FragmentCleanAssignWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fcawBtnClose, @NonNull LinearLayout fcawBtnDay,
      @NonNull Button fcawBtnDayNullData, @NonNull LinearLayout fcawBtnPlan,
      @NonNull Button fcawBtnPlanNullData, @NonNull LinearLayout fcawBtnTransfer,
      @NonNull CardView fcawCvOperate, @NonNull ImageView fcawIvCheck, @NonNull ImageView fcawIvUser,
      @NonNull LinearLayout fcawLlAllCheck, @NonNull LinearLayout fcawLlEdit,
      @NonNull LinearLayout fcawLlNullData, @NonNull LinearLayout fcawLlUnEdit,
      @NonNull RelativeLayout fcawRlOperate, @NonNull RecyclerView fcawRvTaskList,
      @NonNull RecyclerView fcawRvWorker, @NonNull TextView fcawTvAllSelectNum,
      @NonNull TextView fcawTvEdit, @NonNull TextView fcawTvNum,
      @NonNull TextView fcawTvWorkpoints) {
    this.rootView = rootView;
    this.fcawBtnClose = fcawBtnClose;
    this.fcawBtnDay = fcawBtnDay;
    this.fcawBtnDayNullData = fcawBtnDayNullData;
    this.fcawBtnPlan = fcawBtnPlan;
    this.fcawBtnPlanNullData = fcawBtnPlanNullData;
    this.fcawBtnTransfer = fcawBtnTransfer;
    this.fcawCvOperate = fcawCvOperate;
    this.fcawIvCheck = fcawIvCheck;
    this.fcawIvUser = fcawIvUser;
    this.fcawLlAllCheck = fcawLlAllCheck;
    this.fcawLlEdit = fcawLlEdit;
    this.fcawLlNullData = fcawLlNullData;
    this.fcawLlUnEdit = fcawLlUnEdit;
    this.fcawRlOperate = fcawRlOperate;
    this.fcawRvTaskList = fcawRvTaskList;
    this.fcawRvWorker = fcawRvWorker;
    this.fcawTvAllSelectNum = fcawTvAllSelectNum;
    this.fcawTvEdit = fcawTvEdit;
    this.fcawTvNum = fcawTvNum;
    this.fcawTvWorkpoints = fcawTvWorkpoints;
  }

  /**
   * Returns the view passed to bind. For both inflate methods this is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentCleanAssignWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called, and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentCleanAssignWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than parent.
    // parent still supplies the layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_clean_assign_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. When attachToParent is true and a view is missing, the exception
    // is thrown with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCleanAssignWorkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    // A label has its own namespace in Java, so the label missingId and the String missingId
    // declared after the block do not clash.
    missingId: {
      // Lookups run in field order and stop at the first null, so only the first missing id is
      // reported even if several are absent.
      id = R.id.fcaw_btn_close;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what each check tests.
      LinearLayout fcawBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (fcawBtnClose == null) {
        break missingId;
      }

      id = R.id.fcaw_btn_day;
      LinearLayout fcawBtnDay = ViewBindings.findChildViewById(rootView, id);
      if (fcawBtnDay == null) {
        break missingId;
      }

      id = R.id.fcaw_btn_day_nullData;
      Button fcawBtnDayNullData = ViewBindings.findChildViewById(rootView, id);
      if (fcawBtnDayNullData == null) {
        break missingId;
      }

      id = R.id.fcaw_btn_plan;
      LinearLayout fcawBtnPlan = ViewBindings.findChildViewById(rootView, id);
      if (fcawBtnPlan == null) {
        break missingId;
      }

      id = R.id.fcaw_btn_plan_nullData;
      Button fcawBtnPlanNullData = ViewBindings.findChildViewById(rootView, id);
      if (fcawBtnPlanNullData == null) {
        break missingId;
      }

      id = R.id.fcaw_btn_transfer;
      LinearLayout fcawBtnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (fcawBtnTransfer == null) {
        break missingId;
      }

      id = R.id.fcaw_cv_operate;
      CardView fcawCvOperate = ViewBindings.findChildViewById(rootView, id);
      if (fcawCvOperate == null) {
        break missingId;
      }

      id = R.id.fcaw_iv_check;
      ImageView fcawIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (fcawIvCheck == null) {
        break missingId;
      }

      id = R.id.fcaw_iv_user;
      ImageView fcawIvUser = ViewBindings.findChildViewById(rootView, id);
      if (fcawIvUser == null) {
        break missingId;
      }

      id = R.id.fcaw_ll_allCheck;
      LinearLayout fcawLlAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (fcawLlAllCheck == null) {
        break missingId;
      }

      id = R.id.fcaw_ll_edit;
      LinearLayout fcawLlEdit = ViewBindings.findChildViewById(rootView, id);
      if (fcawLlEdit == null) {
        break missingId;
      }

      id = R.id.fcaw_ll_nullData;
      LinearLayout fcawLlNullData = ViewBindings.findChildViewById(rootView, id);
      if (fcawLlNullData == null) {
        break missingId;
      }

      id = R.id.fcaw_ll_unEdit;
      LinearLayout fcawLlUnEdit = ViewBindings.findChildViewById(rootView, id);
      if (fcawLlUnEdit == null) {
        break missingId;
      }

      id = R.id.fcaw_rl_operate;
      RelativeLayout fcawRlOperate = ViewBindings.findChildViewById(rootView, id);
      if (fcawRlOperate == null) {
        break missingId;
      }

      id = R.id.fcaw_rv_task_list;
      RecyclerView fcawRvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (fcawRvTaskList == null) {
        break missingId;
      }

      id = R.id.fcaw_rv_worker;
      RecyclerView fcawRvWorker = ViewBindings.findChildViewById(rootView, id);
      if (fcawRvWorker == null) {
        break missingId;
      }

      id = R.id.fcaw_tv_allSelectNum;
      TextView fcawTvAllSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (fcawTvAllSelectNum == null) {
        break missingId;
      }

      id = R.id.fcaw_tv_edit;
      TextView fcawTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (fcawTvEdit == null) {
        break missingId;
      }

      id = R.id.fcaw_tv_num;
      TextView fcawTvNum = ViewBindings.findChildViewById(rootView, id);
      if (fcawTvNum == null) {
        break missingId;
      }

      id = R.id.fcaw_tv_workpoints;
      TextView fcawTvWorkpoints = ViewBindings.findChildViewById(rootView, id);
      if (fcawTvWorkpoints == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentCleanAssignWorkerBinding((RelativeLayout) rootView, fcawBtnClose,
          fcawBtnDay, fcawBtnDayNullData, fcawBtnPlan, fcawBtnPlanNullData, fcawBtnTransfer,
          fcawCvOperate, fcawIvCheck, fcawIvUser, fcawLlAllCheck, fcawLlEdit, fcawLlNullData,
          fcawLlUnEdit, fcawRlOperate, fcawRvTaskList, fcawRvWorker, fcawTvAllSelectNum,
          fcawTvEdit, fcawTvNum, fcawTvWorkpoints);
    }
    // getResourceName turns the integer id into a full name of the form package:id/entry. For
    // example, a missing fcaw_btn_day yields a message ending in :id/fcaw_btn_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
