/*
 * Gives typed access to the views of R.layout.dialog_food_book. inflate builds the tree and hands
 * its root to bind. bind requires a CardView under dfb_cv_confirm and a RecyclerView under
 * dfb_rv_list, and returns a holder whose root is a RelativeLayout. If either id is absent, bind
 * throws instead of returning.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogFoodBookBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as CardView, so the view with id dfb_cv_confirm must be a CardView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView dfbCvConfirm;

  @NonNull
  public final RecyclerView dfbRvList;

  private DialogFoodBookBinding(@NonNull RelativeLayout rootView, @NonNull CardView dfbCvConfirm,
      @NonNull RecyclerView dfbRvList) {
    this.rootView = rootView;
    this.dfbCvConfirm = dfbCvConfirm;
    this.dfbRvList = dfbRvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent, which must be non-null when
    // attachToParent is true, only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_food_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodBookBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.dfb_cv_confirm;
      CardView dfbCvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dfbCvConfirm == null) {
        break missingId;
      }

      id = R.id.dfb_rv_list;
      RecyclerView dfbRvList = ViewBindings.findChildViewById(rootView, id);
      if (dfbRvList == null) {
        break missingId;
      }

      // This line is reached only after both lookups return non-null, which is what allows both
      // fields to be @NonNull.
      return new DialogFoodBookBinding((RelativeLayout) rootView, dfbCvConfirm, dfbRvList);
    }
    // id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
