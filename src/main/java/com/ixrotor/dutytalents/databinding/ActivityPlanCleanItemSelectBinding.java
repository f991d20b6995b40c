/*
 * Holds typed references to the views of the activity_plan_clean_item_select layout: a
 * LinearLayout root and eight required children, among them a ClearEditText and a RecyclerView.
 * Callers get an instance from either inflate overload or from bind on a root that is already
 * inflated. bind resolves the children in a fixed order and passes them to the private constructor
 * only when all are present. Otherwise it throws a NullPointerException that names the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityPlanCleanItemSelectBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apcisBtnSubmit;

  @NonNull
  public final CardView apcisCvSubmit;

  @NonNull
  public final ClearEditText apcisEtName;

  /**
   * Typed as a RecyclerView; the view under apcis_lvData must be of that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView apcisLvData;

  @NonNull
  public final RelativeLayout apcisRlBtn;

  @NonNull
  public final MyTitleBar apcisTitleBar;

  @NonNull
  public final TextView apcisTvNoData;

  @NonNull
  public final View apcisViLine2;

  /**
   * Called only from bind after every child was found, so all fields are non-null.
   */
  private ActivityPlanCleanItemSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apcisBtnSubmit, @NonNull CardView apcisCvSubmit,
      @NonNull ClearEditText apcisEtName, @NonNull RecyclerView apcisLvData,
      @NonNull RelativeLayout apcisRlBtn, @NonNull MyTitleBar apcisTitleBar,
      @NonNull TextView apcisTvNoData, @NonNull View apcisViLine2) {
    this.rootView = rootView;
    this.apcisBtnSubmit = apcisBtnSubmit;
    this.apcisCvSubmit = apcisCvSubmit;
    this.apcisEtName = apcisEtName;
    this.apcisLvData = apcisLvData;
    this.apcisRlBtn = apcisRlBtn;
    this.apcisTitleBar = apcisTitleBar;
    this.apcisTvNoData = apcisTvNoData;
    this.apcisViLine2 = apcisViLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanCleanItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCleanItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_plan_clean_item_select, parent, false);
    // Manual attaching needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanCleanItemSelectBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // Only the first absent id in this order is reported; if apcis_etName is missing, the block
    // exits there and apcis_lvData and the later ids are not checked.
    missingId: {
      id = R.id.apcis_btnSubmit;
      TextView apcisBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (apcisBtnSubmit == null) {
        break missingId;
      }

      id = R.id.apcis_cvSubmit;
      CardView apcisCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (apcisCvSubmit == null) {
        break missingId;
      }

      id = R.id.apcis_etName;
      ClearEditText apcisEtName = ViewBindings.findChildViewById(rootView, id);
      if (apcisEtName == null) {
        break missingId;
      }

      id = R.id.apcis_lvData;
      RecyclerView apcisLvData = ViewBindings.findChildViewById(rootView, id);
      if (apcisLvData == null) {
        break missingId;
      }

      id = R.id.apcis_rlBtn;
      RelativeLayout apcisRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (apcisRlBtn == null) {
        break missingId;
      }

      id = R.id.apcis_titleBar;
      MyTitleBar apcisTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (apcisTitleBar == null) {
        break missingId;
      }

      id = R.id.apcis_tvNoData;
      TextView apcisTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (apcisTvNoData == null) {
        break missingId;
      }

      id = R.id.apcis_viLine2;
      View apcisViLine2 = ViewBindings.findChildViewById(rootView, id);
      if (apcisViLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all eight lookups
      // succeeded.
      return new ActivityPlanCleanItemSelectBinding((LinearLayout) rootView, apcisBtnSubmit,
          apcisCvSubmit, apcisEtName, apcisLvData, apcisRlBtn, apcisTitleBar, apcisTvNoData,
          apcisViLine2);
    }
    // Runs only after a break and turns the id held at that moment into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
