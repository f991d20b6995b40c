/*
 * Wraps the outsource manage layout, whose root is a RelativeLayout, and exposes its 26 named
 * children as typed fields: cards, an input field, department and state rows, two RecyclerViews, a
 * refresh layout, a title bar, an empty view and three WheelViews inside optionspicker. inflate
 * builds the view tree and hands it to bind, which looks up each child in the order of its id name
 * and stops at the first one that is absent. Only after all 26 are found does the private
 * constructor store them, so an instance never holds a null field.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.contrarywind.view.WheelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityOutsourceManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five CardView fields come from lookups that accept only CardView, so a view with the same
   * id but another class fails in bind.
   */
  @NonNull
  public final CardView aomCvFinishDept;

  @NonNull
  public final CardView aomCvFinishStatus;

  @NonNull
  public final CardView aomCvInput;

  @NonNull
  public final CardView aomCvResetDept;

  @NonNull
  public final CardView aomCvResetStatus;

  /**
   * Held as EditText, so callers can read and change its text without a cast.
   */
  @NonNull
  public final EditText aomEtInput;

  @NonNull
  public final ImageView aomIvDepartment;

  @NonNull
  public final ImageView aomIvState;

  /**
   * Five LinearLayout fields; each must be a LinearLayout in the layout or bind fails when it
   * assigns the lookup result.
   */
  @NonNull
  public final LinearLayout aomLlDepartment;

  @NonNull
  public final LinearLayout aomLlSelect;

  @NonNull
  public final LinearLayout aomLlSelectDept;

  @NonNull
  public final LinearLayout aomLlSelectStatus;

  @NonNull
  public final LinearLayout aomLlState;

  /**
   * Two separate RecyclerViews, aomRvData and aomRvStatus, each needing its own adapter and layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView aomRvData;

  @NonNull
  public final RecyclerView aomRvStatus;

  @NonNull
  public final SmartRefreshLayout aomSmartRefresh;

  @NonNull
  public final MyTitleBar aomTitleBar;

  @NonNull
  public final TextView aomTvDepartment;

  @NonNull
  public final TextView aomTvState;

  /**
   * These two fields are typed as plain View, so any view class with the matching id satisfies
   * bind.
   */
  @NonNull
  public final View aomViDept;

  @NonNull
  public final View aomViStatus;

  /**
   * EmptyView is looked up by R.id.empty_view, the one child here whose id has no aom prefix apart
   * from the WheelViews and optionspicker.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * The three WheelView fields are found by R.id.options1, R.id.options2 and R.id.options3, and
   * optionspicker by its own id; all four lookups sit at the end of bind's order.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only once every
   * argument has been found non-null.
   */
  private ActivityOutsourceManageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView aomCvFinishDept, @NonNull CardView aomCvFinishStatus,
      @NonNull CardView aomCvInput, @NonNull CardView aomCvResetDept,
      @NonNull CardView aomCvResetStatus, @NonNull EditText aomEtInput,
      @NonNull ImageView aomIvDepartment, @NonNull ImageView aomIvState,
      @NonNull LinearLayout aomLlDepartment, @NonNull LinearLayout aomLlSelect,
      @NonNull LinearLayout aomLlSelectDept, @NonNull LinearLayout aomLlSelectStatus,
      @NonNull LinearLayout aomLlState, @NonNull RecyclerView aomRvData,
      @NonNull RecyclerView aomRvStatus, @NonNull SmartRefreshLayout aomSmartRefresh,
      @NonNull MyTitleBar aomTitleBar, @NonNull TextView aomTvDepartment,
      @NonNull TextView aomTvState, @NonNull View aomViDept, @NonNull View aomViStatus,
      @NonNull EmptyView emptyView, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker) {
    // Fields are final and set once, so the binding keeps pointing at the same views for its whole
    // life.
    this.rootView = rootView;
    this.aomCvFinishDept = aomCvFinishDept;
    this.aomCvFinishStatus = aomCvFinishStatus;
    this.aomCvInput = aomCvInput;
    this.aomCvResetDept = aomCvResetDept;
    this.aomCvResetStatus = aomCvResetStatus;
    this.aomEtInput = aomEtInput;
    this.aomIvDepartment = aomIvDepartment;
    this.aomIvState = aomIvState;
    this.aomLlDepartment = aomLlDepartment;
    this.aomLlSelect = aomLlSelect;
    this.aomLlSelectDept = aomLlSelectDept;
    this.aomLlSelectStatus = aomLlSelectStatus;
    this.aomLlState = aomLlState;
    this.aomRvData = aomRvData;
    this.aomRvStatus = aomRvStatus;
    this.aomSmartRefresh = aomSmartRefresh;
    this.aomTitleBar = aomTitleBar;
    this.aomTvDepartment = aomTvDepartment;
    this.aomTvState = aomTvState;
    this.aomViDept = aomViDept;
    this.aomViStatus = aomViStatus;
    this.emptyView = emptyView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received, the top of the tree all the fields
    // belong to.
    return rootView;
  }

  @NonNull
  public static ActivityOutsourceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutsourceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that adding to the parent happens only in the check below.
    View root = inflater.inflate(R.layout.activity_outsource_manage, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutsourceManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The 26 lookups run in a fixed order and the first failure ends the block; if both
    // aom_et_input and options1 were absent, the message would name aom_et_input, since it comes
    // sixth and options1 is never reached.
    missingId: {
      id = R.id.aom_cv_finish_dept;
      // findChildViewById returns a generic type, so this assignment casts; a child with this id
      // that is not a CardView throws ClassCastException rather than being treated as missing.
      CardView aomCvFinishDept = ViewBindings.findChildViewById(rootView, id);
      if (aomCvFinishDept == null) {
        break missingId;
      }

      id = R.id.aom_cv_finish_status;
      CardView aomCvFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (aomCvFinishStatus == null) {
        break missingId;
      }

      id = R.id.aom_cv_input;
      CardView aomCvInput = ViewBindings.findChildViewById(rootView, id);
      if (aomCvInput == null) {
        break missingId;
      }

      id = R.id.aom_cv_reset_dept;
      CardView aomCvResetDept = ViewBindings.findChildViewById(rootView, id);
      if (aomCvResetDept == null) {
        break missingId;
      }

      id = R.id.aom_cv_reset_status;
      CardView aomCvResetStatus = ViewBindings.findChildViewById(rootView, id);
      if (aomCvResetStatus == null) {
        break missingId;
      }

      id = R.id.aom_et_input;
      EditText aomEtInput = ViewBindings.findChildViewById(rootView, id);
      if (aomEtInput == null) {
        break missingId;
      }

      id = R.id.aom_iv_department;
      ImageView aomIvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (aomIvDepartment == null) {
        break missingId;
      }

      id = R.id.aom_iv_state;
      ImageView aomIvState = ViewBindings.findChildViewById(rootView, id);
      if (aomIvState == null) {
        break missingId;
      }

      id = R.id.aom_ll_department;
      LinearLayout aomLlDepartment = ViewBindings.findChildViewById(rootView, id);
      if (aomLlDepartment == null) {
        break missingId;
      }

      id = R.id.aom_ll_select;
      LinearLayout aomLlSelect = ViewBindings.findChildViewById(rootView, id);
      if (aomLlSelect == null) {
        break missingId;
      }

      id = R.id.aom_ll_select_dept;
      LinearLayout aomLlSelectDept = ViewBindings.findChildViewById(rootView, id);
      if (aomLlSelectDept == null) {
        break missingId;
      }

      id = R.id.aom_ll_select_status;
      LinearLayout aomLlSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (aomLlSelectStatus == null) {
        break missingId;
      }

      id = R.id.aom_ll_state;
      LinearLayout aomLlState = ViewBindings.findChildViewById(rootView, id);
      if (aomLlState == null) {
        break missingId;
      }

      id = R.id.aom_rv_data;
      RecyclerView aomRvData = ViewBindings.findChildViewById(rootView, id);
      if (aomRvData == null) {
        break missingId;
      }

      id = R.id.aom_rv_status;
      RecyclerView aomRvStatus = ViewBindings.findChildViewById(rootView, id);
      if (aomRvStatus == null) {
        break missingId;
      }

      id = R.id.aom_smart_refresh;
      SmartRefreshLayout aomSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aomSmartRefresh == null) {
        break missingId;
      }

      id = R.id.aom_title_bar;
      MyTitleBar aomTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aomTitleBar == null) {
        break missingId;
      }

      id = R.id.aom_tv_department;
      TextView aomTvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (aomTvDepartment == null) {
        break missingId;
      }

      id = R.id.aom_tv_state;
      TextView aomTvState = ViewBindings.findChildViewById(rootView, id);
      if (aomTvState == null) {
        break missingId;
      }

      id = R.id.aom_vi_dept;
      // Typed as View, so this lookup cannot fail on class, only on the id being absent.
      View aomViDept = ViewBindings.findChildViewById(rootView, id);
      if (aomViDept == null) {
        break missingId;
      }

      id = R.id.aom_vi_status;
      View aomViStatus = ViewBindings.findChildViewById(rootView, id);
      if (aomViStatus == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.options1;
      // The same generic cast applies here: a view with this id must be a WheelView or the
      // assignment throws.
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the cast needs the layout root to be a
      // RelativeLayout or it throws ClassCastException.
      return new ActivityOutsourceManageBinding((RelativeLayout) rootView, aomCvFinishDept,
          aomCvFinishStatus, aomCvInput, aomCvResetDept, aomCvResetStatus, aomEtInput,
          aomIvDepartment, aomIvState, aomLlDepartment, aomLlSelect, aomLlSelectDept,
          aomLlSelectStatus, aomLlState, aomRvData, aomRvStatus, aomSmartRefresh, aomTitleBar,
          aomTvDepartment, aomTvState, aomViDept, aomViStatus, emptyView, options1, options2,
          options3, optionspicker);
    }
    // The last id tried, which is the one found missing, is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
