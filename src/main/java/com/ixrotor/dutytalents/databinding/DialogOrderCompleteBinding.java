/*
 * Binds the dialog_order_complete layout, whose root is a LinearLayout, to five typed, non-null
 * view fields. The inflate methods build the view tree and then hand its root to bind. bind checks
 * the five ids in declaration order and either returns a fully populated instance or throws for
 * the first id it cannot resolve.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout docBg;

  @NonNull
  public final TextView docBtnSubmit;

  @NonNull
  public final EditText docEtContent;

  @NonNull
  public final LinearLayout docIvClose;

  @NonNull
  public final RelativeLayout docRlVoice;

  private DialogOrderCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout docBg, @NonNull TextView docBtnSubmit,
      @NonNull EditText docEtContent, @NonNull LinearLayout docIvClose,
      @NonNull RelativeLayout docRlVoice) {
    this.rootView = rootView;
    this.docBg = docBg;
    this.docBtnSubmit = docBtnSubmit;
    this.docEtContent = docEtContent;
    this.docIvClose = docIvClose;
    this.docRlVoice = docRlVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent-derived layout params and is attached
   * nowhere.
   */
  @NonNull
  public static DialogOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; when attachToParent is true the root is added afterwards,
   * so parent must then be non-null.
   */
  @NonNull
  public static DialogOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCompleteBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any failed lookup breaks out to the error code below, skipping the
    // constructor, while id keeps the failing id.
    missingId: {
      id = R.id.docBg;
      RelativeLayout docBg = ViewBindings.findChildViewById(rootView, id);
      if (docBg == null) {
        break missingId;
      }

      id = R.id.docBtnSubmit;
      TextView docBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (docBtnSubmit == null) {
        break missingId;
      }

      id = R.id.docEtContent;
      EditText docEtContent = ViewBindings.findChildViewById(rootView, id);
      if (docEtContent == null) {
        break missingId;
      }

      id = R.id.docIvClose;
      LinearLayout docIvClose = ViewBindings.findChildViewById(rootView, id);
      if (docIvClose == null) {
        break missingId;
      }

      id = R.id.docRlVoice;
      RelativeLayout docRlVoice = ViewBindings.findChildViewById(rootView, id);
      if (docRlVoice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogOrderCompleteBinding((LinearLayout) rootView, docBg, docBtnSubmit,
          docEtContent, docIvClose, docRlVoice);
    }
    // Example: with docEtContent missing but docBg and docBtnSubmit present, the message names
    // docEtContent, and docIvClose and docRlVoice are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
