/*
 * Binds the pop_data_filter_hotel layout: a LinearLayout root holding two RecyclerViews and a
 * ClearEditText search field from the app's widget package. Both inflate overloads end in bind,
 * and bind can also be called on an existing root. It returns a holder only when all three
 * children are found; otherwise it throws with the resource name of the first missing id.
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

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;

public final class PopDataFilterHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pdfhRv;

  @NonNull
  public final RecyclerView pdfhRvSelect;

  /**
   * App widget type. The view the layout declares under pdfh_search must be a ClearEditText, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText pdfhSearch;

  private PopDataFilterHotelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView pdfhRv,
      @NonNull RecyclerView pdfhRvSelect, @NonNull ClearEditText pdfhSearch) {
    this.rootView = rootView;
    this.pdfhRv = pdfhRv;
    this.pdfhRvSelect = pdfhRvSelect;
    this.pdfhSearch = pdfhSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDataFilterHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDataFilterHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value stays the layout root. When asked, addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_data_filter_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDataFilterHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in field order: pdfh_rv, then pdfh_rv_select, then pdfh_search. The first one that
      // is absent is the one reported.
      id = R.id.pdfh_rv;
      RecyclerView pdfhRv = ViewBindings.findChildViewById(rootView, id);
      if (pdfhRv == null) {
        break missingId;
      }

      id = R.id.pdfh_rv_select;
      RecyclerView pdfhRvSelect = ViewBindings.findChildViewById(rootView, id);
      if (pdfhRvSelect == null) {
        break missingId;
      }

      id = R.id.pdfh_search;
      ClearEditText pdfhSearch = ViewBindings.findChildViewById(rootView, id);
      if (pdfhSearch == null) {
        break missingId;
      }

      // Cast of the root; a root that is not a LinearLayout fails here.
      return new PopDataFilterHotelBinding((LinearLayout) rootView, pdfhRv, pdfhRvSelect,
          pdfhSearch);
    }
    // Builds the message from the failing id's full resource name, for example one ending in
    // id/pdfh_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
