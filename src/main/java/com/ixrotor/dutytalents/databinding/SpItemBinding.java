/*
 * Binds a RelativeLayout item that holds a single TextView. The inflate methods inflate the layout
 * and pass its root to bind, which finds the TextView by id or throws naming that id.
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

public final class SpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView spitemName;

  /**
   * Private, so instances come only from bind once the TextView has been found.
   */
  private SpItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView spitemName) {
    this.rootView = rootView;
    this.spitemName = spitemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached here even when attachToParent is true, so the view returned is the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.sp_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.spitem_name;
      TextView spitemName = ViewBindings.findChildViewById(rootView, id);
      if (spitemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a RelativeLayout.
      return new SpItemBinding((RelativeLayout) rootView, spitemName);
    }
    // With a single lookup, id is always spitem_name when this is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
