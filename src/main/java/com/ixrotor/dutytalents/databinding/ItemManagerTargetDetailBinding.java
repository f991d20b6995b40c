/*
 * Gives typed access to R.layout.item_manager_target_detail: a LinearLayout root, the TextViews
 * idbccCorrelationNum, idbccGradient and idbccName, and a plain View, viewLine. Callers either
 * inflate the layout or pass an existing root to bind. bind resolves the four children by id in
 * that order and builds an instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ItemManagerTargetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idbccCorrelationNum;

  @NonNull
  public final TextView idbccGradient;

  @NonNull
  public final TextView idbccName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind's null checks are the only way to get an instance, and every field is
   * non-null.
   */
  private ItemManagerTargetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idbccCorrelationNum, @NonNull TextView idbccGradient,
      @NonNull TextView idbccName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.idbccCorrelationNum = idbccCorrelationNum;
    this.idbccGradient = idbccGradient;
    this.idbccName = idbccName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back unattached, and no parent is used
    // to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_target_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerTargetDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.idbcc_correlation_num;
      TextView idbccCorrelationNum = ViewBindings.findChildViewById(rootView, id);
      if (idbccCorrelationNum == null) {
        break missingId;
      }

      id = R.id.idbcc_gradient;
      TextView idbccGradient = ViewBindings.findChildViewById(rootView, id);
      if (idbccGradient == null) {
        break missingId;
      }

      id = R.id.idbcc_name;
      TextView idbccName = ViewBindings.findChildViewById(rootView, id);
      if (idbccName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is looked up last; when it alone is missing, the three TextViews are found and
      // the error names view_line.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemManagerTargetDetailBinding((LinearLayout) rootView, idbccCorrelationNum,
          idbccGradient, idbccName, viewLine);
    }
    // getResourceName turns the int id back into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
