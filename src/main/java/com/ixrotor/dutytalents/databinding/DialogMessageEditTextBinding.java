/*
 * Resolves the dialog_message_edit_text layout into three final fields: an EditText and two text
 * views under a CardView root. The inflate overloads create the tree and pass its root to bind.
 * bind finds the three ids in order and builds the binding only when all exist. A missing id makes
 * bind throw a NullPointerException naming it, so a returned object always has every field set.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogMessageEditTextBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText dmcEtContent;

  @NonNull
  public final AppCompatTextView dmcTvConfirm;

  @NonNull
  public final TextView dmcTvTitle;

  /**
   * Private; bind is the only caller, and it runs only after each view has been found.
   */
  private DialogMessageEditTextBinding(@NonNull CardView rootView, @NonNull EditText dmcEtContent,
      @NonNull AppCompatTextView dmcTvConfirm, @NonNull TextView dmcTvTitle) {
    this.rootView = rootView;
    this.dmcEtContent = dmcEtContent;
    this.dmcTvConfirm = dmcTvConfirm;
    this.dmcTvTitle = dmcTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to derive layout params from.
   */
  @NonNull
  public static DialogMessageEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so bind gets the layout root itself. Attaching is done
   * afterwards by addView, which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogMessageEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is dmcEtContent, dmc_tv_confirm, dmc_tv_title. For instance, a layout without
   * the EditText fails on the very first lookup, and the message names that id.
   */
  @NonNull
  public static DialogMessageEditTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.dmcEtContent;
      EditText dmcEtContent = ViewBindings.findChildViewById(rootView, id);
      if (dmcEtContent == null) {
        break missingId;
      }

      id = R.id.dmc_tv_confirm;
      AppCompatTextView dmcTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dmcTvConfirm == null) {
        break missingId;
      }

      id = R.id.dmc_tv_title;
      TextView dmcTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmcTvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three children exist; another root type raises
      // a ClassCastException here.
      return new DialogMessageEditTextBinding((CardView) rootView, dmcEtContent, dmcTvConfirm,
          dmcTvTitle);
    }
    // Reached only by a break; id holds the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
