/*
 * Wraps an inflated fragment_order_transfer_record layout that has a LinearLayout root and one
 * RecyclerView found beneath it. The inflate overloads build the tree and pass it to bind. bind
 * returns a binding only when recycler_order is found; otherwise it throws a NullPointerException
 * naming that resource.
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

public final class FragmentOrderTransferRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOrder;

  private FragmentOrderTransferRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOrder) {
    this.rootView = rootView;
    this.recyclerOrder = recyclerOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params are left for the eventual
    // container to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so attachToParent set to true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_order_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTransferRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_order;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      // The root itself is checked only by this cast, which throws ClassCastException if it is not
      // a LinearLayout.
      return new FragmentOrderTransferRecordBinding((LinearLayout) rootView, recyclerOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
