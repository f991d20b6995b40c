/*
 * Binds the activity_plan_clean_allot layout, whose root is a RelativeLayout, to nine required
 * child views, including two RecyclerViews, a SmartRefreshLayout and an EmptyView. The inflate
 * overloads create the tree and hand it to bind. bind checks each id in a fixed order and
 * constructs the binding only when every one is found. Otherwise it throws with the name of the
 * first missing id. The instance holds only final references, so it reflects the tree as it stood
 * at bind time.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityPlanCleanAllotBinding implements ViewBinding {
  /**
   * Unlike the previous two layouts, this root is a RelativeLayout. bind casts to that type, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView apcaIvArrow;

  @NonNull
  public final LinearLayout apcaLlFilter;

  @NonNull
  public final RelativeLayout apcaRlSelect;

  @NonNull
  public final RecyclerView apcaRvData;

  @NonNull
  public final RecyclerView apcaRvFilterStaff;

  @NonNull
  public final SmartRefreshLayout apcaSmartRefresh;

  @NonNull
  public final MyTitleBar apcaTitleBar;

  @NonNull
  public final TextView apcaTvTitle;

  /**
   * Checked last in bind, so its id appears in the exception only when all eight earlier views
   * were found.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * apcaRvData and apcaRvFilterStaff share the RecyclerView type and sit side by side. Swapping
   * them here or in the call from bind compiles but binds each list to the other's view.
   */
  private ActivityPlanCleanAllotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView apcaIvArrow, @NonNull LinearLayout apcaLlFilter,
      @NonNull RelativeLayout apcaRlSelect, @NonNull RecyclerView apcaRvData,
      @NonNull RecyclerView apcaRvFilterStaff, @NonNull SmartRefreshLayout apcaSmartRefresh,
      @NonNull MyTitleBar apcaTitleBar, @NonNull TextView apcaTvTitle,
      @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.apcaIvArrow = apcaIvArrow;
    this.apcaLlFilter = apcaLlFilter;
    this.apcaRlSelect = apcaRlSelect;
    this.apcaRvData = apcaRvData;
    this.apcaRvFilterStaff = apcaRvFilterStaff;
    this.apcaSmartRefresh = apcaSmartRefresh;
    this.apcaTitleBar = apcaTitleBar;
    this.apcaTvTitle = apcaTvTitle;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root then has no layout parameters from a
   * parent until one is added.
   */
  @NonNull
  public static ActivityPlanCleanAllotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCleanAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's own root. A non-null parent still
    // shapes its layout parameters, and addView below attaches only on request.
    View root = inflater.inflate(R.layout.activity_plan_clean_allot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanCleanAllotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Example: if apcaRvFilterStaff is missing, four lookups succeed, id is left as
    // R.id.apcaRvFilterStaff, and the lookups for apcaSmartRefresh, apcaTitleBar, apcaTvTitle and
    // emptyView never run.
    missingId: {
      id = R.id.apcaIvArrow;
      ImageView apcaIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (apcaIvArrow == null) {
        break missingId;
      }

      id = R.id.apcaLlFilter;
      LinearLayout apcaLlFilter = ViewBindings.findChildViewById(rootView, id);
      if (apcaLlFilter == null) {
        break missingId;
      }

      id = R.id.apcaRlSelect;
      RelativeLayout apcaRlSelect = ViewBindings.findChildViewById(rootView, id);
      if (apcaRlSelect == null) {
        break missingId;
      }

      id = R.id.apcaRvData;
      RecyclerView apcaRvData = ViewBindings.findChildViewById(rootView, id);
      if (apcaRvData == null) {
        break missingId;
      }

      id = R.id.apcaRvFilterStaff;
      RecyclerView apcaRvFilterStaff = ViewBindings.findChildViewById(rootView, id);
      if (apcaRvFilterStaff == null) {
        break missingId;
      }

      id = R.id.apcaSmartRefresh;
      // Checked like the platform views. A view under this id of another class fails the implicit
      // cast with ClassCastException rather than producing null.
      SmartRefreshLayout apcaSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (apcaSmartRefresh == null) {
        break missingId;
      }

      id = R.id.apcaTitleBar;
      MyTitleBar apcaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (apcaTitleBar == null) {
        break missingId;
      }

      id = R.id.apcaTvTitle;
      TextView apcaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (apcaTvTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the searched view to be a
      // RelativeLayout.
      return new ActivityPlanCleanAllotBinding((RelativeLayout) rootView, apcaIvArrow,
          apcaLlFilter, apcaRlSelect, apcaRvData, apcaRvFilterStaff, apcaSmartRefresh, apcaTitleBar,
          apcaTvTitle, emptyView);
    }
    // Converts the last attempted id into its resource name for the message. This runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
