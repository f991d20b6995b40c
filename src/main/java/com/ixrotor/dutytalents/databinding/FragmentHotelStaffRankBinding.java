/*
 * Gives typed access to the single RecyclerView inside the fragment_hotel_staff_rank layout, whose
 * root is a RelativeLayout. Both inflate overloads inflate the layout and hand it to bind. bind
 * fails with a NullPointerException naming fhsr_rv if that view is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class FragmentHotelStaffRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fhsrRv;

  private FragmentHotelStaffRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fhsrRv) {
    this.rootView = rootView;
    this.fhsrRv = fhsrRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelStaffRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelStaffRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. The manual addView keeps root, rather than
    // the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_hotel_staff_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelStaffRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fhsr_rv;
      // Only one lookup, so a missing-view error can only name fhsr_rv. A root that is not a
      // RelativeLayout fails at the cast below instead.
      RecyclerView fhsrRv = ViewBindings.findChildViewById(rootView, id);
      if (fhsrRv == null) {
        break missingId;
      }

      return new FragmentHotelStaffRankBinding((RelativeLayout) rootView, fhsrRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
