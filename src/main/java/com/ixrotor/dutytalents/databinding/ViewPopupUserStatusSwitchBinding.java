/*
 * Binds a popup layout made of a RelativeLayout root and one RecyclerView. inflate builds the tree
 * without attaching it, adds it to parent on request, and binds the new root. bind fails with a
 * NullPointerException naming vpuss_rv if the list is absent, and otherwise casts the root to
 * RelativeLayout.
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

public final class ViewPopupUserStatusSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView vpussRv;

  private ViewPopupUserStatusSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView vpussRv) {
    this.rootView = rootView;
    this.vpussRv = vpussRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupUserStatusSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; callers attach or host the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupUserStatusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater returns the layout's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.view_popup_user_status_switch, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupUserStatusSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
        int id;
            missingId: {
          RecyclerView vpussRv = ViewBindings.findChildViewById(rootView, R.id.vpuss_rv);
          if (vpussRv == null) {
            id = R.id.vpuss_rv;
            break missingId;
          }
          // With only one child there is a single exit to the error path. The cast needs the root
          // to be a RelativeLayout.
          return new ViewPopupUserStatusSwitchBinding((RelativeLayout) rootView, vpussRv);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Names the list's id in the message when it is missing.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
