/*
 * Binds the saleassistant_activity_select_hotel layout, a ConstraintLayout root with five required
 * children: a list, a refresh layout, a search input, a search row and a title bar. Its ids are a
 * subset of those in SaleassistantActivitySelectCompanyBinding, but each binding class inflates
 * and checks only its own layout. bind returns an instance only after all five lookups succeed;
 * otherwise it throws, naming the first missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;
import com.ixrotor.dutytalents.widget.ClearEditText;

public final class SaleassistantActivitySelectHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClearEditText searchInputEdt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TitleBarView titleBar;

  private SaleassistantActivitySelectHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ClearEditText searchInputEdt, @NonNull LinearLayout searchLl,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInputEdt = searchInputEdt;
    this.searchLl = searchLl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantActivitySelectHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantActivitySelectHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.saleassistant_activity_select_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantActivitySelectHotelBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById checks the root's children and their descendants, not the root itself,
      // and casts the match to RecyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_input_edt;
      ClearEditText searchInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEdt == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the id lookups never
      // check the root's own type.
      return new SaleassistantActivitySelectHotelBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, searchInputEdt, searchLl, titleBar);
    }
    // For example, with search_ll absent, the first three lookups succeed, id is left at
    // search_ll, and the message names package:id/search_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
