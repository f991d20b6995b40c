/*
 * Binds the item_elv_inner_service layout, a LinearLayout root holding one RecyclerView. The
 * inflate overloads create the view and delegate to bind, which is also usable on an existing
 * view. bind throws a NullPointerException naming the id if the list is not among the root's
 * descendants.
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

public final class ItemElvInnerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ieisRvService;

  private ItemElvInnerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ieisRvService) {
    this.rootView = rootView;
    this.ieisRvService = ieisRvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElvInnerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout size attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvInnerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_elv_inner_service, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because the earlier inflate call never attaches the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvInnerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ieis_rv_service;
      // With only one required child, a failed lookup always reports ieis_rv_service.
      RecyclerView ieisRvService = ViewBindings.findChildViewById(rootView, id);
      if (ieisRvService == null) {
        break missingId;
      }

      // The RecyclerView is stored as found, with no adapter or layout manager set here.
      return new ItemElvInnerServiceBinding((LinearLayout) rootView, ieisRvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
