/*
 * Binds the item_select_date_filter_data_board layout, a LinearLayout root holding one TextView.
 * Apart from the layout it inflates and its class name, it matches the binding for
 * item_select_date_filter, including the isdfTvName field and its ID. inflate passes the new root
 * to bind, which throws if that TextView is absent.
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

public final class ItemSelectDateFilterDataBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isdfTvName;

  private ItemSelectDateFilterDataBoardBinding(@NonNull LinearLayout rootView,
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
  public static ItemSelectDateFilterDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and its layout_ attributes get no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDateFilterDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, the following addView
    // does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_date_filter_data_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDateFilterDataBoardBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    missingId: {
      // The ID is shared with the non-data-board layout, so each of the two layouts must define a
      // TextView under it for bind to succeed.
      id = R.id.isdf_tv_name;
      TextView isdfTvName = ViewBindings.findChildViewById(rootView, id);
      if (isdfTvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemSelectDateFilterDataBoardBinding((LinearLayout) rootView, isdfTvName);
    }
    // Only reached after the single lookup fails; the message carries the resource name of that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
