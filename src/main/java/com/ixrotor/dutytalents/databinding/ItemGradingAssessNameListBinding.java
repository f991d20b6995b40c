/*
 * Binds the item_grading_assess_name_list layout, a RelativeLayout root with one text view. Both
 * inflate overloads hand the new view to bind. bind is also usable on a recycled view, and it
 * throws a NullPointerException naming assess_name_tv when that child is absent.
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

public final class ItemGradingAssessNameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assessNameTv;

  private ItemGradingAssessNameListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assessNameTv) {
    this.rootView = rootView;
    this.assessNameTv = assessNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradingAssessNameListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout size attributes are not applied when inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradingAssessNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grading_assess_name_list, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflate call keeps parent's layout parameters, but parent
      // must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradingAssessNameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.assess_name_tv;
      TextView assessNameTv = ViewBindings.findChildViewById(rootView, id);
      if (assessNameTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws a ClassCastException.
      return new ItemGradingAssessNameListBinding((RelativeLayout) rootView, assessNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
