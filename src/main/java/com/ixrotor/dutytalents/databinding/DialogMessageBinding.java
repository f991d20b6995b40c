/*
 * Gives typed access to the six child views of the dialog_message layout, whose root is a
 * CardView. inflate creates the tree from the layout resource and passes its root to bind. bind
 * finds each child by id and builds the binding through the private constructor. Every field is
 * final and non-null once construction succeeds. A missing id ends bind with a
 * NullPointerException that carries that id's resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.beldevio.baselib.ui.view.SmartTextView;

public final class DialogMessageBinding implements ViewBinding {
  /**
   * Private root, exposed as a CardView through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View dmMessageLine;

  @NonNull
  public final SmartTextView dmTvMessageCancel;

  @NonNull
  public final AppCompatTextView dmTvMessageConfirm;

  @NonNull
  public final AppCompatTextView dmTvMessageMessage;

  @NonNull
  public final SmartTextView dmTvMessageTitle;

  /**
   * Private so that only bind creates instances, after its null checks.
   */
  private DialogMessageBinding(@NonNull CardView rootView, @NonNull LinearLayout buttonLayout,
      @NonNull View dmMessageLine, @NonNull SmartTextView dmTvMessageCancel,
      @NonNull AppCompatTextView dmTvMessageConfirm,
      @NonNull AppCompatTextView dmTvMessageMessage, @NonNull SmartTextView dmTvMessageTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.dmMessageLine = dmMessageLine;
    this.dmTvMessageCancel = dmTvMessageCancel;
    this.dmTvMessageConfirm = dmTvMessageConfirm;
    this.dmTvMessageMessage = dmTvMessageMessage;
    this.dmTvMessageTitle = dmTvMessageTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false still lets the inflater derive layout params from
   * it without attaching. attachToParent true requires a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order from buttonLayout to dmTvMessageTitle. The first absent id stops the
   * search, so the exception reports a single missing view even when several are absent.
   */
  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dm_message_line;
      View dmMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (dmMessageLine == null) {
        break missingId;
      }

      id = R.id.dm_tv_message_cancel;
      SmartTextView dmTvMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (dmTvMessageCancel == null) {
        break missingId;
      }

      id = R.id.dm_tv_message_confirm;
      AppCompatTextView dmTvMessageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dmTvMessageConfirm == null) {
        break missingId;
      }

      id = R.id.dm_tv_message_message;
      AppCompatTextView dmTvMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (dmTvMessageMessage == null) {
        break missingId;
      }

      id = R.id.dm_tv_message_title;
      SmartTextView dmTvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmTvMessageTitle == null) {
        break missingId;
      }

      // The CardView cast comes after all six lookups, so a root of another type fails here with a
      // ClassCastException.
      return new DialogMessageBinding((CardView) rootView, buttonLayout, dmMessageLine,
          dmTvMessageCancel, dmTvMessageConfirm, dmTvMessageMessage, dmTvMessageTitle);
    }
    // Reached only through a break, with id left at the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
