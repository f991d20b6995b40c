/*
 * Gives typed access to the hotel_order_list_filter layout: a LinearLayout root with a
 * ClearEditText search field and a material TabLayout for order status. Callers either inflate the
 * layout, optionally into a parent, or bind a view that is already inflated. Both routes end in
 * bind, which requires both children.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;

public final class HotelOrderListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final TabLayout tabOrderStatus;

  private HotelOrderListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull TabLayout tabOrderStatus) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tabOrderStatus = tabOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelOrderListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelOrderListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_order_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelOrderListFilterBinding bind(@NonNull View rootView) {
    int id;
    // et_search is checked first, so when both children are absent the exception names et_search,
    // not tab_order_status.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tab_order_status;
      TabLayout tabOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderStatus == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException even when both children exist.
      return new HotelOrderListFilterBinding((LinearLayout) rootView, etSearch, tabOrderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
