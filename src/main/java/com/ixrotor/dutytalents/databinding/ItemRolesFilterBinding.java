/*
 * Binds the item_roles_filter layout, whose root is a RelativeLayout, to an ImageView, a TextView
 * and a plain View. inflate builds the layout and passes it to bind, which looks up the three
 * children in order and throws on the first one that is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemRolesFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView irfIvSelected;

  @NonNull
  public final TextView irfTvName;

  /**
   * Typed as View rather than a subclass, so bind accepts any view class under R.id.irf_view.
   */
  @NonNull
  public final View irfView;

  private ItemRolesFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView irfIvSelected,
      @NonNull TextView irfTvName, @NonNull View irfView) {
    this.rootView = rootView;
    this.irfIvSelected = irfIvSelected;
    this.irfTvName = irfTvName;
    this.irfView = irfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRolesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRolesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_roles_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRolesFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.irf_iv_selected;
      ImageView irfIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (irfIvSelected == null) {
        break missingId;
      }

      id = R.id.irf_tv_name;
      TextView irfTvName = ViewBindings.findChildViewById(rootView, id);
      if (irfTvName == null) {
        break missingId;
      }

      id = R.id.irf_view;
      View irfView = ViewBindings.findChildViewById(rootView, id);
      if (irfView == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; the cast fails with ClassCastException unless
      // the root is a RelativeLayout.
      return new ItemRolesFilterBinding((RelativeLayout) rootView, irfIvSelected, irfTvName,
          irfView);
    }
    // id still holds the ID whose lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
