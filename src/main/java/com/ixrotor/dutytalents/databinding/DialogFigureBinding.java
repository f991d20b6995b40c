/*
 * Gives typed access to the views of R.layout.dialog_figure. inflate builds the tree and hands its
 * root to bind. bind requires the dmc_tv_confirm and dmc_tv_title text views and returns a holder
 * whose root is a CardView. A missing id ends in an exception, never a null field.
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

public final class DialogFigureBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to CardView, so passing a view of another class throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dmcTvConfirm;

  @NonNull
  public final TextView dmcTvTitle;

  private DialogFigureBinding(@NonNull CardView rootView, @NonNull TextView dmcTvConfirm,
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
  public static DialogFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens afterwards, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_figure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFigureBinding bind(@NonNull View rootView) {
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

      return new DialogFigureBinding((CardView) rootView, dmcTvConfirm, dmcTvTitle);
    }
    // getResourceName turns the failed id into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
