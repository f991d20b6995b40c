/*
 * Gives typed access to a card indicator list item: a FrameLayout root wrapping one
 * BudgetCompletionStatusDataItemView. The inflate overloads create the item and hand its root to
 * bind, which finds that single child by id or throws naming it.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.BudgetCompletionStatusDataItemView;

public final class ListItemBdwCardIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BudgetCompletionStatusDataItemView bcsdivData;

  private ListItemBdwCardIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull BudgetCompletionStatusDataItemView bcsdivData) {
    this.rootView = rootView;
    this.bcsdivData = bcsdivData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBdwCardIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBdwCardIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without receiving the view; attaching happens through addView
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bdw_card_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBdwCardIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any break here means bcsdiv_data was not found, and the message below
    // carries its resource name.
    missingId: {
      id = R.id.bcsdiv_data;
      BudgetCompletionStatusDataItemView bcsdivData = ViewBindings.findChildViewById(rootView, id);
      if (bcsdivData == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new ListItemBdwCardIndicatorBinding((FrameLayout) rootView, bcsdivData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
