/*
 * Binds the saleassistant_activity_select_company layout, a ConstraintLayout root with eleven
 * required children. They are two BLTextViews, two BLRadioButtons, a RecyclerView, a
 * SmartRefreshLayout, a ClearEditText, a search LinearLayout, a title bar, a TextView and a
 * divider View. inflate builds the tree and hands the root to bind, which looks up every child in
 * field-name order and constructs the binding only when all eleven are present. The ids
 * recyclerView, refreshLayout, search_input_edt, search_ll and title_bar are also bound by
 * SaleassistantActivitySelectHotelBinding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;
import com.ixrotor.dutytalents.widget.ClearEditText;

public final class SaleassistantActivitySelectCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnCompanyApply;

  @NonNull
  public final BLRadioButton btnCompanyBook;

  @NonNull
  public final BLRadioButton btnCompanyContract;

  @NonNull
  public final BLTextView btnOrderList;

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

  @NonNull
  public final TextView tvCompanyList;

  @NonNull
  public final View viewDivider;

  /**
   * Fields are set once here and are final, so a binding always refers to the views found in the
   * bind call that made it.
   */
  private SaleassistantActivitySelectCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnCompanyApply, @NonNull BLRadioButton btnCompanyBook,
      @NonNull BLRadioButton btnCompanyContract, @NonNull BLTextView btnOrderList,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ClearEditText searchInputEdt, @NonNull LinearLayout searchLl,
      @NonNull TitleBarView titleBar, @NonNull TextView tvCompanyList, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCompanyApply = btnCompanyApply;
    this.btnCompanyBook = btnCompanyBook;
    this.btnCompanyContract = btnCompanyContract;
    this.btnOrderList = btnOrderList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInputEdt = searchInputEdt;
    this.searchLl = searchLl;
    this.titleBar = titleBar;
    this.tvCompanyList = tvCompanyList;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; the view joins parent only through addView below. A null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.saleassistant_activity_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantActivitySelectCompanyBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_company_apply;
      BLTextView btnCompanyApply = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyApply == null) {
        break missingId;
      }

      id = R.id.btn_company_book;
      // A view with this id that is not a BLRadioButton throws ClassCastException at this
      // assignment, since the lookup's result is cast to the declared type.
      BLRadioButton btnCompanyBook = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyBook == null) {
        break missingId;
      }

      id = R.id.btn_company_contract;
      BLRadioButton btnCompanyContract = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyContract == null) {
        break missingId;
      }

      id = R.id.btn_order_list;
      BLTextView btnOrderList = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup searches the root's children and their descendants, so these views may sit at
      // any depth below the root.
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

      id = R.id.tv_company_list;
      TextView tvCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyList == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so any view class with this id passes.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires a ConstraintLayout root.
      return new SaleassistantActivitySelectCompanyBinding((ConstraintLayout) rootView,
          btnCompanyApply, btnCompanyBook, btnCompanyContract, btnOrderList, recyclerView,
          refreshLayout, searchInputEdt, searchLl, titleBar, tvCompanyList, viewDivider);
    }
    // id holds the first id whose lookup returned null. For example, with only view_divider
    // absent, all ten earlier lookups pass and the message ends in a name of the form
    // package:id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
