/*
 * Wraps a view inflated from item_home_menu, a RelativeLayout root, and exposes two descendant
 * views. inflate creates the view and calls bind. bind finds both ids and returns the binding, or
 * throws naming the missing one.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as its own view next to the RecyclerView. This class changes the visibility of neither.
   */
  @NonNull
  public final LinearLayout ihmMenuPlaceholder;

  @NonNull
  public final RecyclerView ihmRvMenu;

  private ItemHomeMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ihmMenuPlaceholder, @NonNull RecyclerView ihmRvMenu) {
    this.rootView = rootView;
    this.ihmMenuPlaceholder = ihmMenuPlaceholder;
    this.ihmRvMenu = ihmRvMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The placeholder is checked first, so if both views are missing, the error names
      // ihm_menu_placeholder.
      id = R.id.ihm_menu_placeholder;
      LinearLayout ihmMenuPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihmMenuPlaceholder == null) {
        break missingId;
      }

      id = R.id.ihm_rv_menu;
      RecyclerView ihmRvMenu = ViewBindings.findChildViewById(rootView, id);
      if (ihmRvMenu == null) {
        break missingId;
      }

      // Casts to RelativeLayout, unlike the LinearLayout roots of the other item bindings, so
      // binding a view whose root is a LinearLayout fails here with ClassCastException.
      return new ItemHomeMenuBinding((RelativeLayout) rootView, ihmMenuPlaceholder, ihmRvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
