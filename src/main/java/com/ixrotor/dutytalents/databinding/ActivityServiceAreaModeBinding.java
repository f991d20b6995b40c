/*
 * Wraps the activity_service_area_mode layout. Ten required views, among them two CardViews, two
 * MyExpandableListViews and a MyTitleBar, are bound to final fields under a LinearLayout root.
 * inflate produces the view tree and hands it to bind. bind looks up the ids one at a time and
 * calls the private constructor only when none is missing, so a binding with an unset field cannot
 * exist. When a lookup fails, bind raises a NullPointerException carrying that view's resource
 * name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyExpandableListView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityServiceAreaModeBinding implements ViewBinding {
  /**
   * Private LinearLayout root exposed through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView samBtnClearArea;

  @NonNull
  public final ImageView samBtnClearService;

  @NonNull
  public final TextView samBtnSubmit;

  @NonNull
  public final CardView samCvCheckAllArea;

  @NonNull
  public final CardView samCvCheckAllService;

  @NonNull
  public final MyExpandableListView samElvArea;

  @NonNull
  public final MyExpandableListView samElvService;

  @NonNull
  public final MyTitleBar samTitleBar;

  @NonNull
  public final TextView samTvCheckAllArea;

  @NonNull
  public final TextView samTvCheckAllService;

  /**
   * Called only from bind, which has checked each view for null, so the fields are all set once an
   * instance exists.
   */
  private ActivityServiceAreaModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView samBtnClearArea, @NonNull ImageView samBtnClearService,
      @NonNull TextView samBtnSubmit, @NonNull CardView samCvCheckAllArea,
      @NonNull CardView samCvCheckAllService, @NonNull MyExpandableListView samElvArea,
      @NonNull MyExpandableListView samElvService, @NonNull MyTitleBar samTitleBar,
      @NonNull TextView samTvCheckAllArea, @NonNull TextView samTvCheckAllService) {
    this.rootView = rootView;
    this.samBtnClearArea = samBtnClearArea;
    this.samBtnClearService = samBtnClearService;
    this.samBtnSubmit = samBtnSubmit;
    this.samCvCheckAllArea = samCvCheckAllArea;
    this.samCvCheckAllService = samCvCheckAllService;
    this.samElvArea = samElvArea;
    this.samElvService = samElvService;
    this.samTitleBar = samTitleBar;
    this.samTvCheckAllArea = samTvCheckAllArea;
    this.samTvCheckAllService = samTvCheckAllService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root has no LayoutParams from any container.
   */
  @NonNull
  public static ActivityServiceAreaModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAreaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams for it, but attachToRoot stays false
    // and attaching is left to the flag.
    View root = inflater.inflate(R.layout.activity_service_area_mode, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the written order, and the first failure jumps out of the labeled block, so
   * only the earliest missing view is reported. For example, if sam_elv_area and
   * sam_tv_check_all_service were both absent, the exception would name sam_elv_area, and the four
   * lookups after it would not run.
   */
  @NonNull
  public static ActivityServiceAreaModeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still identifies the view that
      // was not found.
      id = R.id.sam_btn_clear_area;
      ImageView samBtnClearArea = ViewBindings.findChildViewById(rootView, id);
      if (samBtnClearArea == null) {
        break missingId;
      }

      id = R.id.sam_btn_clear_service;
      ImageView samBtnClearService = ViewBindings.findChildViewById(rootView, id);
      if (samBtnClearService == null) {
        break missingId;
      }

      id = R.id.sam_btn_submit;
      TextView samBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (samBtnSubmit == null) {
        break missingId;
      }

      id = R.id.sam_cv_check_all_area;
      CardView samCvCheckAllArea = ViewBindings.findChildViewById(rootView, id);
      if (samCvCheckAllArea == null) {
        break missingId;
      }

      id = R.id.sam_cv_check_all_service;
      CardView samCvCheckAllService = ViewBindings.findChildViewById(rootView, id);
      if (samCvCheckAllService == null) {
        break missingId;
      }

      id = R.id.sam_elv_area;
      MyExpandableListView samElvArea = ViewBindings.findChildViewById(rootView, id);
      if (samElvArea == null) {
        break missingId;
      }

      id = R.id.sam_elv_service;
      MyExpandableListView samElvService = ViewBindings.findChildViewById(rootView, id);
      if (samElvService == null) {
        break missingId;
      }

      id = R.id.sam_title_bar;
      MyTitleBar samTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (samTitleBar == null) {
        break missingId;
      }

      id = R.id.sam_tv_check_all_area;
      TextView samTvCheckAllArea = ViewBindings.findChildViewById(rootView, id);
      if (samTvCheckAllArea == null) {
        break missingId;
      }

      id = R.id.sam_tv_check_all_service;
      TextView samTvCheckAllService = ViewBindings.findChildViewById(rootView, id);
      if (samTvCheckAllService == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the LinearLayout cast throws
      // ClassCastException for a root of another type.
      return new ActivityServiceAreaModeBinding((LinearLayout) rootView, samBtnClearArea,
          samBtnClearService, samBtnSubmit, samCvCheckAllArea, samCvCheckAllService, samElvArea,
          samElvService, samTitleBar, samTvCheckAllArea, samTvCheckAllService);
    }
    // getResourceName gives the package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type thrown for a missing view, so callers that catch
    // it can tell this case apart from a ClassCastException on the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
