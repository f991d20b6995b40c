/*
 * Binds the activity_my_duty_comment layout to a RecyclerView, a SmartRefreshLayout and a
 * MyTitleBar under a LinearLayout root. Both inflate overloads build the root and finish in bind.
 * bind checks the three ids in order and throws a NullPointerException naming the first one
 * missing, so the private constructor only ever gets non-null views.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMyDutyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mdcLvData;

  @NonNull
  public final SmartRefreshLayout mdcSmartRefresh;

  @NonNull
  public final MyTitleBar mdcTitleBar;

  private ActivityMyDutyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mdcLvData, @NonNull SmartRefreshLayout mdcSmartRefresh,
      @NonNull MyTitleBar mdcTitleBar) {
    this.rootView = rootView;
    this.mdcLvData = mdcLvData;
    this.mdcSmartRefresh = mdcSmartRefresh;
    this.mdcTitleBar = mdcTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDutyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDutyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater returns the layout root, and attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.activity_my_duty_comment, parent, false);
    // When this is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDutyCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With mdc_lv_data present and mdc_smart_refresh missing, id is R.id.mdc_smart_refresh when
      // the block is left, so mdc_title_bar is never looked up.
      id = R.id.mdc_lv_data;
      RecyclerView mdcLvData = ViewBindings.findChildViewById(rootView, id);
      if (mdcLvData == null) {
        break missingId;
      }

      id = R.id.mdc_smart_refresh;
      SmartRefreshLayout mdcSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mdcSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mdc_title_bar;
      MyTitleBar mdcTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mdcTitleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyDutyCommentBinding((LinearLayout) rootView, mdcLvData, mdcSmartRefresh,
          mdcTitleBar);
    }
    // Names the id held at the break in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
