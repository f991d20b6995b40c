/*
 * Exposes the four named children of the dialog_choose_assignee layout, two TextViews, a
 * LinearLayout and a RelativeLayout, under a LinearLayout root. inflate builds the layout
 * detached, optionally adds it to the given parent, then calls bind. bind finds each child by ID
 * in field order and throws a NullPointerException naming the first absent ID, so a returned
 * instance never has a null field.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogChooseAssigneeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseGroup;

  @NonNull
  public final TextView chooseHotel;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final RelativeLayout dssBg;

  private DialogChooseAssigneeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseGroup, @NonNull TextView chooseHotel,
      @NonNull LinearLayout closeLayout, @NonNull RelativeLayout dssBg) {
    this.rootView = rootView;
    this.chooseGroup = chooseGroup;
    this.chooseHotel = chooseHotel;
    this.closeLayout = closeLayout;
    this.dssBg = dssBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no layout params from a parent. The caller must add it to a
    // window or view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because attaching during
    // inflation would return the parent instead of this layout's root. The manual addView below
    // keeps bind pointed at the right view and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_assignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAssigneeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If choose_group and dss_bg were both missing, only choose_group would be reported, since the
    // block is left at the first failure.
    missingId: {
      id = R.id.choose_group;
      TextView chooseGroup = ViewBindings.findChildViewById(rootView, id);
      if (chooseGroup == null) {
        break missingId;
      }

      id = R.id.choose_hotel;
      TextView chooseHotel = ViewBindings.findChildViewById(rootView, id);
      if (chooseHotel == null) {
        break missingId;
      }

      id = R.id.close_layout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.dss_bg;
      RelativeLayout dssBg = ViewBindings.findChildViewById(rootView, id);
      if (dssBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a LinearLayout.
      return new DialogChooseAssigneeBinding((LinearLayout) rootView, chooseGroup, chooseHotel,
          closeLayout, dssBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
