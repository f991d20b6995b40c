/*
 * Binds the views of layout activity_quality_task_info to typed fields so callers reach each one
 * without repeated lookups. Either inflate overload inflates the layout, optionally attaches it to
 * a parent, and hands the root to bind. bind locates every required view below the root and passes
 * all of them to the private constructor. The finished object does not change: each field is final
 * and set once, and getRoot returns the LinearLayout at the top of the tree. A missing view stops
 * binding with a NullPointerException that names its resource, so a partly filled binding is never
 * returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityQualityTaskInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot; bind casts the
   * supplied view to LinearLayout, so any other root class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two CardViews are found under aqti_cv_info and aqti_cv_staff; like every field here they
   * are non-null whenever construction succeeds.
   */
  @NonNull
  public final CardView aqtiCvInfo;

  @NonNull
  public final CardView aqtiCvStaff;

  /**
   * bind looks up each of the seven RelativeLayout fields by its own R.id constant, so removing
   * one of those ids from the layout stops bind from compiling.
   */
  @NonNull
  public final RelativeLayout aqtiRlInfoHotel;

  @NonNull
  public final RelativeLayout aqtiRlInfoTable;

  @NonNull
  public final RelativeLayout aqtiRlInfoTime;

  @NonNull
  public final RelativeLayout aqtiRlInfoTitle;

  @NonNull
  public final RelativeLayout aqtiRlInfoType;

  @NonNull
  public final RelativeLayout aqtiRlStaffCheck;

  @NonNull
  public final RelativeLayout aqtiRlStaffCreate;

  /**
   * Project widget found under aqti_title_bar; if the view with that id is not a MyTitleBar, the
   * assignment in bind throws a ClassCastException instead of returning null.
   */
  @NonNull
  public final MyTitleBar aqtiTitleBar;

  /**
   * The TextViews come in pairs, such as aqtiTvInfoHotel and aqtiTvInfoHotelTitle; each member of
   * a pair is a distinct view with a distinct id, so setting one leaves the other untouched.
   */
  @NonNull
  public final TextView aqtiTvInfoHotel;

  @NonNull
  public final TextView aqtiTvInfoHotelTitle;

  @NonNull
  public final TextView aqtiTvInfoTable;

  @NonNull
  public final TextView aqtiTvInfoTableTitle;

  @NonNull
  public final TextView aqtiTvInfoTime;

  @NonNull
  public final TextView aqtiTvInfoTimeTitle;

  @NonNull
  public final TextView aqtiTvInfoTitle;

  @NonNull
  public final TextView aqtiTvInfoTitleTitle;

  @NonNull
  public final TextView aqtiTvInfoType;

  @NonNull
  public final TextView aqtiTvInfoTypeTitle;

  @NonNull
  public final TextView aqtiTvStaffCheck;

  @NonNull
  public final TextView aqtiTvStaffCheckTitle;

  @NonNull
  public final TextView aqtiTvStaffCreate;

  @NonNull
  public final TextView aqtiTvStaffCreateTitle;

  /**
   * Private, so bind is the only way to build an instance; it receives views that bind has already
   * checked and stores them without further checks.
   */
  private ActivityQualityTaskInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView aqtiCvInfo, @NonNull CardView aqtiCvStaff,
      @NonNull RelativeLayout aqtiRlInfoHotel, @NonNull RelativeLayout aqtiRlInfoTable,
      @NonNull RelativeLayout aqtiRlInfoTime, @NonNull RelativeLayout aqtiRlInfoTitle,
      @NonNull RelativeLayout aqtiRlInfoType, @NonNull RelativeLayout aqtiRlStaffCheck,
      @NonNull RelativeLayout aqtiRlStaffCreate, @NonNull MyTitleBar aqtiTitleBar,
      @NonNull TextView aqtiTvInfoHotel, @NonNull TextView aqtiTvInfoHotelTitle,
      @NonNull TextView aqtiTvInfoTable, @NonNull TextView aqtiTvInfoTableTitle,
      @NonNull TextView aqtiTvInfoTime, @NonNull TextView aqtiTvInfoTimeTitle,
      @NonNull TextView aqtiTvInfoTitle, @NonNull TextView aqtiTvInfoTitleTitle,
      @NonNull TextView aqtiTvInfoType, @NonNull TextView aqtiTvInfoTypeTitle,
      @NonNull TextView aqtiTvStaffCheck, @NonNull TextView aqtiTvStaffCheckTitle,
      @NonNull TextView aqtiTvStaffCreate, @NonNull TextView aqtiTvStaffCreateTitle) {
    this.rootView = rootView;
    this.aqtiCvInfo = aqtiCvInfo;
    this.aqtiCvStaff = aqtiCvStaff;
    this.aqtiRlInfoHotel = aqtiRlInfoHotel;
    this.aqtiRlInfoTable = aqtiRlInfoTable;
    this.aqtiRlInfoTime = aqtiRlInfoTime;
    this.aqtiRlInfoTitle = aqtiRlInfoTitle;
    this.aqtiRlInfoType = aqtiRlInfoType;
    this.aqtiRlStaffCheck = aqtiRlStaffCheck;
    this.aqtiRlStaffCreate = aqtiRlStaffCreate;
    this.aqtiTitleBar = aqtiTitleBar;
    this.aqtiTvInfoHotel = aqtiTvInfoHotel;
    this.aqtiTvInfoHotelTitle = aqtiTvInfoHotelTitle;
    this.aqtiTvInfoTable = aqtiTvInfoTable;
    this.aqtiTvInfoTableTitle = aqtiTvInfoTableTitle;
    this.aqtiTvInfoTime = aqtiTvInfoTime;
    this.aqtiTvInfoTimeTitle = aqtiTvInfoTimeTitle;
    this.aqtiTvInfoTitle = aqtiTvInfoTitle;
    this.aqtiTvInfoTitleTitle = aqtiTvInfoTitleTitle;
    this.aqtiTvInfoType = aqtiTvInfoType;
    this.aqtiTvInfoTypeTitle = aqtiTvInfoTypeTitle;
    this.aqtiTvStaffCheck = aqtiTvStaffCheck;
    this.aqtiTvStaffCheckTitle = aqtiTvStaffCheckTitle;
    this.aqtiTvStaffCreate = aqtiTvStaffCreate;
    this.aqtiTvStaffCreateTitle = aqtiTvStaffCreateTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, which matches the cast done in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container against which to resolve the root's layout
   * parameters, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityQualityTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_quality_task_info, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Locates all 24 child views, checking each for null before any object is built.
   */
  @NonNull
  public static ActivityQualityTaskInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Normal completion returns from inside this labelled block, so the code after it runs only
    // after a break, with id still holding the id that failed.
    missingId: {
      // The order of lookups decides the error message: if aqti_cv_staff and aqti_tv_info_hotel
      // were both absent, the exception would name aqti_cv_staff, because it is checked first.
      id = R.id.aqti_cv_info;
      // findChildViewById searches below rootView and yields null when no view matches; a match of
      // the wrong class does not yield null but fails on this typed assignment.
      CardView aqtiCvInfo = ViewBindings.findChildViewById(rootView, id);
      if (aqtiCvInfo == null) {
        break missingId;
      }

      id = R.id.aqti_cv_staff;
      CardView aqtiCvStaff = ViewBindings.findChildViewById(rootView, id);
      if (aqtiCvStaff == null) {
        break missingId;
      }

      id = R.id.aqti_rl_info_hotel;
      RelativeLayout aqtiRlInfoHotel = ViewBindings.findChildViewById(rootView, id);
      if (aqtiRlInfoHotel == null) {
        break missingId;
      }

      id = R.id.aqti_rl_info_table;
      RelativeLayout aqtiRlInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (aqtiRlInfoTable == null) {
        break missingId;
      }

      id = R.id.aqti_rl_info_time;
      RelativeLayout aqtiRlInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (aqtiRlInfoTime == null) {
        break missingId;
      }

      id = R.id.aqti_rl_info_title;
      RelativeLayout aqtiRlInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (aqtiRlInfoTitle == null) {
        break missingId;
      }

      id = R.id.aqti_rl_info_type;
      RelativeLayout aqtiRlInfoType = ViewBindings.findChildViewById(rootView, id);
      if (aqtiRlInfoType == null) {
        break missingId;
      }

      id = R.id.aqti_rl_staff_check;
      RelativeLayout aqtiRlStaffCheck = ViewBindings.findChildViewById(rootView, id);
      if (aqtiRlStaffCheck == null) {
        break missingId;
      }

      id = R.id.aqti_rl_staff_create;
      RelativeLayout aqtiRlStaffCreate = ViewBindings.findChildViewById(rootView, id);
      if (aqtiRlStaffCreate == null) {
        break missingId;
      }

      id = R.id.aqti_title_bar;
      MyTitleBar aqtiTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTitleBar == null) {
        break missingId;
      }

      id = R.id.aqti_tv_info_hotel;
      TextView aqtiTvInfoHotel = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvInfoHotel == null) {
        break missingId;
      }

      id = R.id.aqti_tv_info_hotel_title;
      TextView aqtiTvInfoHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvInfoHotelTitle == null) {
        break missingId;
      }

      id = R.id.aqti_tv_info_table;
      TextView aqtiTvInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvInfoTable == null) {
        break missingId;
      }

      id = R.id.aqti_tv_info_table_title;
      TextView aqtiTvInfoTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvInfoTableTitle == null) {
        break missingId;
      }

      id = R.id.aqti_tv_info_time;
      TextView aqtiTvInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvInfoTime == null) {
        break missingId;
      }

      id = R.id.aqti_tv_info_time_title;
      TextView aqtiTvInfoTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvInfoTimeTitle == null) {
        break missingId;
      }

      id = R.id.aqti_tv_info_title;
      TextView aqtiTvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvInfoTitle == null) {
        break missingId;
      }

      id = R.id.aqti_tv_info_title_title;
      TextView aqtiTvInfoTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvInfoTitleTitle == null) {
        break missingId;
      }

      id = R.id.aqti_tv_info_type;
      TextView aqtiTvInfoType = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvInfoType == null) {
        break missingId;
      }

      id = R.id.aqti_tv_info_type_title;
      TextView aqtiTvInfoTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvInfoTypeTitle == null) {
        break missingId;
      }

      id = R.id.aqti_tv_staff_check;
      TextView aqtiTvStaffCheck = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvStaffCheck == null) {
        break missingId;
      }

      id = R.id.aqti_tv_staff_check_title;
      TextView aqtiTvStaffCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvStaffCheckTitle == null) {
        break missingId;
      }

      id = R.id.aqti_tv_staff_create;
      TextView aqtiTvStaffCreate = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvStaffCreate == null) {
        break missingId;
      }

      id = R.id.aqti_tv_staff_create_title;
      TextView aqtiTvStaffCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (aqtiTvStaffCreateTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast further requires the root itself to
      // be a LinearLayout.
      return new ActivityQualityTaskInfoBinding((LinearLayout) rootView, aqtiCvInfo, aqtiCvStaff,
          aqtiRlInfoHotel, aqtiRlInfoTable, aqtiRlInfoTime, aqtiRlInfoTitle, aqtiRlInfoType,
          aqtiRlStaffCheck, aqtiRlStaffCreate, aqtiTitleBar, aqtiTvInfoHotel, aqtiTvInfoHotelTitle,
          aqtiTvInfoTable, aqtiTvInfoTableTitle, aqtiTvInfoTime, aqtiTvInfoTimeTitle,
          aqtiTvInfoTitle, aqtiTvInfoTitleTitle, aqtiTvInfoType, aqtiTvInfoTypeTitle,
          aqtiTvStaffCheck, aqtiTvStaffCheckTitle, aqtiTvStaffCreate, aqtiTvStaffCreateTitle);
    }
    // getResourceName turns the numeric id into its full name, in the form
    // package:id/aqti_cv_info, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding at all and must treat the layout and bind as out of step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
