/*
 * Gives typed access to the views of R.layout.dialog_figure2. inflate builds the tree, and bind
 * finds the dmc_tv_confirm and dmc_tv_title text views, returning a holder whose root is a
 * CardView. It reads the same two ids as DialogFigureBinding, so both layouts must define them
 * under those names.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogFigure2Binding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the layout's top view must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dmcTvConfirm;

  @NonNull
  public final TextView dmcTvTitle;

  private DialogFigure2Binding(@NonNull CardView rootView, @NonNull TextView dmcTvConfirm,
      @NonNull TextView dmcTvTitle) {
    this.rootView = rootView;
    this.dmcTvConfirm = dmcTvConfirm;
    this.dmcTvTitle = dmcTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFigure2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFigure2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_figure2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFigure2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.dmc_tv_confirm;
      TextView dmcTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dmcTvConfirm == null) {
        break missingId;
      }

      id = R.id.dmc_tv_title;
      TextView dmcTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmcTvTitle == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a non-CardView root fails only once both text views
      // are found.
      return new DialogFigure2Binding((CardView) rootView, dmcTvConfirm, dmcTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
