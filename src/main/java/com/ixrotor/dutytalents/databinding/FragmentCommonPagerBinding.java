/*
 * Provides typed access to the four child views of the fragment_common_pager layout under a
 * LinearLayout root. inflate builds the layout from resources and passes the root to bind. bind
 * looks up emptyView, the two RecyclerViews and the SmartRefreshLayout in that order. It returns a
 * binding only when all four are present and otherwise throws naming the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentCommonPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView fcpLvData;

  @NonNull
  public final RecyclerView fcpRvType;

  @NonNull
  public final SmartRefreshLayout fcpSmartRefresh;

  /**
   * Private; bind is the sole caller and invokes it only with four non-null views.
   */
  private FragmentCommonPagerBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView fcpLvData,
      @NonNull RecyclerView fcpRvType, @NonNull SmartRefreshLayout fcpSmartRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fcpLvData = fcpLvData;
    this.fcpRvType = fcpRvType;
    this.fcpSmartRefresh = fcpSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout params while attachToParent alone
    // decides attachment; true with a null parent would reach addView on null.
    View root = inflater.inflate(R.layout.fragment_common_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonPagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Checked first, so when emptyView is missing the error names it even if the later views are
      // absent too.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fcp_lv_data;
      RecyclerView fcpLvData = ViewBindings.findChildViewById(rootView, id);
      if (fcpLvData == null) {
        break missingId;
      }

      id = R.id.fcp_rv_type;
      RecyclerView fcpRvType = ViewBindings.findChildViewById(rootView, id);
      if (fcpRvType == null) {
        break missingId;
      }

      id = R.id.fcp_smart_refresh;
      SmartRefreshLayout fcpSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fcpSmartRefresh == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCommonPagerBinding((LinearLayout) rootView, emptyView, fcpLvData,
          fcpRvType, fcpSmartRefresh);
    }
    // The id left by the break becomes a package:id/name string, e.g. package:id/fcp_rv_type when
    // only that lookup fails, and is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
