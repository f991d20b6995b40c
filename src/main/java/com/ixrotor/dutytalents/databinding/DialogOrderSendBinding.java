/*
 * Turns the dialog_order_send layout, rooted in a LinearLayout, into seven typed view fields, two
 * of which are MyTextView instances. The inflate overloads create the view tree and pass its root
 * to bind, which callers may also invoke directly on a root they inflated themselves. bind checks
 * the ids in a fixed order, builds the binding only if every view is present, and otherwise throws
 * a NullPointerException naming the first missing one. All fields are final and non-null
 * afterwards.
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
import com.ixrotor.dutytalents.widget.MyTextView;

public final class DialogOrderSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dorEtContent;

  @NonNull
  public final RelativeLayout dorRlVoice;

  @NonNull
  public final RelativeLayout dosBg;

  @NonNull
  public final TextView dosBtnSubmit;

  @NonNull
  public final LinearLayout dosIvClose;

  @NonNull
  public final MyTextView dosMtvDepart;

  @NonNull
  public final MyTextView dosMtvExecutor;

  /**
   * Private; bind is the only caller, so every argument has already been checked for null.
   */
  private DialogOrderSendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dorEtContent, @NonNull RelativeLayout dorRlVoice,
      @NonNull RelativeLayout dosBg, @NonNull TextView dosBtnSubmit,
      @NonNull LinearLayout dosIvClose, @NonNull MyTextView dosMtvDepart,
      @NonNull MyTextView dosMtvExecutor) {
    this.rootView = rootView;
    this.dorEtContent = dorEtContent;
    this.dorRlVoice = dorRlVoice;
    this.dosBg = dosBg;
    this.dosBtnSubmit = dosBtnSubmit;
    this.dosIvClose = dosIvClose;
    this.dosMtvDepart = dosMtvDepart;
    this.dosMtvExecutor = dosMtvExecutor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, leaving the root detached.
   */
  @NonNull
  public static DialogOrderSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always unattached; parent is only used for layout params unless attachToParent is
   * true, in which case it must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSendBinding bind(@NonNull View rootView) {
    // Assigned right before each lookup, so a failed lookup leaves the failing id here for the
    // message.
    int id;
    // Checks run in order dorEtContent, dorRlVoice, then the dos views, and stop at the first
    // failure.
    missingId: {
      id = R.id.dorEtContent;
      EditText dorEtContent = ViewBindings.findChildViewById(rootView, id);
      if (dorEtContent == null) {
        break missingId;
      }

      id = R.id.dorRlVoice;
      RelativeLayout dorRlVoice = ViewBindings.findChildViewById(rootView, id);
      if (dorRlVoice == null) {
        break missingId;
      }

      id = R.id.dosBg;
      RelativeLayout dosBg = ViewBindings.findChildViewById(rootView, id);
      if (dosBg == null) {
        break missingId;
      }

      id = R.id.dosBtnSubmit;
      TextView dosBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dosBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dosIvClose;
      LinearLayout dosIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dosIvClose == null) {
        break missingId;
      }

      id = R.id.dosMtvDepart;
      MyTextView dosMtvDepart = ViewBindings.findChildViewById(rootView, id);
      if (dosMtvDepart == null) {
        break missingId;
      }

      id = R.id.dosMtvExecutor;
      MyTextView dosMtvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (dosMtvExecutor == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new DialogOrderSendBinding((LinearLayout) rootView, dorEtContent, dorRlVoice, dosBg,
          dosBtnSubmit, dosIvClose, dosMtvDepart, dosMtvExecutor);
    }
    // Example: if dosBg is absent, dorEtContent and dorRlVoice are found first, then the message
    // names dosBg by its full resource name, of the form package:id/dosBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
