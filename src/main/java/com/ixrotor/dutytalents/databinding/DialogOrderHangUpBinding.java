/*
 * Maps the dialog_order_hang_up layout onto five final view fields under a LinearLayout root. Both
 * inflate overloads produce a view tree and pass its root to bind. bind resolves each required id
 * in turn and only constructs the binding once every view has been found. Otherwise it raises a
 * NullPointerException naming the first absent id.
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

public final class DialogOrderHangUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dohpBg;

  @NonNull
  public final TextView dohpBtnSubmit;

  @NonNull
  public final EditText dohpEtContent;

  @NonNull
  public final LinearLayout dohpIvClose;

  @NonNull
  public final RelativeLayout dohpRlVoice;

  /**
   * Reached only from bind, which guarantees that no argument is null.
   */
  private DialogOrderHangUpBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dohpBg, @NonNull TextView dohpBtnSubmit,
      @NonNull EditText dohpEtContent, @NonNull LinearLayout dohpIvClose,
      @NonNull RelativeLayout dohpRlVoice) {
    this.rootView = rootView;
    this.dohpBg = dohpBg;
    this.dohpBtnSubmit = dohpBtnSubmit;
    this.dohpEtContent = dohpEtContent;
    this.dohpIvClose = dohpIvClose;
    this.dohpRlVoice = dohpRlVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogOrderHangUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderHangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater size the root for that container
    // without adding it yet.
    View root = inflater.inflate(R.layout.dialog_order_hang_up, parent, false);
    // Only true with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderHangUpBinding bind(@NonNull View rootView) {
    int id;
    // Each break below leaves this block early. The order of the checks decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.dohpBg;
      RelativeLayout dohpBg = ViewBindings.findChildViewById(rootView, id);
      if (dohpBg == null) {
        break missingId;
      }

      id = R.id.dohpBtnSubmit;
      TextView dohpBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dohpBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dohpEtContent;
      EditText dohpEtContent = ViewBindings.findChildViewById(rootView, id);
      if (dohpEtContent == null) {
        break missingId;
      }

      id = R.id.dohpIvClose;
      LinearLayout dohpIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dohpIvClose == null) {
        break missingId;
      }

      id = R.id.dohpRlVoice;
      RelativeLayout dohpRlVoice = ViewBindings.findChildViewById(rootView, id);
      if (dohpRlVoice == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new DialogOrderHangUpBinding((LinearLayout) rootView, dohpBg, dohpBtnSubmit,
          dohpEtContent, dohpIvClose, dohpRlVoice);
    }
    // Example: if dohpRlVoice alone is absent, the four earlier views are found, then id stays
    // R.id.dohpRlVoice and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
