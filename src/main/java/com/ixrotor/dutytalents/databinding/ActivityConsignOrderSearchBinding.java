/*
 * Holds the inflated activity_consign_order_search layout: a root LinearLayout, a ClearEditText
 * and MyTitleBar from the app's widget package, a RecyclerView, a SmartRefreshLayout from
 * com.scwang.smart.refresh.layout, and a TextView. inflate builds the tree, optionally adds it to
 * a parent, and passes the root to bind. bind looks up the five ids in order and builds the holder
 * only when all are found, otherwise throwing with the first missing id's resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityConsignOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText acosEtInput;

  @NonNull
  public final RecyclerView acosRvData;

  /**
   * Stored as a field separate from acosRvData; the binding records no link between the two,
   * whatever nesting the layout defines.
   */
  @NonNull
  public final SmartRefreshLayout acosSmartRefresh;

  @NonNull
  public final MyTitleBar acosTitleBar;

  /**
   * Required like the others: bind fails if the layout has no acos_tv_no_data, whatever that
   * view's visibility.
   */
  @NonNull
  public final TextView acosTvNoData;

  private ActivityConsignOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText acosEtInput, @NonNull RecyclerView acosRvData,
      @NonNull SmartRefreshLayout acosSmartRefresh, @NonNull MyTitleBar acosTitleBar,
      @NonNull TextView acosTvNoData) {
    this.rootView = rootView;
    this.acosEtInput = acosEtInput;
    this.acosRvData = acosRvData;
    this.acosSmartRefresh = acosSmartRefresh;
    this.acosTitleBar = acosTitleBar;
    this.acosTvNoData = acosTvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not applied until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's LinearLayout; parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_consign_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignOrderSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if acos_smart_refresh were missing, the first two lookups succeed, the block exits
    // with id equal to R.id.acos_smart_refresh, and the message names that resource.
    missingId: {
      id = R.id.acos_et_input;
      ClearEditText acosEtInput = ViewBindings.findChildViewById(rootView, id);
      if (acosEtInput == null) {
        break missingId;
      }

      id = R.id.acos_rv_data;
      RecyclerView acosRvData = ViewBindings.findChildViewById(rootView, id);
      if (acosRvData == null) {
        break missingId;
      }

      id = R.id.acos_smart_refresh;
      SmartRefreshLayout acosSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (acosSmartRefresh == null) {
        break missingId;
      }

      id = R.id.acos_title_bar;
      MyTitleBar acosTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (acosTitleBar == null) {
        break missingId;
      }

      id = R.id.acos_tv_no_data;
      TextView acosTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (acosTvNoData == null) {
        break missingId;
      }

      // All five views were found; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ActivityConsignOrderSearchBinding((LinearLayout) rootView, acosEtInput, acosRvData,
          acosSmartRefresh, acosTitleBar, acosTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
