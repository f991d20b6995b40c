/*
 * Binds the dialog_message_order layout, a CardView holding five child views, to typed final
 * fields. inflate creates the view tree and delegates to bind. bind looks up each child by id and
 * calls the private constructor only when all five were found. On the first missing id it throws a
 * NullPointerException with that id's resource name, so callers never see a binding with a null
 * field.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.beldevio.baselib.ui.view.SmartTextView;

public final class DialogMessageOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a plain View, so any view class placed at this id satisfies the lookup.
   */
  @NonNull
  public final View dmoMessageLine;

  @NonNull
  public final SmartTextView dmoTvCancel;

  @NonNull
  public final AppCompatTextView dmoTvConfirm;

  @NonNull
  public final TextView dmoTvContent;

  @NonNull
  public final TextView dmoTvTitle;

  /**
   * Private, so instances exist only after bind has checked all five views.
   */
  private DialogMessageOrderBinding(@NonNull CardView rootView, @NonNull View dmoMessageLine,
      @NonNull SmartTextView dmoTvCancel, @NonNull AppCompatTextView dmoTvConfirm,
      @NonNull TextView dmoTvContent, @NonNull TextView dmoTvTitle) {
    this.rootView = rootView;
    this.dmoMessageLine = dmoMessageLine;
    this.dmoTvCancel = dmoTvCancel;
    this.dmoTvConfirm = dmoTvConfirm;
    this.dmoTvContent = dmoTvContent;
    this.dmoTvTitle = dmoTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always receives attach false; the root is attached afterwards only when
   * attachToParent is true, and parent must then be non-null for addView.
   */
  @NonNull
  public static DialogMessageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five ids are searched from dmo_message_line to dmo_tv_title. The search halts at the first
   * one not found, so with two absent ids only the earlier one appears in the message.
   */
  @NonNull
  public static DialogMessageOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.dmo_message_line;
      View dmoMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (dmoMessageLine == null) {
        break missingId;
      }

      id = R.id.dmo_tv_cancel;
      SmartTextView dmoTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dmoTvCancel == null) {
        break missingId;
      }

      id = R.id.dmo_tv_confirm;
      AppCompatTextView dmoTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dmoTvConfirm == null) {
        break missingId;
      }

      id = R.id.dmo_tv_content;
      TextView dmoTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dmoTvContent == null) {
        break missingId;
      }

      id = R.id.dmo_tv_title;
      TextView dmoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmoTvTitle == null) {
        break missingId;
      }

      // The CardView cast follows the lookups, so a different root type fails here with a
      // ClassCastException.
      return new DialogMessageOrderBinding((CardView) rootView, dmoMessageLine, dmoTvCancel,
          dmoTvConfirm, dmoTvContent, dmoTvTitle);
    }
    // Reached only by breaking out of the labelled block, with id naming the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
