/*
 * Binds the views of the select-person activity layout to typed final fields, so callers can reach
 * them without repeated id lookups. A caller uses one of the two inflate overloads, which pass the
 * inflated root to bind. bind finds each of the seven required children by id and calls the
 * private constructor only after all of them are found. If any child is missing, it throws instead
 * of returning a partly filled object. getRoot hands back the ConstraintLayout the caller shows or
 * attaches.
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

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;
import com.ixrotor.dutytalents.widget.ClearEditText;

public final class SaleassistantActivitySelectPersonBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the very object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final BLTextView confirmButtonTv;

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

  /**
   * The constructor is private, so bind is the way to build an instance. It stores views that bind
   * has already checked for null and does not check them again.
   */
  private SaleassistantActivitySelectPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCl, @NonNull BLTextView confirmButtonTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ClearEditText searchInputEdt, @NonNull LinearLayout searchLl,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.confirmButtonTv = confirmButtonTv;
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
  public static SaleassistantActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params. Attachment happens just below, so attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.saleassistant_activity_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantActivitySelectPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // The lookups run in field order and stop at the first miss, so later children are not
    // searched.
    missingId: {
      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.confirmButtonTv;
      BLTextView confirmButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result of the lookup is assigned straight to SmartRefreshLayout. A view with this id
      // of some other type throws ClassCastException here rather than returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchInputEdt;
      ClearEditText searchInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEdt == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed root is not a ConstraintLayout, even if
      // every child was found.
      return new SaleassistantActivitySelectPersonBinding((ConstraintLayout) rootView, bottomCl,
          confirmButtonTv, recyclerView, refreshLayout, searchInputEdt, searchLl, titleBar);
    }
    // Turns the failing id into its full resource name for the message. For example, a layout
    // without the search field gives "Missing required view with ID: " followed by a name ending
    // in id/searchInputEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
