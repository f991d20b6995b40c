/*
 * Gives typed access to item_data_board_card_content: a LinearLayout root with four TextViews and
 * a plain View named viewLine. inflate builds the tree and bind resolves the five children by id,
 * in the same order as the fields. The constructor runs only when all five are found; the first
 * missing one causes a NullPointerException naming its resource id.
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

public final class ItemDataBoardCardContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idbccCorrelationNum;

  @NonNull
  public final TextView idbccGradient;

  @NonNull
  public final TextView idbccName;

  @NonNull
  public final TextView idbccNum;

  @NonNull
  public final View viewLine;

  private ItemDataBoardCardContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idbccCorrelationNum, @NonNull TextView idbccGradient,
      @NonNull TextView idbccName, @NonNull TextView idbccNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.idbccCorrelationNum = idbccCorrelationNum;
    this.idbccGradient = idbccGradient;
    this.idbccName = idbccName;
    this.idbccNum = idbccNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataBoardCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataBoardCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the LinearLayout root that bind needs.
    // Attaching is handled separately below.
    View root = inflater.inflate(com.ixrotor.dutytalents.R.layout.item_data_board_card_content, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBoardCardContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      id = R.id.idbcc_num;
      TextView idbccNum = ViewBindings.findChildViewById(rootView, id);
      if (idbccNum == null) {
        break missingId;
      }

      // viewLine is typed as plain View, so a view of any class with this id satisfies the lookup.
      // The TextView lookups above fail with ClassCastException if their ids belong to other view
      // types.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast restricts bind to a LinearLayout root; any other root type throws
      // ClassCastException.
      return new ItemDataBoardCardContentBinding((LinearLayout) rootView, idbccCorrelationNum,
          idbccGradient, idbccName, idbccNum, viewLine);
    }
    // id still holds the failed lookup's id, which is resolved to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
