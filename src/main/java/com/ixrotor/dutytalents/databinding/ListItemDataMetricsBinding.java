/*
 * Gives typed access to a data metrics list item: a ConstraintLayout root holding a
 * CommonDataMetricsView and a divider view. The inflate overloads build the item and pass its root
 * to bind, which resolves both children by id and throws on the first one missing.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.CommonDataMetricsView;

public final class ListItemDataMetricsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonDataMetricsView cdmvData;

  @NonNull
  public final View divider;

  private ListItemDataMetricsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonDataMetricsView cdmvData, @NonNull View divider) {
    this.rootView = rootView;
    this.cdmvData = cdmvData;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so the returned view is the item root; the optional addView
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_data_metrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataMetricsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cdmv_data is checked before divider, so when both are absent the exception names cdmv_data;
    // id holds the lookup that failed.
    missingId: {
      id = R.id.cdmv_data;
      CommonDataMetricsView cdmvData = ViewBindings.findChildViewById(rootView, id);
      if (cdmvData == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the ConstraintLayout cast throws if bind was given
      // another root type.
      return new ListItemDataMetricsBinding((ConstraintLayout) rootView, cdmvData, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
