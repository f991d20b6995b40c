/*
 * Binds the item_select_date_filter layout, a LinearLayout root with a single TextView. inflate
 * builds the layout and passes it to bind, which either returns the binding or throws if the
 * TextView is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemSelectDateFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isdfTvName;

  private ItemSelectDateFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isdfTvName) {
    this.rootView = rootView;
    this.isdfTvName = isdfTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_date_filter, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDateFilterBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    missingId: {
      // The same ID is looked up in the data-board variant of this layout, so both bindings expose
      // a field named isdfTvName.
      id = R.id.isdf_tv_name;
      TextView isdfTvName = ViewBindings.findChildViewById(rootView, id);
      if (isdfTvName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException even
      // though the TextView was found.
      return new ItemSelectDateFilterBinding((LinearLayout) rootView, isdfTvName);
    }
    // Reached only when the lookup fails; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
