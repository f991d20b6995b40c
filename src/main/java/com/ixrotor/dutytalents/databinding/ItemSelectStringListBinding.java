/*
 * Binds the item_select_string_list layout, a LinearLayout root with one TextView. inflate builds
 * the layout and hands the root to bind, which wraps it together with the TextView or throws when
 * that view is absent.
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

public final class ItemSelectStringListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.id_select_content_tv; the field name leaves out the leading id_ of that ID.
   */
  @NonNull
  public final TextView selectContentTv;

  private ItemSelectStringListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectContentTv) {
    this.rootView = rootView;
    this.selectContentTv = selectContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_string_list, parent, false);
    // parent is dereferenced here, so attachToParent must be false whenever parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStringListBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    missingId: {
      // The only required child view; if it is absent, id keeps this value for the error message.
      id = R.id.id_select_content_tv;
      TextView selectContentTv = ViewBindings.findChildViewById(rootView, id);
      if (selectContentTv == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other type fails the cast with
      // ClassCastException.
      return new ItemSelectStringListBinding((LinearLayout) rootView, selectContentTv);
    }
    // Reached only after the lookup fails; converts the id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
