/*
 * Holds typed references to the views of the fragment_report_member layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * frmLlData, frmRlNoData and frmRvList in that order and stops at the first id it cannot find, so
 * an instance only exists when all three fields are non-null.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class FragmentReportMemberBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the concrete NestedScrollView type so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout frmLlData;

  @NonNull
  public final RelativeLayout frmRlNoData;

  @NonNull
  public final RecyclerView frmRvList;

  private FragmentReportMemberBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout frmLlData, @NonNull RelativeLayout frmRlNoData,
      @NonNull RecyclerView frmRvList) {
    this.rootView = rootView;
    this.frmLlData = frmLlData;
    this.frmRlNoData = frmRlNoData;
    this.frmRvList = frmRvList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so it only supplies layout parameters for
    // the root. Attaching is done by addView below when asked, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_report_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportMemberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frm_ll_data;
      LinearLayout frmLlData = ViewBindings.findChildViewById(rootView, id);
      if (frmLlData == null) {
        break missingId;
      }

      id = R.id.frm_rl_noData;
      RelativeLayout frmRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (frmRlNoData == null) {
        break missingId;
      }

      id = R.id.frm_rv_list;
      RecyclerView frmRvList = ViewBindings.findChildViewById(rootView, id);
      if (frmRvList == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's NestedScrollView root. Any other view type
      // throws ClassCastException here, after all three lookups have succeeded.
      return new FragmentReportMemberBinding((NestedScrollView) rootView, frmLlData, frmRlNoData,
          frmRvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
