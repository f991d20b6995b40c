/*
 * Binds the two views of one staff filter row, a selection ImageView and a name TextView, inside a
 * RelativeLayout root. inflate builds the tree from R.layout.item_ticket_staff_filter and hands it
 * to bind. bind finds both children in order, then constructs the binding, or throws naming the
 * first missing id.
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

public final class ItemTicketStaffFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isfIvSelected;

  @NonNull
  public final TextView isfTvName;

  /**
   * Reached only from bind, once both lookups are non-null.
   */
  private ItemTicketStaffFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView isfIvSelected, @NonNull TextView isfTvName) {
    this.rootView = rootView;
    this.isfIvSelected = isfIvSelected;
    this.isfTvName = isfTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketStaffFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketStaffFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is done by hand below. attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_staff_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketStaffFilterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run selection icon first, then name. If both are absent, the error names only the
    // selection icon's id.
    missingId: {
      id = R.id.isf_iv_selected;
      ImageView isfIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (isfIvSelected == null) {
        break missingId;
      }

      id = R.id.isf_tv_name;
      TextView isfTvName = ViewBindings.findChildViewById(rootView, id);
      if (isfTvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new ItemTicketStaffFilterBinding((RelativeLayout) rootView, isfIvSelected, isfTvName);
    }
    // id still holds the id whose lookup returned null, because each check assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
