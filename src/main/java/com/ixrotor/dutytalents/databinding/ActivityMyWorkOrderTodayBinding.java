/*
 * Binds the today's work orders layout: a RecyclerView, a SmartRefreshLayout, a MyTitleBar and a
 * no-data TextView under a LinearLayout root. inflate turns the layout resource into views and
 * bind collects the four children by id. The collected children are stored in final public fields,
 * so callers reach them directly after one bind. A missing child stops binding with a
 * NullPointerException naming that id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMyWorkOrderTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mwotLvData;

  @NonNull
  public final SmartRefreshLayout mwotSmartRefresh;

  @NonNull
  public final MyTitleBar mwotTitleBar;

  @NonNull
  public final TextView mwotTvNoData;

  private ActivityMyWorkOrderTodayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mwotLvData, @NonNull SmartRefreshLayout mwotSmartRefresh,
      @NonNull MyTitleBar mwotTitleBar, @NonNull TextView mwotTvNoData) {
    this.rootView = rootView;
    this.mwotLvData = mwotLvData;
    this.mwotSmartRefresh = mwotSmartRefresh;
    this.mwotTitleBar = mwotTitleBar;
    this.mwotTvNoData = mwotTvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkOrderTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkOrderTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The root is added to it separately, so
    // a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_my_work_order_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkOrderTodayBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mwot_lv_data;
      // Lookups run in a fixed order, and the first missing one decides which id appears in the
      // error message.
      RecyclerView mwotLvData = ViewBindings.findChildViewById(rootView, id);
      if (mwotLvData == null) {
        break missingId;
      }

      id = R.id.mwot_smart_refresh;
      // Assigning to SmartRefreshLayout casts the found view. A view of another class under this
      // id throws ClassCastException, not the missing-view exception.
      SmartRefreshLayout mwotSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mwotSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mwot_title_bar;
      MyTitleBar mwotTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mwotTitleBar == null) {
        break missingId;
      }

      id = R.id.mwot_tv_no_data;
      // Last required child. Only after this succeeds is the holder built.
      TextView mwotTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mwotTvNoData == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a LinearLayout.
      return new ActivityMyWorkOrderTodayBinding((LinearLayout) rootView, mwotLvData,
          mwotSmartRefresh, mwotTitleBar, mwotTvNoData);
    }
    // For example, if mwot_lv_data and mwot_smart_refresh are found but mwot_title_bar is not, id
    // is mwot_title_bar here and the message ends in id/mwot_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
