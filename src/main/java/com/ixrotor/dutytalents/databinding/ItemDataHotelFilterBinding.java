/*
 * Gives typed access to the item_data_hotel_filter layout, a RelativeLayout root with a single
 * TextView, irfTvName. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds the TextView by id and constructs the binding only if it is present.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemDataHotelFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView irfTvName;

  private ItemDataHotelFilterBinding(@NonNull RelativeLayout rootView, @NonNull TextView irfTvName) {
    this.rootView = rootView;
    this.irfTvName = irfTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RelativeLayout root itself rather than the parent, which is what
    // bind receives.
    View root = inflater.inflate(com.ixrotor.dutytalents.R.layout.item_data_hotel_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataHotelFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.irf_tv_name;
      // A null result means no view with this id exists below the root passed in, and control
      // jumps to the throw.
      TextView irfTvName = ViewBindings.findChildViewById(rootView, id);
      if (irfTvName == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDataHotelFilterBinding((RelativeLayout) rootView, irfTvName);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
